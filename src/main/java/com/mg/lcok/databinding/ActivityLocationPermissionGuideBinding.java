/*
 * Holds typed references to the activity_location_permission_guide layout: an action text, a guide
 * image and the binding of an included title layout. Static factories inflate that layout resource
 * or wrap a view already inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLTextView;
import com.sd.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityLocationPermissionGuideBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView applyPermissionTextView;

    @NonNull
    public final ImageView guideImageView;

    /**
     * This field holds the binding object of an included layout rather than a View; the title's
     * own views are reached through it.
     */
    @NonNull
    public final TitleTopBlackBinding titleLayout;

    /**
     * _localFieldCount tells the base class how many observable slots to track; an included
     * binding such as titleLayout needs one if its changes are to be observed. All arguments are
     * stored as given in final fields.
     */
    public ActivityLocationPermissionGuideBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull BLTextView applyPermissionTextView, @NonNull ImageView guideImageView, @NonNull TitleTopBlackBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyPermissionTextView = applyPermissionTextView;
        this.guideImageView = guideImageView;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityLocationPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the tree is added to root; when it is false and root is non-null,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityLocationPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLocationPermissionGuideBinding>inflateInternal(inflater, R.layout.activity_location_permission_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view is inflated detached and without a parent's layout
     * parameters.
     */
    @NonNull
    public static ActivityLocationPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLocationPermissionGuideBinding>inflateInternal(inflater, R.layout.activity_location_permission_guide, null, false, component);
    }

    public static ActivityLocationPermissionGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_location_permission_guide.
     */
    public static ActivityLocationPermissionGuideBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityLocationPermissionGuideBinding)bind(component, view, R.layout.activity_location_permission_guide);
    }
}
