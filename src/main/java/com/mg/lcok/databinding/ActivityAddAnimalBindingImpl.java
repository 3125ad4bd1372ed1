/*
 * Concrete binding for activity_add_animal with no variables and no included layouts, so its work
 * is to find the views once and keep the dirty-flag protocol. The constructor maps the tree into a
 * seven-slot array, passes six slots to the parent and keeps the root FrameLayout in mboundView0.
 * Nothing is observed, so invalidateAll only sets bit 0 and schedules a rebind, and
 * executeBindings only clears the flags.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.mg.lcok.R;

public class ActivityAddAnimalBindingImpl extends ActivityAddAnimalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings that there are no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animal_mapView, 1);
        sViewsWithIds.put(R.id.state_imageView, 2);
        sViewsWithIds.put(R.id.phone_textView, 3);
        sViewsWithIds.put(R.id.state_textView, 4);
        sViewsWithIds.put(R.id.range_imageView, 5);
        sViewsWithIds.put(R.id.scan_imageView, 6);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ActivityAddAnimalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the id-tagged views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAddAnimalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No field is observed, which is why onFieldChange never
        // matches. Slot order differs from parameter order, for example slot 5 becomes
        // rangeImageView.
        super(bindingComponent, root, 0
            , (MapView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer left mDirtyFlags at all ones. This narrows it to 0x1 and schedules the
        // first rebind.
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
        // The switch is empty, so with zero local fields every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the only step, because no expression reads any flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
