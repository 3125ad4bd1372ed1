/*
 * Gives typed access to the progress bar and status text of the dialog_add_friend_loading layout,
 * plus inflate and bind entry points. The three- and four-argument inflate forms hand the parent
 * and attach flag to inflateInternal, while the one- and two-argument forms inflate with no
 * parent. bind wraps a view already inflated from the layout, and forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public abstract class DialogAddFriendLoadingBinding extends ViewDataBinding {
  public final ProgressBar loadingProgress;

  public final TextView statusTextView;

  /**
   * _localFieldCount goes to the base class; the subclass passes 0, so nothing is observed.
   */
  public DialogAddFriendLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgress, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static DialogAddFriendLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddFriendLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends either here or in the two-argument form, and both are fixed to
    // dialog_add_friend_loading.
    return ViewDataBinding.<DialogAddFriendLoadingBinding>inflateInternal(inflater, R.layout.dialog_add_friend_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFriendLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddFriendLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogAddFriendLoadingBinding>inflateInternal(inflater, R.layout.dialog_add_friend_loading, null, false, component);
  }

  public static DialogAddFriendLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class bind result; the view is expected to come from dialog_add_friend_loading.
   */
  public static DialogAddFriendLoadingBinding bind(View view, Object component) {
    return (DialogAddFriendLoadingBinding)bind(component, view, R.layout.dialog_add_friend_loading);
  }
}
