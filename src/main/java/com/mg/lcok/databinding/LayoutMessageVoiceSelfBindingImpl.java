/*
 * Concrete binding for layout_message_voice_self. mapBindings fills a two-slot array: slot 0 is
 * the root FrameLayout and slot 1 is voice_textView, as sViewsWithIds says. The constructor passes
 * slot 1 to the parent as voiceTextView, keeps slot 0 as mboundView0, tags the root and calls
 * invalidateAll. No variables or observed fields exist, so mDirtyFlags is the only state and
 * executeBindings just resets it.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public class LayoutMessageVoiceSelfBindingImpl extends LayoutMessageVoiceSelfBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps voice_textView's id to slot 1, since slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voice_textView, 1);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutMessageVoiceSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutMessageVoiceSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mg.lcok.im.VoiceMessageView) bindings[1]
            );
        // Throws ClassCastException if the layout's root element is not a FrameLayout.
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so setRootTag can then attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
