/*
 * Binds the friend-setting dialog layout to the eight child views held by its parent binding
 * class, and keeps the root linear layout in its own field. The static table gives each view id a
 * slot, mapBindings fills a nine-entry array by those slots, and the constructor hands the entries
 * to the parent in that class's parameter order. The dirty flag starts fully set, and
 * invalidateAll narrows it to one bit. executeBindings clears it, and no variable or observed
 * field ever sets it again.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public class DialogFriendSettingBindingImpl extends DialogFriendSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 8. Adding a view needs
        // a new slot here, a larger count in mapBindings and a new cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_imageView, 1);
        sViewsWithIds.put(R.id.remark_layout, 2);
        sViewsWithIds.put(R.id.remark_textView, 3);
        sViewsWithIds.put(R.id.shield_layout, 4);
        sViewsWithIds.put(R.id.state_textView, 5);
        sViewsWithIds.put(R.id.shield_state, 6);
        sViewsWithIds.put(R.id.delete_layout, 7);
        sViewsWithIds.put(R.id.cancel_textView, 8);
    }
    @NonNull
    public final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogFriendSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: the root plus the eight ids above. For example, close_imageView
        // maps to slot 1 and reaches the parent as bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogFriendSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // cancel_textView from slot 8 comes first. A cast naming the wrong slot throws
        // ClassCastException whenever the two view types differ.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.sd.lib.widget.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; this call narrows
        // them to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any id without storing anything, since this class keeps no
        // variables.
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
