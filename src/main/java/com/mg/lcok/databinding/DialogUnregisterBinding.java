/*
 * Provides typed fields for the dialog_unregister layout's image view and two text views. It
 * builds the binding either by inflating that layout or by binding a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default, so every path reaches
 * inflateInternal or the base bind with R.layout.dialog_unregister.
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

public abstract class DialogUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView messageNegative;

  @NonNull
  public final TextView messagePositive;

  /**
   * Only stores the given views, and the subclass decides which mapped slot fills each field.
   */
  protected DialogUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, TextView messageNegative, TextView messagePositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view.
   */
  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, null, false, component);
  }

  public static DialogUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for a view inflated from dialog_unregister.
   */
  public static DialogUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnregisterBinding)bind(component, view, R.layout.dialog_unregister);
  }
}
