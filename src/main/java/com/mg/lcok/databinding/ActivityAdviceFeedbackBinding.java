/*
 * Holds typed references to the edit field, commit view and nested title binding of the layout
 * activity_advice_feedback, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and overloads without a component
 * substitute DataBindingUtil's default. bind attaches to a root view that is already inflated.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sd.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityAdviceFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView commitTextView;

  @NonNull
  public final BLEditText contentEditText;

  /**
   * A nested binding for the included title layout rather than a View. Its views are reached
   * through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Stores the three references as given, with no null checks. The subclass passes them as casts
   * from its mapped view array.
   */
  public ActivityAdviceFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView commitTextView, BLEditText contentEditText,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTextView = commitTextView;
    this.contentEditText = contentEditText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAdviceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdviceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the tree is added to root. With false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityAdviceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviceFeedbackBinding>inflateInternal(inflater, R.layout.activity_advice_feedback, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityAdviceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviceFeedbackBinding>inflateInternal(inflater, R.layout.activity_advice_feedback, null, false, component);
  }

  public static ActivityAdviceFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_advice_feedback layout. The result is cast to
   * this type.
   */
  public static ActivityAdviceFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdviceFeedbackBinding)bind(component, view, R.layout.activity_advice_feedback);
  }
}
