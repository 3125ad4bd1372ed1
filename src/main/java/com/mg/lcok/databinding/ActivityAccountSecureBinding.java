/*
 * Holds typed references to the views of the layout activity_account_secure, plus static factories
 * that create or attach the binding. Every inflate overload ends in one of the two variants that
 * take a component, and those pass the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. Overloads without a component fetch
 * DataBindingUtil's process-wide default, so a component set there applies to every binding made
 * this way.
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
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityAccountSecureBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView logoutTextView;

  @NonNull
  public final BLFrameLayout phoneLayout;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Unlike the other fields, this is a nested binding for the included title layout rather than a
   * View, and that layout's own views are reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final BLTextView unregisterTextView;

  /**
   * Stores the references exactly as given, with no null checks. The subclass constructor supplies
   * them as casts from its mapped view array.
   */
  public ActivityAccountSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView logoutTextView, BLFrameLayout phoneLayout, TextView phoneTextView,
      TitleTopBlackBinding titleLayout, BLTextView unregisterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutTextView = logoutTextView;
    this.phoneLayout = phoneLayout;
    this.phoneTextView = phoneTextView;
    this.titleLayout = titleLayout;
    this.unregisterTextView = unregisterTextView;
  }

  @NonNull
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root. With false, root
   * only supplies layout params and the returned root view stays detached.
   */
  @NonNull
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecureBinding>inflateInternal(inflater, R.layout.activity_account_secure, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view comes back with no parent and no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecureBinding>inflateInternal(inflater, R.layout.activity_account_secure, null, false, component);
  }

  public static ActivityAccountSecureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_account_secure layout. The returned binding is
   * cast to this type without further checks.
   */
  public static ActivityAccountSecureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountSecureBinding)bind(component, view, R.layout.activity_account_secure);
  }
}
