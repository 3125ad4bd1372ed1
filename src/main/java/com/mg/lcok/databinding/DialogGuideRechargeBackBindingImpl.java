/*
 * Maps the recharge-back guide layout onto its parent binding's image and two text views, and
 * keeps the root FrameLayout in its own field. The static table places bg_imageView,
 * refuse_textView and open_textView in slots 1 to 3. mapBindings returns a four-entry array with
 * the root in slot 0. The dirty flag is set at construction and cleared by executeBindings, with
 * no variables or observed fields to set it again.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public class DialogGuideRechargeBackBindingImpl extends DialogGuideRechargeBackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the parent's parameter order: open_textView is slot
        // 3, yet it is the parent's second view argument.
        sViewsWithIds.put(R.id.bg_imageView, 1);
        sViewsWithIds.put(R.id.refuse_textView, 2);
        sViewsWithIds.put(R.id.open_textView, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogGuideRechargeBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogGuideRechargeBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // The root is cast as a plain FrameLayout; a layout whose root is a different view type
        // would throw here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass; hasPendingBindings reports true until that pass clears the
        // flag.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the parent was told it has zero local fields to
        // watch.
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
