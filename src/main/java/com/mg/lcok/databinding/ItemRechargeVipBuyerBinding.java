/*
 * Holds the two TextViews of R.layout.item_recharge_vip_buyer and the static methods that produce
 * the binding. Every inflate overload ends in ViewDataBinding.inflateInternal, using
 * DataBindingUtil's default component when the caller gives none. The bind overloads cast what the
 * base class returns for an existing view. The concrete subclass supplies both views through the
 * protected constructor, after which they cannot change.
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

public abstract class ItemRechargeVipBuyerBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's slot 1.
   */
  @NonNull
  public final TextView nameTextView;

  /**
   * Filled from the subclass's slot 2.
   */
  @NonNull
  public final TextView timeTextView;

  /**
   * The views arrive in field order, name then time, and 0 observable fields are declared.
   */
  protected ItemRechargeVipBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemRechargeVipBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeVipBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<ItemRechargeVipBuyerBinding>inflateInternal(inflater, R.layout.item_recharge_vip_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeVipBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeVipBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top view with no parent layout parameters until it is added.
    return ViewDataBinding.<ItemRechargeVipBuyerBinding>inflateInternal(inflater, R.layout.item_recharge_vip_buyer, null, false, component);
  }

  public static ItemRechargeVipBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRechargeVipBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from item_recharge_vip_buyer.
    return (ItemRechargeVipBuyerBinding)bind(component, view, R.layout.item_recharge_vip_buyer);
  }
}
