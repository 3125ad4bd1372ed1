/*
 * Creates bindings for layout_empty_care, a layout whose binding exposes no child views, only the
 * root that ViewDataBinding already holds. The inflate overloads supply DataBindingUtil's default
 * component when needed and end in inflateInternal with this layout id. bind attaches to an
 * existing tree instead of inflating one.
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

public abstract class LayoutEmptyCareBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no child of this layout is reachable through the binding.
   */
  protected LayoutEmptyCareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCareBinding>inflateInternal(inflater, R.layout.layout_empty_care, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied, and the caller
    // attaches the view.
    return ViewDataBinding.<LayoutEmptyCareBinding>inflateInternal(inflater, R.layout.layout_empty_care, null, false, component);
  }

  public static LayoutEmptyCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_empty_care tree; the result is cast from the
    // library's untyped binding.
    return (LayoutEmptyCareBinding)bind(component, view, R.layout.layout_empty_care);
  }
}
