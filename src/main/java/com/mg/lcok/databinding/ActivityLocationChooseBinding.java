/*
 * Holds typed references to the eight views of the activity_location_choose layout: a map, a
 * search box inside its container, a hint text, an indicator image, a list, a bottom layout and an
 * action text. Static factories either inflate that layout resource or wrap a view already
 * inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_location_choose. The abstract class only stores the
 * views; ActivityLocationChooseBindingImpl finds them in the inflated tree.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.mg.lcok.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.widget.EditTextWithDel;

public abstract class ActivityLocationChooseBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout behaviorLayout;

    @NonNull
    public final BLTextView functionTextView;

    @NonNull
    public final TextView hintTextView;

    @NonNull
    public final ImageView indicatorView;

    @NonNull
    public final RecyclerView locationRecyclerView;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final EditTextWithDel searchEditText;

    @NonNull
    public final BLFrameLayout searchLayout;

    /**
     * The subclass passes 0 for _localFieldCount because nothing here is observed. The parameters
     * follow the order of the field declarations, not the order of the slots, so each argument
     * must be matched to its field by name.
     */
    public ActivityLocationChooseBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull BLLinearLayout behaviorLayout, @NonNull BLTextView functionTextView, @NonNull TextView hintTextView, @NonNull ImageView indicatorView, @NonNull RecyclerView locationRecyclerView, @NonNull MapView mapView, @NonNull EditTextWithDel searchEditText, @NonNull BLFrameLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.behaviorLayout = behaviorLayout;
        this.functionTextView = functionTextView;
        this.hintTextView = hintTextView;
        this.indicatorView = indicatorView;
        this.locationRecyclerView = locationRecyclerView;
        this.mapView = mapView;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; when it is false and root is
     * non-null, root is used only to build layout parameters.
     */
    @NonNull
    public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLocationChooseBinding>inflateInternal(inflater, R.layout.activity_location_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the tree is returned detached and without a parent's layout
     * parameters.
     */
    @NonNull
    public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLocationChooseBinding>inflateInternal(inflater, R.layout.activity_location_choose, null, false, component);
    }

    public static ActivityLocationChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is correct only when the view was inflated from activity_location_choose.
     */
    public static ActivityLocationChooseBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityLocationChooseBinding)bind(component, view, R.layout.activity_location_choose);
    }
}
