/*
 * Collects the root and two text views of an address item and runs a binding cycle that sets no
 * values. mapBindings fills an array using the static ID table, and the constructor passes the
 * children to the superclass and keeps the root as mboundView0. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags, and each touches it only under the instance lock.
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

public class ItemFrequentlyLocationAddressBindingImpl extends ItemFrequentlyLocationAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, so the mapped IDs start at 1: name_textView takes slot 1 and
     * address_textView takes slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_textView, 1);
        sViewsWithIds.put(R.id.address_textView, 2);
    }
    @NonNull
    public final BLLinearLayout mboundView0;

    public ItemFrequentlyLocationAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFrequentlyLocationAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The address view from slot 2 goes before the name view from slot 1 because the arguments
        // follow the superclass constructor, not the slot order. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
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
            // Nothing is bound, so this only clears the mask and makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
