/*
 * Holds typed references to the three views of the activity_guide_add_friend layout and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Every
 * overload without a component forwards with DataBindingUtil.getDefaultComponent(). All paths end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * constructor only stores the views that ActivityGuideAddFriendBindingImpl finds.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class ActivityGuideAddFriendBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView nextTextView;

    @NonNull
    public final BLEditText phoneEditText;

    @NonNull
    public final TextView skipTextView;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed; each
     * view argument is stored as given in a final field.
     */
    public ActivityGuideAddFriendBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull BLTextView nextTextView, @NonNull BLEditText phoneEditText, @NonNull TextView skipTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextTextView = nextTextView;
        this.phoneEditText = phoneEditText;
        this.skipTextView = skipTextView;
    }

    @NonNull
    public static ActivityGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; when it is false and root is
     * non-null, root is used only for layout parameters.
     */
    @NonNull
    public static ActivityGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideAddFriendBinding>inflateInternal(inflater, R.layout.activity_guide_add_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the tree comes back detached and without a parent's layout
     * parameters.
     */
    @NonNull
    public static ActivityGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideAddFriendBinding>inflateInternal(inflater, R.layout.activity_guide_add_friend, null, false, component);
    }

    public static ActivityGuideAddFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from activity_guide_add_friend.
     */
    public static ActivityGuideAddFriendBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityGuideAddFriendBinding)bind(component, view, R.layout.activity_guide_add_friend);
    }
}
