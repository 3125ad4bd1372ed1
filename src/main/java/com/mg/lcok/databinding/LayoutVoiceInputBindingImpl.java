/*
 * Concrete binding for layout_voice_input. mapBindings fills four slots: the root BLLinearLayout
 * at 0, record_pagView at 1, record_state_textView at 2 and record_area_layout at 3. The
 * constructor hands slots 3, 1 and 2 to the parent in its field order, keeps slot 0 as
 * mboundView0, tags the root and calls invalidateAll. No variables or observed fields exist, so
 * the class only tracks pending rebinds in mDirtyFlags, which executeBindings resets to zero.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public class LayoutVoiceInputBindingImpl extends LayoutVoiceInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; adding a view here also needs a larger count in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.record_pagView, 1);
        sViewsWithIds.put(R.id.record_state_textView, 2);
        sViewsWithIds.put(R.id.record_area_layout, 3);
    }
    @NonNull
    public final com.noober.background.view.BLLinearLayout mboundView0;

    public LayoutVoiceInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutVoiceInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], the record area, goes first because the parent's first view parameter is
        // recordAreaLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (org.libpag.PAGImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout's root element must be a BLLinearLayout for this cast to succeed.
        mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the initial all-ones value, and requestRebind then schedules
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
