/*
 * Concrete binding for item_conversation_message_self. It finds four views once and keeps one
 * dirty bit, because nothing in the layout is data-bound. mapBindings fills a four-slot array
 * whose slot 0 is the root LinearLayout, which is also the rootLayout field. The constructor casts
 * the slots, tags the root and calls invalidateAll, whose queued executeBindings only resets the
 * flag.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemConversationMessageSelfBindingImpl extends ItemConversationMessageSelfBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from those in the other-message binding. Here content is slot 2 and
        // avatar is slot 3.
        sViewsWithIds.put(R.id.message_time_textView, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.avatar_imageView, 3);
    }

    public ItemConversationMessageSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 4 is the root plus three id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemConversationMessageSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 2, the content layout, fills contentLayout, and slot 0 fills
        // rootLayout.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (BLTextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings read from rootLayout, which is the root view.
        this.rootLayout.setTag(null);
        // Makes the binding retrievable through DataBindingUtil.getBinding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the one used bit, then queues
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bit.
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
            // With no bound expressions, resetting the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
