/*
 * Exposes the two text views of the location-setting guide dialog as final fields, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component on to
 * its sibling. Those siblings call into ViewDataBinding with the single layout resource, so the
 * library chooses and builds the concrete binding.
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
import com.noober.background.view.BLTextView;

public abstract class DialogGuide2LocationSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final BLTextView openTextView;

  /**
   * Subclasses pass in views already found in the inflated tree. The fields are set once here and
   * never reassigned.
   */
  public DialogGuide2LocationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeTextView, BLTextView openTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTextView = closeTextView;
    this.openTextView = openTextView;
  }

  @NonNull
  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuide2LocationSettingBinding>inflateInternal(inflater, R.layout.dialog_guide_2_location_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGuide2LocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached and without layout params
    // from a parent, so the caller adds it to a dialog or container itself.
    return ViewDataBinding.<DialogGuide2LocationSettingBinding>inflateInternal(inflater, R.layout.dialog_guide_2_location_setting, null, false, component);
  }

  public static DialogGuide2LocationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGuide2LocationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGuide2LocationSettingBinding)bind(component, view, R.layout.dialog_guide_2_location_setting);
  }
}
