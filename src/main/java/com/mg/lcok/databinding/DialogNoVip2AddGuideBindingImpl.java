/*
 * Maps the no-VIP add-guide layout onto the parent's three views. The root itself fills the
 * parent's content field, so this class keeps no separate root field. sViewsWithIds puts
 * cancel_view in slot 1 and confirm_view in slot 2, and mapBindings returns three entries, with
 * the root in slot 0. As with its sibling bindings, invalidateAll sets a single dirty bit, and
 * executeBindings only clears it.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public class DialogNoVip2AddGuideBindingImpl extends DialogNoVip2AddGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_view, 1);
        sViewsWithIds.put(R.id.confirm_view, 2);
    }

    public DialogNoVip2AddGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries cover the root in slot 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogNoVip2AddGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so contentLinearLayout and the view passed as root are the same
        // object.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLFrameLayout) bindings[0]
            );
        // The tag is cleared through the parent field because that field holds the root here.
        this.contentLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The scheduled pass ends in executeBindings, which only clears the flag set just above.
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
    /**
     * All bits set until the constructor narrows them. Any nonzero value makes hasPendingBindings
     * return true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
