/*
 * Concrete binding for activity_advice_feedback that finds its views once, embeds the included
 * title_top_black binding and tracks pending work in mDirtyFlags. The constructor maps the tree
 * into five slots, passes three of them to the parent, keeps two unnamed LinearLayouts, links
 * titleLayout and calls invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding and then titleLayout. There are no variables, and
 * mDirtyFlags is touched only under synchronized(this).
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.lcok.BR;
import com.mg.lcok.R;

public class ActivityAdviceFeedbackBindingImpl extends ActivityAdviceFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 0 is the root, slot 1 is a nested LinearLayout, the title include lives
        // under slot 1 and is placed in slot 2, and slots 3 and 4 hold the edit field and the
        // commit view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.sd.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_editText, 3);
        sViewsWithIds.put(R.id.commit_textView, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityAdviceFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of this size, which is the highest slot plus one: 4 + 1 = 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityAdviceFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, titleLayout, seen as id 0 in onFieldChange. Slot 4 becomes
        // commitTextView and slot 3 becomes contentEditText.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[3]
            , (com.sd.lib.databinding.TitleTopBlackBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags keeps only the root tagged once setRootTag runs.
        this.mboundView1.setTag(null);
        // Links titleLayout to this binding as its container, so a rebind the title requests is
        // routed through here.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Narrows the initializer's all-ones flags to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit. This is safe because executeBindings
                // runs the title regardless.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only with own flags at zero, because work can still be pending in the included
        // title.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as the host.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids other than 0 return false, so no rebind is requested.
                return onChangeTitleLayout((com.sd.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.sd.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0 and returns true to request a rebind. Other field ids from
                        // the title are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the title runs means that a change reported during that run sets a
            // new bit instead of being erased.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so both arguments are ignored and true is returned for every id.
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
