/*
 * Exposes four views of the dialog_emergency_help_way layout as final fields: a close image and
 * three linear layouts named basic, satellite and bus. A binding is obtained either by inflating,
 * through overloads that end in ViewDataBinding.inflateInternal with this layout id, or by binding
 * an existing view through ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

@SuppressWarnings("unchecked")
public abstract class DialogEmergencyHelpWayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basicLayout;

  @NonNull
  public final LinearLayout busLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout satelliteLayout;

  /**
   * Only a subclass that has already found the views calls this. The parameters follow field-name
   * order, not their order in the layout.
   */
  public DialogEmergencyHelpWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout basicLayout, LinearLayout busLayout,
      ImageView closeImageView, LinearLayout satelliteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicLayout = basicLayout;
    this.busLayout = busLayout;
    this.closeImageView = closeImageView;
    this.satelliteLayout = satelliteLayout;
  }

  @NonNull
  public static DialogEmergencyHelpWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers with no component of their own can use the
    // shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEmergencyHelpWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new view is added to root, otherwise root only
    // lends its layout parameters.
    return ViewDataBinding.<DialogEmergencyHelpWayBinding>inflateInternal(inflater, R.layout.dialog_emergency_help_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmergencyHelpWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEmergencyHelpWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to a null root and attachToRoot false, so the caller adds the returned
    // root view to a container itself.
    return ViewDataBinding.<DialogEmergencyHelpWayBinding>inflateInternal(inflater, R.layout.dialog_emergency_help_way, null, false, component);
  }

  public static DialogEmergencyHelpWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEmergencyHelpWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists; the layout id tells ViewDataBinding.bind which
    // binding class to create, and the cast assumes this layout.
    return (DialogEmergencyHelpWayBinding)bind(component, view, R.layout.dialog_emergency_help_way);
  }
}
