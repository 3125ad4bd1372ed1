/*
 * Implements the dialog_logout binding by mapping its two identified buttons and the
 * ConstraintLayout root into a three-slot array. No variables or observed fields exist, so the
 * dirty-flag methods only track whether the one pending rebind has run.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // confirm_button takes slot 1 and cancel_button slot 2; the constructor reads them back by
        // these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_button, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects cancel before confirm, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared and then replaced by this binding, so the root view maps back
        // to this instance.
        setRootTag(root);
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
            // Resetting to 0 makes hasPendingBindings false until invalidateAll raises the bit
            // again; nothing else updates because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
