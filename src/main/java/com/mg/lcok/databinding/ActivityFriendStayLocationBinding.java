/*
 * Holds typed references to the views of the activity_friend_stay_location layout and provides
 * static factories that either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The class is abstract: ActivityFriendStayLocationBindingImpl locates
 * the views and hands them to the constructor, which only stores them.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.mg.lcok.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.databinding.TitleTopBlackBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFriendStayLocationBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout behaviorLayout;

    @NonNull
    public final BLTextView blockMeTextView;

    @NonNull
    public final MagicIndicator dateTab;

    @NonNull
    public final ViewPager locationViewPager;

    /**
     * This field is not a View but the binding object of an included layout; its views are reached
     * through it, and its own root comes from getRoot().
     */
    @NonNull
    public final TitleTopBlackBinding titleLayout;

    @NonNull
    public final MapView trackingMap;

    @NonNull
    public final BLTextView unlockTextView;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The subclass
     * passes 1 here so that changes in titleLayout can be observed. Each view argument must
     * already exist in the inflated tree, because the fields are final and marked non-null.
     */
    public ActivityFriendStayLocationBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull BLLinearLayout behaviorLayout, @NonNull BLTextView blockMeTextView, @NonNull MagicIndicator dateTab, @NonNull ViewPager locationViewPager, @NonNull TitleTopBlackBinding titleLayout, @NonNull MapView trackingMap, @NonNull BLTextView unlockTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.behaviorLayout = behaviorLayout;
        this.blockMeTextView = blockMeTextView;
        this.dateTab = dateTab;
        this.locationViewPager = locationViewPager;
        this.titleLayout = titleLayout;
        this.trackingMap = trackingMap;
        this.unlockTextView = unlockTextView;
    }

    @NonNull
    public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters for
     * the new tree; when attachToRoot is true, the tree is added to root.
     */
    @NonNull
    public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendStayLocationBinding>inflateInternal(inflater, R.layout.activity_friend_stay_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the layout's root view is inflated without a parent's layout
     * parameters and is not attached to anything.
     */
    @NonNull
    public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendStayLocationBinding>inflateInternal(inflater, R.layout.activity_friend_stay_location, null, false, component);
    }

    public static ActivityFriendStayLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_friend_stay_location; the layout id is
     * passed so that the matching binding class is built.
     */
    public static ActivityFriendStayLocationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityFriendStayLocationBinding)bind(component, view, R.layout.activity_friend_stay_location);
    }
}
