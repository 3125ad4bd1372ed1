/*
 * Holds typed references to the web page screen's WebView, progress bar and included title bar,
 * and offers static ways to inflate or bind that layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_app_web. Calls that leave out the
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views
 * through the constructor.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class ActivityAppWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView appWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding for the included title bar rather than a plain view.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Stores the located views in final fields, so they cannot be swapped after construction.
   */
  public ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView appWebView, ProgressBar progressBar, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWebView = appWebView;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppWebBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload funnels into this call, so changing the layout id here and in the
    // two-argument overload is enough to change what is inflated.
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppWebBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns an unattached root that the caller must place.
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
  }

  public static ActivityAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppWebBinding bind(View view, Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
  }
}
