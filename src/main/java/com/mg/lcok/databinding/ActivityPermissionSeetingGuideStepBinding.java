/*
 * Exposes the guide step layout's image, its text view and its included title bar as public
 * fields, and gives static factories for its binding. The inflate overloads converge on
 * inflateInternal with activity_permission_seeting_guide_step, with a parent or with none. The
 * bind overloads cast the binding found for an existing view. When no component is passed, the
 * default one from DataBindingUtil is used.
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
import com.sd.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityPermissionSeetingGuideStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stepImageView;

  /**
   * This is the binding of the included title bar; the implementation takes it from slot 1.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView toSettingTextView;

  /**
   * The parameters are in alphabetical order, not slot order; the implementation passes slot 2,
   * slot 1 and slot 3 in that order.
   */
  protected ActivityPermissionSeetingGuideStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stepImageView, TitleTopBlackBinding titleLayout, TextView toSettingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepImageView = stepImageView;
    this.titleLayout = titleLayout;
    this.toSettingTextView = toSettingTextView;
  }

  @NonNull
  public static ActivityPermissionSeetingGuideStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionSeetingGuideStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only matters when a parent is given.
    return ViewDataBinding.<ActivityPermissionSeetingGuideStepBinding>inflateInternal(inflater, R.layout.activity_permission_seeting_guide_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionSeetingGuideStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionSeetingGuideStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving that to the caller.
    return ViewDataBinding.<ActivityPermissionSeetingGuideStepBinding>inflateInternal(inflater, R.layout.activity_permission_seeting_guide_step, null, false, component);
  }

  public static ActivityPermissionSeetingGuideStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPermissionSeetingGuideStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_permission_seeting_guide_step.
    return (ActivityPermissionSeetingGuideStepBinding)bind(component, view, R.layout.activity_permission_seeting_guide_step);
  }
}
