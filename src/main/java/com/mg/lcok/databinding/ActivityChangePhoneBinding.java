/*
 * Exposes typed references to the views of the activity_change_phone layout: a phone input, an
 * error text, a next button and the included black title bar, held as a nested binding. The
 * inflate and bind overloads all reach the base class with this layout id and a binding component,
 * using DataBindingUtil's default component when none is given. The base class then builds the
 * subclass, whose constructor only stores the references.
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

import com.mg.lcok.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sd.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  public final TextView errorTipsTextView;

  public final BLTextView nextTextView;

  public final BLEditText phoneEditText;

  /**
   * Nested binding for the included title bar rather than a View.
   */
  public final TitleTopBlackBinding titleLayout;

  /**
   * Keeps each reference exactly as passed; the base class receives the component, root and count
   * of observed fields.
   */
  public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTipsTextView, BLTextView nextTextView, BLEditText phoneEditText,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTipsTextView = errorTipsTextView;
    this.nextTextView = nextTextView;
    this.phoneEditText = phoneEditText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneBinding bind(View view, Object component) {
    // The cast narrows the base result; the view is expected to come from activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
