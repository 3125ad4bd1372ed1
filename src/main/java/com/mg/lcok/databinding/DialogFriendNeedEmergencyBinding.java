/*
 * Wraps the dialog_friend_need_emergency layout, exposing the same four kinds of view as the
 * ask-help dialog: an avatar, an info text, and call and nothing text views. Callers get an
 * instance from inflate, which passes this layout id to ViewDataBinding.inflateInternal, or from
 * bind on a view tree that already exists. Every overload that lacks a component substitutes
 * DataBindingUtil.getDefaultComponent() before delegating.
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

@SuppressWarnings("unchecked")
public abstract class DialogFriendNeedEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final BLTextView callTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final BLTextView nothingTextView;

  /**
   * Meant to be called by a subclass with views already looked up; each field is assigned here and
   * is final afterward.
   */
  public DialogFriendNeedEmergencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, BLTextView callTextView,
      TextView infoTextView, BLTextView nothingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.callTextView = callTextView;
    this.infoTextView = infoTextView;
    this.nothingTextView = nothingTextView;
  }

  @NonNull
  public static DialogFriendNeedEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFriendNeedEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view becomes a child of root; if false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<DialogFriendNeedEmergencyBinding>inflateInternal(inflater, R.layout.dialog_friend_need_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendNeedEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFriendNeedEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root unattached, so the caller must add it to a
    // container or dialog.
    return ViewDataBinding.<DialogFriendNeedEmergencyBinding>inflateInternal(inflater, R.layout.dialog_friend_need_emergency, null, false, component);
  }

  public static DialogFriendNeedEmergencyBinding bind(@NonNull View view) {
    // The default component is supplied so that callers can bind with just the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFriendNeedEmergencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to build the right binding for the existing view;
    // the cast assumes the view came from this layout.
    return (DialogFriendNeedEmergencyBinding)bind(component, view, R.layout.dialog_friend_need_emergency);
  }
}
