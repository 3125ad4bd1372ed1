/*
 * Concrete binding for dialog_friend_need_emergency with nothing to evaluate, so it only looks up
 * views and tracks whether a rebind is pending. mapBindings fills a slot array, the constructor
 * distributes the slots to the superclass fields and keeps slot 0 as the root. The constructor
 * then invalidates, and the resulting executeBindings just clears the flag.
 */
package com.mg.lcok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogFriendNeedEmergencyBindingImpl extends DialogFriendNeedEmergencyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each id its slot: avatar 1, info 2, nothing 3, call 4. The root takes slot 0, so
        // these ids cannot use it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_imageView, 1);
        sViewsWithIds.put(R.id.info_textView, 2);
        sViewsWithIds.put(R.id.nothing_textView, 3);
        sViewsWithIds.put(R.id.call_textView, 4);
    }
    @NonNull
    public final BLLinearLayout mboundView0;

    public DialogFriendNeedEmergencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, which covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogFriendNeedEmergencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order and the parameter order differ: avatarImageView takes slot 1,
        // callTextView slot 4, infoTextView slot 2 and nothingTextView slot 3.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (BLTextView) bindings[4]
            , (TextView) bindings[2]
            , (BLTextView) bindings[3]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it so that bind on the
        // root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the only dirty bit under the lock shared with hasPendingBindings and
                // executeBindings, then requests the rebind.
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
        // True is returned for every id and the value is ignored, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing bindings changes no views; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
