/*
 * Gives fixed references to the image view and text view of the item_input_function layout. The
 * binding is built by inflating that layout or by wrapping an inflated view. The overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and delegate, so creation always reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_input_function.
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

import com.mg.lcok.R;

public abstract class ItemInputFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView funImageView;

  @NonNull
  public final TextView funTextView;

  /**
   * A subclass supplies both views, already found in the inflated tree, and they are stored as
   * given.
   */
  public ItemInputFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView funImageView, TextView funTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funImageView = funImageView;
    this.funTextView = funTextView;
  }

  @NonNull
  public static ItemInputFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root. False leaves it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemInputFunctionBinding>inflateInternal(inflater, R.layout.item_input_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputFunctionBinding>inflateInternal(inflater, R.layout.item_input_function, null, false, component);
  }

  public static ItemInputFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInputFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_input_function and casts the generic binding returned by
    // the base call.
    return (ItemInputFunctionBinding)bind(component, view, R.layout.item_input_function);
  }
}
