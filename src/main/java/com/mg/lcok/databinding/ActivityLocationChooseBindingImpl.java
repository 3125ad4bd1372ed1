/*
 * Builds the location choose binding from a nine-slot array that mapBindings fills from the
 * inflated tree. Slot 0 is the root LinearLayout, and slots 1 to 8 are the views listed by id in
 * the static table. No expressions are bound and nothing is observed, so the one dirty bit only
 * records a requested pass, which executeBindings clears.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public class ActivityLocationChooseBindingImpl extends ActivityLocationChooseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array; the constructor casts exactly
        // these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.function_textView, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.search_editText, 4);
        sViewsWithIds.put(R.id.hint_textView, 5);
        sViewsWithIds.put(R.id.indicator_view, 6);
        sViewsWithIds.put(R.id.behavior_layout, 7);
        sViewsWithIds.put(R.id.location_recyclerView, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityLocationChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers slots 0 to 8 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityLocationChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot: behaviorLayout is slot 7, functionTextView slot 1, mapView
        // slot 2 and searchLayout slot 3. If an index is changed to point at a view of another
        // type, the cast fails when the binding is built.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.amap.api.maps.MapView) bindings[2]
            , (com.sd.lib.widget.EditTextWithDel) bindings[4]
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the tag is free again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit, which keeps
                // hasPendingBindings true until the next pass.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work in the pass is clearing the flag, because the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
