/*
 * Connects the friend stay location layout to its binding. A static table assigns each of nine
 * slots to a view id or an included layout, mapBindings fills an array in that order from the
 * inflated tree, and the second constructor casts the slots into the parent class's fields. The
 * only observed child is the included title binding: its changes set bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags and then lets the title binding run
 * its own pending work, so the screen itself evaluates no expressions.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mg.lcok.BR;
import com.mg.lcok.R;

public class ActivityFriendStayLocationBindingImpl extends ActivityFriendStayLocationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan: 0 is the root FrameLayout, 1 is the LinearLayout that holds the include, 2 is
        // the title binding, and 3 to 8 are the views keyed by id below. The size of 9 matches the
        // count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains an include tagged title_top_black. Its binding
        // goes into slot 2 and is inflated from the title_top_black layout of the com.sd.lib
        // package.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.sd.lib.R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tracking_map, 3);
        sViewsWithIds.put(R.id.behavior_layout, 4);
        sViewsWithIds.put(R.id.date_tab, 5);
        sViewsWithIds.put(R.id.block_me_textView, 6);
        sViewsWithIds.put(R.id.location_viewPager, 7);
        sViewsWithIds.put(R.id.unlock_textView, 8);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityFriendStayLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the other constructor starts, because that constructor reads
        // every view from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFriendStayLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Its single slot 0 belongs to titleLayout, and
        // onFieldChange receives it as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.sd.lib.databinding.TitleTopBlackBinding) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so its changes are reported back through
        // onFieldChange and its rebinding runs inside this binding's pass.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view, so later lookups for that view return this object
        // instead of building a new one.
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll narrows
        // it to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, outside the lock, so that a full rebind also reaches the
        // title layout.
        titleLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations made
        // before the next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only after the lock is released; any work still pending in the
        // child counts as pending for this screen.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding receives the same owner, so observation inside the included layout
        // follows the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.sd.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.sd.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the title bit. Any other field id is reported
        // as not handled and leaves the flags unchanged.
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
        // The flags are cleared before the child runs, so a change that arrives during the pass
        // sets a bit again and requests another pass rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
