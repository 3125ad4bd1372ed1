/*
 * Gives typed access to the five identified views of dialog_message, among them a title, a message
 * text and two BLTextView buttons, all held in final fields. Static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to their counterparts, and
 * only those counterparts reference R.layout.dialog_message.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  public final BLLinearLayout contentLinearLayout;

  public final TextView messageMessage;

  public final BLTextView messageNegative;

  public final BLTextView messagePositive;

  public final TextView titleTextView;

  /**
   * contentLinearLayout is passed with the other views even though the concrete binding takes it
   * from the layout's root slot.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout contentLinearLayout, TextView messageMessage, BLTextView messageNegative,
      BLTextView messagePositive, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLinearLayout = contentLinearLayout;
    this.messageMessage = messageMessage;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized with root's
    // layout params.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so layout attributes on the inflated root that depend on a parent are
    // not applied.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageBinding bind(View view, Object component) {
    // Obtains the binding for a view inflated from dialog_message and casts it to this type.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
