/*
 * Finds the nine child views of a friend list item in one pass over the view tree and hands them
 * to ItemFriendListBinding, keeping the BLLinearLayout root as mboundView0. The constructor ends
 * with invalidateAll. After that, the rebind cycle only clears mDirtyFlags, because nothing here
 * evaluates expressions or stores variables.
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

public class ItemFriendListBindingImpl extends ItemFriendListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Index order defines the bindings array: 0 is the root, then avatar 1, online state 2, name
     * 3, time 4, edit 5, track 6, open 7, address 8 and cover 9.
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
        sViewsWithIds.put(R.id.open_imageView, 7);
        sViewsWithIds.put(R.id.address_textView, 8);
        sViewsWithIds.put(R.id.no_vip_cover, 9);
    }
    @NonNull
    public final BLLinearLayout mboundView0;

    public ItemFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is one root slot plus nine mapped IDs. A null sIncludes means no included layouts
        // are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are re-sorted into the superclass parameter order: address 8, avatar 1, edit 5,
        // name 3, cover 9, online state 2, open 7, time 4, track 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (RealtimeBlurView) bindings[9]
            , (BLView) bindings[2]
            , (ImageView) bindings[7]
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
        // Reports success for any variableId while discarding the value.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
