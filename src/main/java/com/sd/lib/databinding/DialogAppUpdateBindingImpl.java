/*
 * Concrete binding for dialog_app_update: it finds the layout's views through a table of view ids,
 * hands them to the abstract parent, and tags the root so the binding can be recovered from that
 * view. The layout has no variables or observed fields. The dirty-flag cycle therefore carries no
 * values to the views: invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
     * needs no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_imageView, 1);
        sViewsWithIds.put(R.id.bulb_imageView, 2);
        sViewsWithIds.put(R.id.content_textView, 3);
        sViewsWithIds.put(R.id.download_layout, 4);
        sViewsWithIds.put(R.id.progress_textView, 5);
        sViewsWithIds.put(R.id.update_progressBar, 6);
        sViewsWithIds.put(R.id.download_tip_textView, 7);
        sViewsWithIds.put(R.id.update_textView, 8);
    }

    public DialogAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = slot 0 for the root plus the eight ids in sViewsWithIds, which fill slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots set above, e.g. bulb_imageView was put at 2 and is read as
        // bindings[2]; the root at slot 0 becomes contentLinearLayout. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (BLLinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[6]
            , (BLTextView) bindings[8]
            );
        // Clears the root view's plain tag, which mapBindings has already read.
        this.contentLinearLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to -1; it replaces that value with
        // 1 and schedules the first executeBindings.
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
    /**
     * The layout has no variables, so nothing is stored; the method returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Assigned only after the parent constructor returns, so the -1 lasts just until invalidateAll
     * in the constructor body sets it to 1. Each read and write here holds this object's lock.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
