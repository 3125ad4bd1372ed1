/*
 * Exposes the views of the message setting layout as public final fields and offers static
 * factories that create or find its binding. Every inflate overload ends in inflateInternal with
 * this layout's id, either with or without a parent. The bind overloads attach a binding to a view
 * that is already inflated. Overloads without a component argument use the default component from
 * DataBindingUtil.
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
import com.sd.lib.databinding.TitleTopBlackBinding;
import com.sd.lib.widget.SwitchButton;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  /**
   * The implementation fills this switch from slot 3 of its binding array, and pushState from slot
   * 2.
   */
  @NonNull
  public final SwitchButton importantState;

  @NonNull
  public final SwitchButton pushState;

  /**
   * This is the binding of the included title bar, not a view; its views are reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount is how many observed fields the base tracks; the implementation passes 1, for
   * the title binding.
   */
  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton importantState, SwitchButton pushState, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importantState = importantState;
    this.pushState = pushState;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
  }

  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_message_setting; a binding for any other layout
    // would not be of this type.
    return (ActivityMessageSettingBinding)bind(component, view, R.layout.activity_message_setting);
  }
}
