/*
 * Exposes typed references to the views of the activity_change_phone_code layout: a
 * SeparatedEditText code input, a next button, a phone text, a CountDownButton named
 * resendTextView, and the included black title bar, held as a nested binding. The inflate and bind
 * overloads all reach the base class with this layout id and a binding component, defaulting to
 * DataBindingUtil's component. The constructor only stores what it receives.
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

import com.kenny.separatededittext.SeparatedEditText;
import com.mg.lcok.R;
import com.noober.background.view.BLTextView;
import com.sd.lib.databinding.TitleTopBlackBinding;
import com.sd.lib.widget.CountDownButton;

public abstract class ActivityChangePhoneCodeBinding extends ViewDataBinding {
  public final SeparatedEditText codeInput;

  public final BLTextView nextTextView;

  public final TextView phoneTextView;

  public final CountDownButton resendTextView;

  public final TitleTopBlackBinding titleLayout;

  /**
   * Stores each reference as passed; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public ActivityChangePhoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeparatedEditText codeInput, BLTextView nextTextView,
      TextView phoneTextView, CountDownButton resendTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.nextTextView = nextTextView;
    this.phoneTextView = phoneTextView;
    this.resendTextView = resendTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root joins root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ActivityChangePhoneCodeBinding>inflateInternal(inflater, R.layout.activity_change_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached; the caller adds the root itself.
    return ViewDataBinding.<ActivityChangePhoneCodeBinding>inflateInternal(inflater, R.layout.activity_change_phone_code, null, false, component);
  }

  public static ActivityChangePhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneCodeBinding bind(View view, Object component) {
    // The cast narrows the base result; the view is expected to come from
    // activity_change_phone_code.
    return (ActivityChangePhoneCodeBinding)bind(component, view, R.layout.activity_change_phone_code);
  }
}
