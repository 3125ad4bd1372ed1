/*
 * Holds typed references to the login screen's inputs and controls: phone and code fields, a
 * countdown control, an agreement checkbox and text, two login buttons, and a white title bar.
 * Static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_login. The bind overloads cast the base bind result. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.sd.lib.R;
import com.sd.lib.widget.CountDownButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final EditText codeEditText;

  /**
   * Typed as CountDownButton, not a TextView, despite the field name, so the countdown widget's
   * own methods are reachable through this field.
   */
  @NonNull
  public final CountDownButton codeTextView;

  @NonNull
  public final CheckBox loginAgreementCheckBox;

  @NonNull
  public final BLTextView loginTextView;

  /**
   * oneKeyLogin and loginTextView share the same view type; the field name is the only thing that
   * tells them apart.
   */
  @NonNull
  public final BLTextView oneKeyLogin;

  @NonNull
  public final EditText phoneEditText;

  /**
   * Uses the white title bar binding, unlike the other screens here, which use the black one.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  /**
   * Parameters arrive in a fixed order that the subclass must follow, and each is stored once in a
   * final field.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTextView, EditText codeEditText, CountDownButton codeTextView,
      CheckBox loginAgreementCheckBox, BLTextView loginTextView, BLTextView oneKeyLogin,
      EditText phoneEditText, TitleTopWhiteBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.loginTextView = loginTextView;
    this.oneKeyLogin = oneKeyLogin;
    this.phoneEditText = phoneEditText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id here is what ties every inflate path to the login layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(View view, Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
