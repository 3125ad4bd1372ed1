/*
 * Supplies the concrete binding for activity_app_recharge. Two static tables tell mapBindings
 * which array slot each view goes to, and the constructor casts those slots into the parent's
 * fields. The remaining methods keep a dirty-flag word and drive the nested title bar binding.
 * mDirtyFlags is shared under this object's lock between the observer callback, invalidateAll and
 * executeBindings. The binding has no expressions of its own, so a rebind only clears the flags
 * and runs the nested binding.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mg.lcok.BR;
import com.mg.lcok.R;

public class ActivityAppRechargeBindingImpl extends ActivityAppRechargeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the status layout, 2 the title bar binding included
        // inside slot 1, and 3 to 15 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_white"},
            new int[] {2},
            new int[] {com.sd.lib.R.layout.title_top_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.avatar_imageView, 4);
        sViewsWithIds.put(R.id.name_textView, 5);
        sViewsWithIds.put(R.id.id_textView, 6);
        sViewsWithIds.put(R.id.buyer_recyclerView, 7);
        sViewsWithIds.put(R.id.forever_layout, 8);
        sViewsWithIds.put(R.id.year_layout, 9);
        sViewsWithIds.put(R.id.season_layout, 10);
        sViewsWithIds.put(R.id.vip_agreement_textView, 11);
        sViewsWithIds.put(R.id.feel_banner, 12);
        sViewsWithIds.put(R.id.feel_indicator, 13);
        sViewsWithIds.put(R.id.confirm_textView, 14);
        sViewsWithIds.put(R.id.recharge_tips_textView, 15);
    }
    public final android.widget.FrameLayout mboundView0;

    public ActivityAppRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAppRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title bar binding
        // registered below.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.sd.lib.widget.MarqueeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (com.sd.lib.widget.indicator.CuteIndicator) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sd.lib.databinding.TitleTopWhiteBinding) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 and 1 have no entry in sViewsWithIds, so they are located through view tags;
        // those tags are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.statusLayout.setTag(null);
        // Registers the nested binding as observed field 0, so its changes arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.titleLayout);
        // Tags the root with this binding so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation flag. Assigning it rather than OR-ing it
                // drops a pending 0x1, since everything is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the word is 0x2, so this returns true until
            // executeBindings clears it.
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
                return onChangeTitleLayout((com.sd.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.sd.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar sets flag 0; after invalidateAll
        // the word becomes 0x2 | 0x1 = 0x3. Any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock before the nested binding runs, so a change arriving
        // during that run sets a fresh flag and is not erased.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
