/*
 * Gives the static routes to a binding for R.layout.item_notification_message, a layout with no
 * views exposed by id. The four inflate overloads narrow to two calls of
 * ViewDataBinding.inflateInternal, one with a caller parent and one with none. Each fills in
 * DataBindingUtil's default component when the caller supplies none. The bind overloads do the
 * same for a view that already exists.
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

public abstract class ItemNotificationMessageBinding extends ViewDataBinding {
  /**
   * The concrete subclass supplies 0 for _localFieldCount, as the layout observes nothing.
   */
  protected ItemNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the top view's layout parameters and the view
    // stays unattached.
    return ViewDataBinding.<ItemNotificationMessageBinding>inflateInternal(inflater, R.layout.item_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root has no parent layout parameters yet.
    return ViewDataBinding.<ItemNotificationMessageBinding>inflateInternal(inflater, R.layout.item_notification_message, null, false, component);
  }

  public static ItemNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from item_notification_message.
    return (ItemNotificationMessageBinding)bind(component, view, R.layout.item_notification_message);
  }
}
