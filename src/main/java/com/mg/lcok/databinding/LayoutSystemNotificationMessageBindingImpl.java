/*
 * Concrete binding for layout_system_notification_message. mapBindings fills five slots: the root
 * ShadowLayout at 0, then the time, content, accept and refuse views at 1 to 4, as listed in
 * sViewsWithIds. The constructor reorders those slots into the parent's argument order, keeps the
 * root as mboundView0, tags the root and invalidates. Since there are no variables or observed
 * fields, mDirtyFlags only records that a rebind is pending, and executeBindings clears it.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public class LayoutSystemNotificationMessageBindingImpl extends LayoutSystemNotificationMessageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table; the slot numbers here must match the indexes read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_textView, 1);
        sViewsWithIds.put(R.id.content_textView, 2);
        sViewsWithIds.put(R.id.accept_textView, 3);
        sViewsWithIds.put(R.id.refuse_textView, 4);
    }
    @NonNull
    public final com.lihang.ShadowLayout mboundView0;

    public LayoutSystemNotificationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutSystemNotificationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, accept_textView is slot 3 here and the parent's first view argument, so it
        // becomes acceptTextView.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root element must be a ShadowLayout, or this cast throws ClassCastException.
        mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing else is tracked.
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
            // Clearing the flags is the whole rebind; no views are updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
