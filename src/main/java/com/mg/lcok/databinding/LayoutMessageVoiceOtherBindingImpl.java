/*
 * Concrete binding for layout_message_voice_other that maps the view tree into three slots. Slot 0
 * is the root LinearLayout, and sViewsWithIds puts voice_textView in slot 1 and unListen_view in
 * slot 2. The constructor passes slots 2 and 1 to the parent in its field order, keeps slot 0 as
 * mboundView0, tags the root and invalidates. With no variables or observed fields, mDirtyFlags
 * alone tracks whether a rebind is pending, and executeBindings only clears it.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public class LayoutMessageVoiceOtherBindingImpl extends LayoutMessageVoiceOtherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the array mapBindings returns; a view
        // id missing here never reaches a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voice_textView, 1);
        sViewsWithIds.put(R.id.unListen_view, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutMessageVoiceOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutMessageVoiceOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the parent takes unListenView before voiceTextView.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[2]
            , (com.mg.lcok.im.VoiceMessageView) bindings[1]
            );
        // The layout's root element must be a LinearLayout, or this cast throws
        // ClassCastException.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit; requestRebind then schedules executeBindings, which resets
                // it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
