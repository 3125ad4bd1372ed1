/*
 * Exposes the single ImageView of R.layout.item_recharge_top_ad and the static ways to create its
 * binding. The inflate overloads reach ViewDataBinding.inflateInternal with or without a parent,
 * using DataBindingUtil's default component unless one is given. bind wraps an already inflated
 * view. The concrete subclass passes the image view into the protected constructor, where it is
 * fixed.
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

public abstract class ItemRechargeTopAdBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's slot 1.
   */
  @NonNull
  public final ImageView adImageView;

  /**
   * _localFieldCount is 0 from the subclass, and adImageView is the only view passed.
   */
  protected ItemRechargeTopAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImageView = adImageView;
  }

  @NonNull
  public static ItemRechargeTopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeTopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false lets root supply layout parameters without adding the view.
    return ViewDataBinding.<ItemRechargeTopAdBinding>inflateInternal(inflater, R.layout.item_recharge_top_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeTopAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeTopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view has no parent layout parameters.
    return ViewDataBinding.<ItemRechargeTopAdBinding>inflateInternal(inflater, R.layout.item_recharge_top_ad, null, false, component);
  }

  public static ItemRechargeTopAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRechargeTopAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top of an item_recharge_top_ad layout.
    return (ItemRechargeTopAdBinding)bind(component, view, R.layout.item_recharge_top_ad);
  }
}
