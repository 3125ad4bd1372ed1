/*
 * Exposes four views of layout_system_notification_message (accept and refuse views plus content
 * and time text views), together with static factories that inflate the layout or bind to an
 * existing view of it. Inflate overloads end in ViewDataBinding.inflateInternal, either with a
 * caller-chosen parent and attach flag or detached. Bind overloads end in ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the framework
 * supplies the concrete subclass.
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
import com.noober.background.view.BLTextView;

public abstract class LayoutSystemNotificationMessageBinding extends ViewDataBinding {
  /**
   * The four view fields are final and filled in constructor argument order: accept, content,
   * refuse, time.
   */
  @NonNull
  public final BLTextView acceptTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final BLTextView refuseTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Arguments must come in this order; the subclass passes slots 3, 2, 4 and 1 to match it.
   */
  public LayoutSystemNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView acceptTextView, TextView contentTextView,
      BLTextView refuseTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTextView = acceptTextView;
    this.contentTextView = contentTextView;
    this.refuseTextView = refuseTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static LayoutSystemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSystemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the result is not attached, even if attachToRoot is true.
    return ViewDataBinding.<LayoutSystemNotificationMessageBinding>inflateInternal(inflater, R.layout.layout_system_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSystemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSystemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, which the caller adds to its container.
    return ViewDataBinding.<LayoutSystemNotificationMessageBinding>inflateInternal(inflater, R.layout.layout_system_notification_message, null, false, component);
  }

  public static LayoutSystemNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSystemNotificationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a layout_system_notification_message tree.
    return (LayoutSystemNotificationMessageBinding)bind(component, view, R.layout.layout_system_notification_message);
  }
}
