/*
 * Concrete binding for dialog_emergency_help_way that only locates views and keeps a dirty flag,
 * since the layout declares no variables or expressions. Construction maps the id-tagged views
 * into a 5-slot array, passes four of them to the superclass, keeps the root and schedules one
 * rebind. That rebind clears the flag and changes no view.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLLinearLayout;

public class DialogEmergencyHelpWayBindingImpl extends DialogEmergencyHelpWayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slots are 1 for close_imageView, 2 for basic_layout, 3 for satellite_layout and 4
        // for bus_layout; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_imageView, 1);
        sViewsWithIds.put(R.id.basic_layout, 2);
        sViewsWithIds.put(R.id.satellite_layout, 3);
        sViewsWithIds.put(R.id.bus_layout, 4);
    }
    @NonNull
    public final BLLinearLayout mboundView0;

    public DialogEmergencyHelpWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogEmergencyHelpWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: basicLayout takes slot 2, busLayout slot
        // 4, closeImageView slot 1 and satelliteLayout slot 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        // After the tag is cleared, setRootTag links the root to this binding so that bind on that
        // view finds it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit in use and requests a rebind; the write happens under the same
                // lock that hasPendingBindings and executeBindings use.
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
        // Any variable id is accepted and ignored, because the layout has no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is to clear the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
