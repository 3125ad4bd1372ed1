/*
 * Binds the location edit screen by locating its views, casting them into the parent's fields, and
 * keeping the included title bar in step. mapBindings fills a five-slot array using the two static
 * tables. The constructor assigns the fields and marks everything dirty. Since no variables or
 * expressions are bound, each pass just clears mDirtyFlags under the instance lock and then runs
 * the title binding's pending work.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.lcok.BR;
import com.mg.lcok.R;

public class ActivityFrequentlyLocationEditBindingImpl extends ActivityFrequentlyLocationEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count passed to mapBindings: the root at 0, the title at 1, the
        // name field at 2, the address at 3, and complete at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Include index 0 places the title directly under the root, and its binding goes to slot
        // 1. The layout id comes from the library's R class.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.sd.lib.R.layout.title_top_black});
        // For example, name_editText maps to slot 2, which the constructor casts to BLEditText as
        // nameEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_editText, 2);
        sViewsWithIds.put(R.id.address_textView, 3);
        sViewsWithIds.put(R.id.complete_textView, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityFrequentlyLocationEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFrequentlyLocationEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order rather than slot order: slot 3 first, then
        // 4, 2, and the title from 1. The 1 before them is the single observed local field.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.sd.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once it fills slot 0.
        this.mboundView0.setTag(null);
        // Routes the title binding's rebind requests through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Overwrites the all-ones value set by the field initializer with 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing drops a pending 0x1, since a full pass covers
                // the title anyway.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title update counts even when this binding has no bits set.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title observes with the same lifecycle owner as this screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; any other id returns false.
                return onChangeTitleLayout((com.sd.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.sd.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // BR._all means the whole title changed. Bit 0x1 is set, and returning
                        // true lets the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the title runs, so a change raised during that run sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared. The value is ignored and true comes back for any id.
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
