/*
 * Exposes the views of the dialog_unbind_friendship layout, three text views and an image view, as
 * typed final fields. It creates the binding by inflating that layout or by binding a view already
 * inflated from it. Overloads missing a component pass DataBindingUtil's default, so all paths end
 * in inflateInternal or the base bind keyed by R.layout.dialog_unbind_friendship.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public abstract class DialogUnbindFriendshipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView deleteLayout;

  @NonNull
  public final TextView tipsTextView;

  /**
   * Stores the views in parameter order, and the subclass chooses which mapped slot goes to each
   * parameter.
   */
  protected DialogUnbindFriendshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView, ImageView closeImageView, TextView deleteLayout,
      TextView tipsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.closeImageView = closeImageView;
    this.deleteLayout = deleteLayout;
    this.tipsTextView = tipsTextView;
  }

  @NonNull
  public static DialogUnbindFriendshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new root view is added to root. With false, root is only used for
   * layout parameters.
   */
  @NonNull
  public static DialogUnbindFriendshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindFriendshipBinding>inflateInternal(inflater, R.layout.dialog_unbind_friendship, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to add the root view wherever it is shown.
   */
  @NonNull
  public static DialogUnbindFriendshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnbindFriendshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindFriendshipBinding>inflateInternal(inflater, R.layout.dialog_unbind_friendship, null, false, component);
  }

  /**
   * Uses the default component, and the view must come from dialog_unbind_friendship.
   */
  public static DialogUnbindFriendshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUnbindFriendshipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnbindFriendshipBinding)bind(component, view, R.layout.dialog_unbind_friendship);
  }
}
