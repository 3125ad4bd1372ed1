/*
 * Concrete binding for dialog_ai_answer_feedback with no variables or expressions, so its work is
 * finding views once and tracking one dirty flag. The constructor collects the id-tagged views
 * into an array, hands them to the superclass by slot, then marks itself dirty. requestRebind
 * leads to executeBindings, which only clears the flag.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DialogAiAnswerFeedbackBindingImpl extends DialogAiAnswerFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slot 0 holds the root, so the ids
        // take 1 to 3 and the array has 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_flowLayout, 1);
        sViewsWithIds.put(R.id.reason_editText, 2);
        sViewsWithIds.put(R.id.commit_button, 3);
    }
    @NonNull
    public final BLLinearLayout mboundView0;

    public DialogAiAnswerFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 4-entry array using the slots from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogAiAnswerFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the fields by index: slot 3 (commit_button) becomes commitButton, slot 1
        // optionFlowLayout and slot 2 reasonEditText; a local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[3]
            , (TagFlowLayout) bindings[1]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        // The root's tag is cleared and then set to this binding, so a later bind on the same root
        // view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there is nothing else to track; the lock
                // keeps this write consistent with hasPendingBindings and executeBindings.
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
        // No variables exist for this layout, yet every id is reported as set and the value is
        // dropped.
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
            // With nothing to evaluate, a rebind only marks the binding clean, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
