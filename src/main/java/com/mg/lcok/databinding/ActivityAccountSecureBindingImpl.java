/*
 * Concrete binding for activity_account_secure that finds the layout's views once, embeds the
 * binding of the included title_top_black layout and tracks pending work in mDirtyFlags. The
 * constructor maps the view tree into a six-slot array, passes the slots to the parent class,
 * links titleLayout as contained and calls invalidateAll. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * titleLayout. The layout has no variables, so the only mutable state is mDirtyFlags, guarded by
 * synchronized(this).
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.lcok.BR;
import com.mg.lcok.R;

public class ActivityAccountSecureBindingImpl extends ActivityAccountSecureBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Slot 0 is the root, the title include lives under slot 0 and is placed
        // in slot 1, and the four id-tagged views take slots 2 to 5 as sViewsWithIds lists.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.sd.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unregister_textView, 2);
        sViewsWithIds.put(R.id.phone_layout, 3);
        sViewsWithIds.put(R.id.phone_textView, 4);
        sViewsWithIds.put(R.id.logout_textView, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAccountSecureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of this size, so the count must be
        // the highest slot used plus one (5 + 1 = 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSecureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, titleLayout, which onFieldChange
        // sees as localFieldId 0. Slots are reordered to match the parent's parameter order, for
        // example slot 5 becomes logoutTextView.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.sd.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks titleLayout as contained in this binding, so a rebind requested on the title is
        // routed through this one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit. Nothing is lost, because executeBindings
                // runs the title binding whatever the bits are.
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
        // Reached only when this binding's own flags are clear, because work can still be pending
        // inside the included title.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed. Any other id returns false, so no rebind is
                // requested.
                return onChangeTitleLayout((com.sd.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.sd.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0 and returns true so that a rebind follows. Any other field id
                        // reported by the title is ignored.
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
            // Flags are cleared under the lock before the title runs, so a change reported during
            // that run sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so both arguments are ignored and true is returned for
        // every id.
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
