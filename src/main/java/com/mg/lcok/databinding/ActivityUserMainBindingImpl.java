/*
 * Fills ActivityUserMainBinding from the user main screen's view tree and keeps its included title
 * bar in step. mapBindings places views into thirteen slots using the static tables. The
 * constructor casts slots 1 to 12 into the base class fields and slot 0 into mboundView0.
 * mDirtyFlags, guarded by this object's lock, records pending work: invalidateAll and title bar
 * changes set bits, hasPendingBindings reads them together with the title bar's state, and
 * executeBindings clears them and runs the title bar's bindings.
 */
package com.mg.lcok.databinding;

import android.view.View;

import com.mg.lcok.BR;
import com.mg.lcok.R;

public class ActivityUserMainBindingImpl extends ActivityUserMainBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the root, slot 0, and its title_top_black binding is stored in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.sd.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the three-argument constructor:
        // bg_imageView is slot 8 and is cast to ImageView for bgImageView, and logout_textView is
        // slot 12 and becomes a BLTextView.
        sViewsWithIds.put(R.id.user_info_layout, 2);
        sViewsWithIds.put(R.id.avatar_imageView, 3);
        sViewsWithIds.put(R.id.phone_textView, 4);
        sViewsWithIds.put(R.id.vip_textView, 5);
        sViewsWithIds.put(R.id.login_tips_textView, 6);
        sViewsWithIds.put(R.id.vip_info_layout, 7);
        sViewsWithIds.put(R.id.bg_imageView, 8);
        sViewsWithIds.put(R.id.expired_textView, 9);
        sViewsWithIds.put(R.id.lock_textView, 10);
        sViewsWithIds.put(R.id.option_layout, 11);
        sViewsWithIds.put(R.id.logout_textView, 12);
    }
    // views
    public final com.noober.background.view.BLLinearLayout mboundView0;

    public ActivityUserMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityUserMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which onFieldChange treats as
        // the title bar.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.sd.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Comes last so that titleLayout is already set when invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.sd.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        // Other local field ids are not observed here, so they report no change.
        return false;
    }
    private boolean onChangeTitleLayout(com.sd.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a whole-object change (BR._all) marks flag 0; any other field id
                        // from the title bar falls through and returns false.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
