/*
 * Concrete binding for activity_add_friend that finds its views once, embeds the included
 * title_top_black binding and tracks pending work in mDirtyFlags. The constructor maps the tree
 * into seven slots, passes five of them to the parent, keeps the two unnamed LinearLayouts, links
 * titleLayout as contained and calls invalidateAll. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding and then titleLayout. The layout
 * has no variables, and mDirtyFlags is read and written only under synchronized(this).
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.lcok.BR;
import com.mg.lcok.R;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0 is the root, slot 1 is a nested LinearLayout, the title include
        // lives under slot 1 and is placed in slot 2, and slots 3 to 6 hold the id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.sd.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_editText, 3);
        sViewsWithIds.put(R.id.share_wechat, 4);
        sViewsWithIds.put(R.id.choose_textView, 5);
        sViewsWithIds.put(R.id.add_textView, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must equal the highest slot plus one: 6 + 1 = 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, titleLayout, which onFieldChange sees as id 0. Slots
        // are reordered to match the parameters, for example slot 6 becomes addTextView and slot 2
        // becomes titleLayout.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.sd.lib.databinding.TitleTopBlackBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both unnamed LinearLayouts have their tags cleared before setRootTag marks the root.
        this.mboundView1.setTag(null);
        // Links titleLayout to this binding as its container, so a rebind the title requests is
        // routed through here.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // The field initializer has already set all ones, and this call narrows the flags to 0x2
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit. executeBindings always runs the title
                // binding, so that bit is not needed.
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
        // Reached only when own flags are zero, because pending work may still sit in the included
        // title.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the host's
        // lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 returns false, and no rebind follows.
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
            // Clearing before running the title means that a change reported during that run
            // leaves a fresh bit behind.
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
