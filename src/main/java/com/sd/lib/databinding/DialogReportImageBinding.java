/*
 * Gives typed access to the dialog_report_image layout. inflate creates the view tree and its
 * binding together, while bind wraps a view already inflated. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so
 * every path uses the same layout id.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class DialogReportImageBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields to watch. The
   * implementation passes 0.
   */
  public DialogReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportImageBinding>inflateInternal(inflater, R.layout.dialog_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout parameters
    // taken from a parent.
    return ViewDataBinding.<DialogReportImageBinding>inflateInternal(inflater, R.layout.dialog_report_image, null, false, component);
  }

  public static DialogReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the binding class for view. The cast
    // narrows that result to this type.
    return (DialogReportImageBinding)bind(component, view, R.layout.dialog_report_image);
  }
}
