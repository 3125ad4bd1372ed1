/*
 * Concrete binding for dialog_option_picker that maps a LinearLayout root and two identified views
 * into a three-slot array and passes the views to the superclass. It binds no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only manage a single dirty bit.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public class DialogOptionPickerBindingImpl extends DialogOptionPickerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // option_recyclerView is slot 1 and cancel_textView slot 2, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.option_recyclerView, 1);
        sViewsWithIds.put(R.id.cancel_textView, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public DialogOptionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogOptionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes cancel before the recycler, so slot 2 is cast first.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker tag is dropped before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any non-zero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than clearing the flag here.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
