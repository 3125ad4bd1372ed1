/*
 * Typed access to the title_top_black layout, exposing three TextViews: backTextView,
 * titleTextView and functionTextView. The inflate overloads differ only in parent handling and in
 * whether DataBindingUtil's default component is filled in. All of them end in inflateInternal
 * with the title_top_black id, and the bind overloads wrap a view already inflated from it. The
 * concrete subclass finds the three views and passes them to the constructor.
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

public abstract class TitleTopBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameters are ordered back, function, title, so callers must pass the views in that order
   * whatever their order in the layout.
   */
  public TitleTopBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView, TextView functionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.functionTextView = functionTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<TitleTopBlackBinding>inflateInternal(inflater, R.layout.title_top_black, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleTopBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<TitleTopBlackBinding>inflateInternal(inflater, R.layout.title_top_black, null, false, component);
  }

  public static TitleTopBlackBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TitleTopBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from title_top_black.
    return (TitleTopBlackBinding)bind(component, view, R.layout.title_top_black);
  }
}
