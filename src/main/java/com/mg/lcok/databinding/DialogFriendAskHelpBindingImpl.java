/*
 * Concrete binding for dialog_friend_ask_help that binds no data: it finds four views by id, keeps
 * the root, and runs a rebind that only clears its dirty flag. The constructor is where the slot
 * array from mapBindings becomes the superclass fields, and it ends by invalidating so that one
 * rebind is scheduled.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogFriendAskHelpBindingImpl extends DialogFriendAskHelpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers used by mapBindings: avatar_imageView 1, info_textView 2, nothing_textView
        // 3, call_textView 4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_imageView, 1);
        sViewsWithIds.put(R.id.info_textView, 2);
        sViewsWithIds.put(R.id.nothing_textView, 3);
        sViewsWithIds.put(R.id.call_textView, 4);
    }
    @NonNull
    public final BLLinearLayout mboundView0;

    public DialogFriendAskHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-slot array is built, one slot for the root and one for each id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogFriendAskHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in field-name order, so the slots are picked out of
        // sequence: avatar 1, call 4, info 2, nothing 3.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (BLTextView) bindings[4]
            , (TextView) bindings[2]
            , (BLTextView) bindings[3]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag makes the root point to this
        // binding, which a later bind on it relies on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; setting it and calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id gets a true reply even though nothing is stored, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind reduces to resetting the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
