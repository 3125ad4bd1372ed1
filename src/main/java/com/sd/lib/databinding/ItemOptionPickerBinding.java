/*
 * Gives typed access to the item_option_picker layout. inflate produces the view tree along with
 * its binding, and bind wraps a view already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate, so every entry point
 * ends in inflateInternal or bind with the same layout id.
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

public abstract class ItemOptionPickerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class should watch for this
   * binding.
   */
  public ItemOptionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and is not given the view.
    // root may be null.
    return ViewDataBinding.<ItemOptionPickerBinding>inflateInternal(inflater, R.layout.item_option_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionPickerBinding>inflateInternal(inflater, R.layout.item_option_picker, null, false, component);
  }

  public static ItemOptionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOptionPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper create the binding matching view, and the cast narrows the
    // returned binding.
    return (ItemOptionPickerBinding)bind(component, view, R.layout.item_option_picker);
  }
}
