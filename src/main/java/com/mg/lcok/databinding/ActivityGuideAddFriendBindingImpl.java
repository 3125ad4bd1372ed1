/*
 * Builds the guide add friend binding by filling a four-slot array from the inflated tree. Slot 0
 * is the root FrameLayout, and slots 1 to 3 are the views whose ids appear in the static table.
 * Nothing is observed and no expressions are bound, so the dirty flag only records whether a
 * rebind was requested, and executeBindings simply clears it.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public class ActivityGuideAddFriendBindingImpl extends ActivityGuideAddFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for this table.
        sIncludes = null;
        // The number after each id is that view's slot in the bindings array, and the constructor
        // below reads the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skip_textView, 1);
        sViewsWithIds.put(R.id.phone_editText, 2);
        sViewsWithIds.put(R.id.next_textView, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityGuideAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityGuideAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: nextTextView comes from slot 3, phoneEditText from
        // slot 2 and skipTextView from slot 1.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit; hasPendingBindings returns true from this call until
                // executeBindings clears the bit.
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
        // No fields are observed here, so no change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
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
