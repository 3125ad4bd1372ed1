/*
 * Binds this dialog's view tree for its abstract parent by mapping the inflated views into a
 * nine-slot array. Slot 0 is the LinearLayout root and slots 1 to 8 are the views with ids, and
 * they are handed to the parent constructor in that constructor's field order. No variables or
 * observed fields exist. The single dirty bit set by invalidateAll therefore only triggers a
 * rebind, which executeBindings clears without touching any view.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.lcok.R;

public class DialogPayTypeChooseBindingImpl extends DialogPayTypeChooseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the mapped array. The count 9 passed to mapBindings must
        // stay one above the largest slot, here 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_textView, 1);
        sViewsWithIds.put(R.id.wechat_layout, 2);
        sViewsWithIds.put(R.id.wechat_discount_textView, 3);
        sViewsWithIds.put(R.id.wechat_imageView, 4);
        sViewsWithIds.put(R.id.alipay_layout, 5);
        sViewsWithIds.put(R.id.alipay_discount_textView, 6);
        sViewsWithIds.put(R.id.alipay_imageView, 7);
        sViewsWithIds.put(R.id.pay_textView, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogPayTypeChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogPayTypeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order because they follow the parent constructor's
        // parameter order. Swapping two arguments of the same type would still compile but would
        // wire the wrong views to the fields.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it immediately.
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
    /**
     * All bits are set at construction, and the constructor's invalidateAll reduces the value to
     * 0x1 right away.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
