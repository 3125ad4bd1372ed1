/*
 * Exposes the included white title bar of the activity_vip_info layout and provides inflate and
 * bind entry points for it. The inflate overloads reach inflateInternal with that layout id,
 * either with a caller-given parent and attach flag or with no parent. bind wraps an already
 * inflated view, and forms without a component use DataBindingUtil.getDefaultComponent().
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
import com.sd.lib.databinding.TitleTopWhiteBinding;

public abstract class ActivityVipInfoBinding extends ViewDataBinding {
  /**
   * The only field: the binding of the included title_top_white layout.
   */
  public final TitleTopWhiteBinding titleLayout;

  public ActivityVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTopWhiteBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVipInfoBinding>inflateInternal(inflater, R.layout.activity_vip_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityVipInfoBinding>inflateInternal(inflater, R.layout.activity_vip_info, null, false, component);
  }

  public static ActivityVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipInfoBinding bind(View view, Object component) {
    // Casts the base class bind result for activity_vip_info.
    return (ActivityVipInfoBinding)bind(component, view, R.layout.activity_vip_info);
  }
}
