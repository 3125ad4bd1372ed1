/*
 * Exposes the permission setting guide's five rows and its included title bar as public fields,
 * and offers static factories for its binding. Each inflate overload reaches inflateInternal with
 * activity_permission_setting_guide, optionally under a parent. The bind overloads cast the
 * binding for a view that already exists. Overloads that take no component use the default
 * component from DataBindingUtil.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.sd.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityPermissionSettingGuideBinding extends ViewDataBinding {
  /**
   * Whatever the field names say, all five row fields are LinearLayout instances.
   */
  @NonNull
  public final LinearLayout autoStartTextView;

  @NonNull
  public final LinearLayout backgroundTextView;

  @NonNull
  public final LinearLayout batteryTextView;

  @NonNull
  public final LinearLayout killTextView;

  @NonNull
  public final LinearLayout notificationTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The parameters are in alphabetical order; the implementation passes slots 5, 2, 3, 6, 4 and 1
   * to match.
   */
  protected ActivityPermissionSettingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoStartTextView, LinearLayout backgroundTextView,
      LinearLayout batteryTextView, LinearLayout killTextView, LinearLayout notificationTextView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoStartTextView = autoStartTextView;
    this.backgroundTextView = backgroundTextView;
    this.batteryTextView = batteryTextView;
    this.killTextView = killTextView;
    this.notificationTextView = notificationTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPermissionSettingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionSettingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflater ignores attachToRoot, and the view is returned unattached.
    return ViewDataBinding.<ActivityPermissionSettingGuideBinding>inflateInternal(inflater, R.layout.activity_permission_setting_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionSettingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionSettingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses no parent and never attaches the inflated view.
    return ViewDataBinding.<ActivityPermissionSettingGuideBinding>inflateInternal(inflater, R.layout.activity_permission_setting_guide, null, false, component);
  }

  public static ActivityPermissionSettingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPermissionSettingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_permission_setting_guide.
    return (ActivityPermissionSettingGuideBinding)bind(component, view, R.layout.activity_permission_setting_guide);
  }
}
