/*
 * Holds fixed references to the six views of the item_notification_apply layout: an avatar, name,
 * phone and status text, and two BLTextViews for agree and refuse. The binding is made by
 * inflating that layout or by wrapping an inflated view. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate, so creation always reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_notification_apply.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNotificationApplyBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView agreeTextView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final BLTextView refuseTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Stores views already located by a subclass. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public ItemNotificationApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView agreeTextView, CircleImageView avatarImageView, TextView nameTextView,
      TextView phoneTextView, BLTextView refuseTextView, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
    this.refuseTextView = refuseTextView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static ItemNotificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root. False leaves it detached, with root supplying only
    // layout parameters.
    return ViewDataBinding.<ItemNotificationApplyBinding>inflateInternal(inflater, R.layout.item_notification_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the item comes back detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ItemNotificationApplyBinding>inflateInternal(inflater, R.layout.item_notification_apply, null, false, component);
  }

  public static ItemNotificationApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_notification_apply, casting the generic binding from
    // the base call.
    return (ItemNotificationApplyBinding)bind(component, view, R.layout.item_notification_apply);
  }
}
