/*
 * Provides the inflate and bind entry points for layout_marker_frequently_location, whose binding
 * exposes no child views, only the root held by ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default one, and every inflate reaches inflateInternal with this layout
 * id. bind wraps a tree that already exists.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public abstract class LayoutMarkerFrequentlyLocationBinding extends ViewDataBinding {
  /**
   * Receives only the component, root and field count, because no child view of this layout is
   * exposed.
   */
  protected LayoutMarkerFrequentlyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMarkerFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarkerFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root must then be non-null
    // for the attach to happen.
    return ViewDataBinding.<LayoutMarkerFrequentlyLocationBinding>inflateInternal(inflater, R.layout.layout_marker_frequently_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarkerFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree comes back detached and without parent-derived layout params.
    return ViewDataBinding.<LayoutMarkerFrequentlyLocationBinding>inflateInternal(inflater, R.layout.layout_marker_frequently_location, null, false, component);
  }

  public static LayoutMarkerFrequentlyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMarkerFrequentlyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view, and the cast narrows
    // the untyped result.
    return (LayoutMarkerFrequentlyLocationBinding)bind(component, view, R.layout.layout_marker_frequently_location);
  }
}
