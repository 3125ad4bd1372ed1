/*
 * Binds dialog_phone_number_bind by placing its RatioLinearLayout root and four identified views
 * in a five-slot array, then passing the views to the superclass in its parameter order. No
 * variables or observed fields exist, so rebinding does nothing beyond clearing the single dirty
 * bit.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public class DialogPhoneNumberBindBindingImpl extends DialogPhoneNumberBindBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4 in this order, and the constructor indexes the array with the same
        // numbers.
        sViewsWithIds.put(R.id.phone_editText, 1);
        sViewsWithIds.put(R.id.code_editText, 2);
        sViewsWithIds.put(R.id.code_textView, 3);
        sViewsWithIds.put(R.id.bind_textView, 4);
    }
    // views
    public final com.sd.lib.widget.RatioLinearLayout mboundView0;

    public DialogPhoneNumberBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPhoneNumberBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from the slots: bind_textView from slot 4 comes first, then
        // slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.sd.lib.widget.CountDownButton) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[1]
            );
        this.mboundView0 = (com.sd.lib.widget.RatioLinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the root view be resolved back
        // to this binding.
        this.mboundView0.setTag(null);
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
        // Reads the flag under the same lock invalidateAll and executeBindings use, so a
        // concurrent set or clear is seen whole.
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
