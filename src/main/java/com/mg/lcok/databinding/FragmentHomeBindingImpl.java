/*
 * Supplies the home screen's views to FragmentHomeBinding. Twelve ids map to slots 1 to 12 of a
 * thirteen-slot array, with the FrameLayout root in slot 0, and the constructor casts those slots
 * and passes them up. With no variables or observed fields, the binding's only state is the dirty
 * bit in mDirtyFlags, held under the instance lock. Construction ends in invalidateAll, which sets
 * the bit and requests a pass. executeBindings clears the bit without touching any view.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.lcok.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // home_mapView is slot 1, so bindings[1] becomes the MapView passed as the third view
        // argument below.
        sViewsWithIds.put(R.id.home_mapView, 1);
        sViewsWithIds.put(R.id.notification_layout, 2);
        sViewsWithIds.put(R.id.new_message_textView, 3);
        sViewsWithIds.put(R.id.user_textView, 4);
        sViewsWithIds.put(R.id.add_layout, 5);
        sViewsWithIds.put(R.id.install_tips_layout, 6);
        sViewsWithIds.put(R.id.msg_textView, 7);
        sViewsWithIds.put(R.id.tips_close_imageView, 8);
        sViewsWithIds.put(R.id.track_textView, 9);
        sViewsWithIds.put(R.id.open_imageView, 10);
        sViewsWithIds.put(R.id.location_imageView, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is root slot 0 plus the highest id slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass fields addLayout, bottomLayout, homeMapView and onward,
        // so the slots run 5, 12, 1, 6, 11, 7, 3, 2, 10, 8, 9, 4. A slot whose view has another
        // class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings always puts the root in slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last in the constructor. It resets the initializer's all-ones flags to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x1 is the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass, which ends in executeBindings.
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
            // Nothing is stored, and the result is true for any id or value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only marks the binding clean; there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
