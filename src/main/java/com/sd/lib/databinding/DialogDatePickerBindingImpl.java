/*
 * Concrete binding for dialog_date_picker whose root is kept only in mboundView0, since the parent
 * class exposes no field for it. Construction maps the views into a four-slot array and casts them
 * into the parent's fields. It then clears the root's tag, registers this binding on the root and
 * marks everything dirty. With no variables, executeBindings only clears the flag.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.noober.background.view.BLLinearLayout;
import com.sd.lib.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * title_textView, date_picker and confirm_button take slots 1 to 3; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_textView, 1);
        sViewsWithIds.put(R.id.date_picker, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    @NonNull
    public final BLLinearLayout mboundView0;

    public DialogDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: confirmButton is the first argument but reads
        // bindings[3], and titleTextView is last but reads bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (DateWheelLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already consumed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the -1 left by the field initializer with 1 and requests a rebind.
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
            // Nonzero from construction until the scheduled executeBindings has run.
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
        return false;
    }

    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass, because no expressions are bound.
            mDirtyFlags = 0L;
        }
    }
}
