/*
 * Concrete binding for item_conversation_message_other. It finds five views once and tracks a
 * single dirty bit, since the layout binds no variables. mapBindings fills a five-slot array in
 * which slot 0 is the root LinearLayout. That root is also the rootLayout field, so no separate
 * root field is kept. The constructor casts the slots, tags the root and calls invalidateAll,
 * whose scheduled executeBindings only clears the flag.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemConversationMessageOtherBindingImpl extends ItemConversationMessageOtherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 4 to the time, system content, avatar and content views. Slot 0 is
        // taken by the root.
        sViewsWithIds.put(R.id.message_time_textView, 1);
        sViewsWithIds.put(R.id.system_content_textView, 2);
        sViewsWithIds.put(R.id.avatar_imageView, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
    }

    public ItemConversationMessageOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 5 is the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemConversationMessageOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 3 is the avatar and fills the first parameter, and slot 0, the root,
        // fills rootLayout.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (BLTextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the layout tag on the root, which here is rootLayout itself.
        this.rootLayout.setTag(null);
        // Stores the binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with the one bit in use. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to bind, so clearing the dirty bit is all the bind pass
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
