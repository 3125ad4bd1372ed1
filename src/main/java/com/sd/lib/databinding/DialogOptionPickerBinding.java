/*
 * Wraps the dialog_option_picker layout, exposing a RecyclerView and a BLTextView as final fields.
 * Inflation and binding go through static overloads; those without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that name the layout.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public abstract class DialogOptionPickerBinding extends ViewDataBinding {
  public final BLTextView cancelTextView;

  public final RecyclerView optionRecyclerView;

  /**
   * No adapter or layout manager is set here; the RecyclerView reference is stored exactly as
   * given.
   */
  public DialogOptionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView cancelTextView, RecyclerView optionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.optionRecyclerView = optionRecyclerView;
  }

  @NonNull
  public static DialogOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOptionPickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root; otherwise root only
    // lends layout params.
    return ViewDataBinding.<DialogOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_option_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOptionPickerBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root carries no parent-derived layout params.
    return ViewDataBinding.<DialogOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_option_picker, null, false, component);
  }

  public static DialogOptionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOptionPickerBinding bind(View view, Object component) {
    // Casts the binding found or created for a view inflated from dialog_option_picker.
    return (DialogOptionPickerBinding)bind(component, view, R.layout.dialog_option_picker);
  }
}
