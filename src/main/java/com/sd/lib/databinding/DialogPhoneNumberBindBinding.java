/*
 * Keeps final references to the four identified views of dialog_phone_number_bind, two text
 * inputs, a CountDownButton and a TextView, and creates itself through static inflate and bind
 * factories. Each factory without a component argument calls its counterpart with
 * DataBindingUtil.getDefaultComponent(), so only the component-taking overloads name the layout.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.sd.lib.R;
import com.sd.lib.widget.CountDownButton;

public abstract class DialogPhoneNumberBindBinding extends ViewDataBinding {
  public final TextView bindTextView;

  public final EditText codeEditText;

  public final CountDownButton codeTextView;

  /**
   * phoneEditText is typed as BLEditText, while codeEditText is a plain EditText.
   */
  public final BLEditText phoneEditText;

  /**
   * Views are assigned in parameter order; callers must pass them already cast to these types.
   */
  public DialogPhoneNumberBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindTextView, EditText codeEditText,
      CountDownButton codeTextView, BLEditText phoneEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindTextView = bindTextView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.phoneEditText = phoneEditText;
  }

  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPhoneNumberBindBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The inflated tree joins root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<DialogPhoneNumberBindBinding>inflateInternal(inflater, R.layout.dialog_phone_number_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneNumberBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPhoneNumberBindBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so parent-dependent layout params are not resolved.
    return ViewDataBinding.<DialogPhoneNumberBindBinding>inflateInternal(inflater, R.layout.dialog_phone_number_bind, null, false, component);
  }

  public static DialogPhoneNumberBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPhoneNumberBindBinding bind(View view, Object component) {
    // Obtains the binding for a view inflated from dialog_phone_number_bind and casts it to this
    // type.
    return (DialogPhoneNumberBindBinding)bind(component, view, R.layout.dialog_phone_number_bind);
  }
}
