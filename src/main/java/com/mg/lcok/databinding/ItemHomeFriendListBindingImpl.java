/*
 * Walks an inflated home friend list item once to collect its root and eight child views. It
 * passes the children to ItemHomeFriendListBinding and keeps the BLLinearLayout root as
 * mboundView0. After construction, invalidateAll requests a rebind, and executeBindings then just
 * resets mDirtyFlags. All three flag methods guard mDirtyFlags with the instance lock.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.mg.lcok.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemHomeFriendListBindingImpl extends ItemHomeFriendListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 belongs to the root. The mapped views follow as avatar 1, online state 2, name 3,
     * time 4, edit 5, track 6, address 7 and cover 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_imageView, 1);
        sViewsWithIds.put(R.id.online_state_view, 2);
        sViewsWithIds.put(R.id.name_textView, 3);
        sViewsWithIds.put(R.id.time_textView, 4);
        sViewsWithIds.put(R.id.edit_textView, 5);
        sViewsWithIds.put(R.id.track_textView, 6);
        sViewsWithIds.put(R.id.address_textView, 7);
        sViewsWithIds.put(R.id.no_vip_cover, 8);
    }
    @NonNull
    public final BLLinearLayout mboundView0;

    public ItemHomeFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight IDs in sViewsWithIds. No included layouts are
        // expanded, since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemHomeFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters rather than slot order. For example, the
        // address view comes from slot 7 and the blur cover from slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (RealtimeBlurView) bindings[8]
            , (BLView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Always false: with a local field count of 0, no field is registered to change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
