/*
 * Exposes the two text buttons of the kicked-offline dialog as final fields, with static methods
 * to inflate that layout or bind an existing view of it. Every overload without a component
 * supplies DataBindingUtil's default component. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the dialog layout, and bind ends in the library's bind,
 * whose result is cast to this type.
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
import com.noober.background.view.BLTextView;

public abstract class DialogKickedOfflineBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView iKnownTextView;

  @NonNull
  public final BLTextView reLoginTextView;

  /**
   * Both views come from a subclass that has already looked them up in the tree. The local field
   * count is passed straight to the library.
   */
  public DialogKickedOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView iKnownTextView, BLTextView reLoginTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnownTextView = iKnownTextView;
    this.reLoginTextView = reLoginTextView;
  }

  @NonNull
  public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and its two-argument sibling touch the layout resource. The other inflate
    // overload forwards to its sibling.
    return ViewDataBinding.<DialogKickedOfflineBinding>inflateInternal(inflater, R.layout.dialog_kicked_offline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller gets a detached tree and decides where it goes.
    return ViewDataBinding.<DialogKickedOfflineBinding>inflateInternal(inflater, R.layout.dialog_kicked_offline, null, false, component);
  }

  public static DialogKickedOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogKickedOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKickedOfflineBinding)bind(component, view, R.layout.dialog_kicked_offline);
  }
}
