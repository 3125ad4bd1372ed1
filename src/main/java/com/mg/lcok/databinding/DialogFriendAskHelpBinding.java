/*
 * Holds typed references to four views of the dialog_friend_ask_help layout: a circular avatar
 * image, an info text and two background-styled text views named call and nothing. A binding comes
 * either from an inflate overload, which reaches ViewDataBinding.inflateInternal with this layout
 * id, or from a bind overload applied to an existing view. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
public abstract class DialogFriendAskHelpBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final BLTextView callTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final BLTextView nothingTextView;

  /**
   * The views are stored once and never replaced; _localFieldCount is passed to the superclass as
   * the number of observable local fields to track.
   */
  public DialogFriendAskHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, BLTextView callTextView, TextView infoTextView,
      BLTextView nothingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.callTextView = callTextView;
    this.infoTextView = infoTextView;
    this.nothingTextView = nothingTextView;
  }

  @NonNull
  public static DialogFriendAskHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and passes the root and attach choice on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFriendAskHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root (which may be null) only provides layout parameters and does
    // not get the inflated view as a child.
    return ViewDataBinding.<DialogFriendAskHelpBinding>inflateInternal(inflater, R.layout.dialog_friend_ask_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendAskHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFriendAskHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view and its layout
    // parameters come only from the layout file.
    return ViewDataBinding.<DialogFriendAskHelpBinding>inflateInternal(inflater, R.layout.dialog_friend_ask_help, null, false, component);
  }

  public static DialogFriendAskHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFriendAskHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding.bind builds for the existing
    // tree; the cast expects this layout.
    return (DialogFriendAskHelpBinding)bind(component, view, R.layout.dialog_friend_ask_help);
  }
}
