/*
 * Concrete binding for dialog_login: a static table gives each identified view a slot, mapBindings
 * fills a twelve-slot array from the inflated tree, and the constructor hands those slots to the
 * superclass in its parameter order. No variables or observed fields are declared, so a rebind
 * only clears the single dirty bit that invalidateAll sets.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public class DialogLoginBindingImpl extends DialogLoginBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the array indices read in the constructor; slot 0 is the root
        // FrameLayout, so the eleven ids use 1 to 11 and the array holds 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_textView, 1);
        sViewsWithIds.put(R.id.phone_info_layout, 2);
        sViewsWithIds.put(R.id.phone_editText, 3);
        sViewsWithIds.put(R.id.code_editText, 4);
        sViewsWithIds.put(R.id.code_textView, 5);
        sViewsWithIds.put(R.id.wechat_info_layout, 6);
        sViewsWithIds.put(R.id.login_textView, 7);
        sViewsWithIds.put(R.id.wechat_imageView, 8);
        sViewsWithIds.put(R.id.use_phone_login, 9);
        sViewsWithIds.put(R.id.login_agreement_checkBox, 10);
        sViewsWithIds.put(R.id.agreement_textView, 11);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers:
        // agreement_textView sits in slot 11 but is the first view passed, and the 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (com.sd.lib.widget.CountDownButton) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout marker left by inflation, and setRootTag then
        // records this binding on the root so a later lookup returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty bit is set and a rebind is requested only after every view field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones initial value with 0x1, the only bit used here;
                // the lock keeps this write from interleaving with executeBindings.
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
            // Only the flag is cleared because no view has a bound expression; hasPendingBindings
            // returns false from here until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
