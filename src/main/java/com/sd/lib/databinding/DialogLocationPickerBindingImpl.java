/*
 * Concrete binding for dialog_location_picker. It places three child views by id into slots 1 to 3
 * and keeps the BLLinearLayout root from slot 0 in mboundView0. It then tags the root with this
 * binding and marks itself dirty. No variables or observed fields exist, so setVariable,
 * onFieldChange and executeBindings do no work on the views.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.noober.background.view.BLLinearLayout;
import com.sd.lib.R;

public class DialogLocationPickerBindingImpl extends DialogLocationPickerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to bindings-array slot; the root needs no entry because it takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_textView, 1);
        sViewsWithIds.put(R.id.link_picker, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    @NonNull
    public final BLLinearLayout mboundView0;

    public DialogLocationPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus title_textView, link_picker and confirm_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogLocationPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order, slot 3 (confirm_button) comes first and slot 1 (title_textView)
        // last.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinkageWheelLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from the initializer's -1 to 1 and schedules executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since the local field count passed up was 0.
        return false;
    }

    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a binding pass here; hasPendingBindings returns false once this has
            // run.
            mDirtyFlags = 0L;
        }
    }
}
