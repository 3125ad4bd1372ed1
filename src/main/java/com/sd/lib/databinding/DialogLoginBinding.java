/*
 * Holds typed references to the eleven identified views of the dialog_login layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its twin, so only the component-taking
 * overloads name R.layout.dialog_login. The fields are final and are set once by the constructor,
 * which a concrete subclass calls after locating each view.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;
import com.sd.lib.widget.CountDownButton;

public abstract class DialogLoginBinding extends ViewDataBinding {
  public final TextView agreementTextView;

  public final EditText codeEditText;

  public final CountDownButton codeTextView;

  public final CheckBox loginAgreementCheckBox;

  public final TextView loginTextView;

  public final EditText phoneEditText;

  public final LinearLayout phoneInfoLayout;

  public final TextView titleTextView;

  public final TextView usePhoneLogin;

  public final ImageView wechatImageView;

  public final ImageView wechatInfoLayout;

  /**
   * The view arguments must already be cast to the declared widget types, and _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView, EditText codeEditText, CountDownButton codeTextView,
      CheckBox loginAgreementCheckBox, TextView loginTextView, EditText phoneEditText,
      LinearLayout phoneInfoLayout, TextView titleTextView, TextView usePhoneLogin,
      ImageView wechatImageView, ImageView wechatInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.loginTextView = loginTextView;
    this.phoneEditText = phoneEditText;
    this.phoneInfoLayout = phoneInfoLayout;
    this.titleTextView = titleTextView;
    this.usePhoneLogin = usePhoneLogin;
    this.wechatImageView = wechatImageView;
    this.wechatInfoLayout = wechatInfoLayout;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates dialog_login under root; with attachToRoot false, root only supplies layout params
    // and the returned binding's root view stays detached.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoginBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the layout is inflated standalone without parent layout
    // params.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoginBinding bind(View view, Object component) {
    // Obtains the binding for a view inflated from dialog_login and casts it to this type.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
