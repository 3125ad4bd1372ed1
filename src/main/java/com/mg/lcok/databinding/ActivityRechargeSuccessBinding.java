/*
 * Exposes the recharge success layout's frame container and included title bar as public fields,
 * and provides static factories for its binding. All inflate overloads call inflateInternal with
 * activity_recharge_success, with a parent or without one. The bind overloads cast the binding for
 * an already inflated view. Overloads without a component use the default one.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.sd.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addLayout;

  /**
   * This is the included title bar's binding, which the implementation takes from slot 1.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The implementation passes 1 as _localFieldCount, for the observed title binding.
   */
  protected ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addLayout, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot is only applied when a parent is given.
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent.
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, null, false, component);
  }

  public static ActivityRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_recharge_success.
    return (ActivityRechargeSuccessBinding)bind(component, view, R.layout.activity_recharge_success);
  }
}
