/*
 * Gives typed access to the dialog_view_pager layout. inflate creates the view hierarchy along
 * with its binding, and bind wraps one already inflated. Every overload without a component
 * argument uses DataBindingUtil.getDefaultComponent() and forwards, so all routes reach
 * inflateInternal or bind with the same layout id.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class DialogViewPagerBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable fields the base class watches. The implementation
   * passes 0.
   */
  public DialogViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewPagerBinding>inflateInternal(inflater, R.layout.dialog_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a root that is not attached anywhere and has no
    // parent layout parameters.
    return ViewDataBinding.<DialogViewPagerBinding>inflateInternal(inflater, R.layout.dialog_view_pager, null, false, component);
  }

  public static DialogViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper build the binding matching view. The cast narrows the result
    // to this class.
    return (DialogViewPagerBinding)bind(component, view, R.layout.dialog_view_pager);
  }
}
