/*
 * Data binding class for dialog_privacy_confirm_again, exposing messageTextView, negativeTextView
 * and positiveTextView, all plain TextViews assigned once in the constructor. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id. Overloads without a
 * component use DataBindingUtil's default component. bind instead wraps a view that is already
 * inflated.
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

import com.sd.lib.R;

public abstract class DialogPrivacyConfirmAgainBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  /**
   * Arguments must follow the order message, negative, positive. A swapped order would attach the
   * wrong view to a field.
   */
  public DialogPrivacyConfirmAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTextView, TextView negativeTextView, TextView positiveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
  }

  /**
   * Has the signature BaseFragment looks up by reflection; attachToRoot false leaves attaching to
   * the caller.
   */
  @NonNull
  public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyConfirmAgainBinding>inflateInternal(inflater, R.layout.dialog_privacy_confirm_again, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false, as the overload below shows. This is
   * also the form BaseActivity invokes by reflection.
   */
  @NonNull
  public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyConfirmAgainBinding>inflateInternal(inflater, R.layout.dialog_privacy_confirm_again, null, false, component);
  }

  public static DialogPrivacyConfirmAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for an existing view with this layout id and casts it to this type.
   */
  public static DialogPrivacyConfirmAgainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyConfirmAgainBinding)bind(component, view, R.layout.dialog_privacy_confirm_again);
  }
}
