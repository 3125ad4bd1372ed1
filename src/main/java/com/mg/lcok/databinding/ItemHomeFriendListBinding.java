/*
 * Exposes fixed references to the eight views of the item_home_friend_list layout. The binding is
 * built by inflating that layout or by wrapping an already inflated view. It carries the same
 * views as ItemFriendListBinding apart from openImageView. Each overload that lacks a component
 * fetches DataBindingUtil.getDefaultComponent() and delegates, so inflation always reaches
 * ViewDataBinding.inflateInternal and binding always reaches ViewDataBinding.bind, both with
 * R.layout.item_home_friend_list.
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

import com.github.mmin18.widget.RealtimeBlurView;
import com.mg.lcok.R;
import com.noober.background.view.BLView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeFriendListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final ImageView editTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RealtimeBlurView noVipCover;

  @NonNull
  public final BLView onlineStateView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ImageView trackTextView;

  /**
   * Takes views already located by the subclass, in alphabetical parameter order, and keeps them
   * unchanged. _localFieldCount is forwarded to the base class.
   */
  public ItemHomeFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, CircleImageView avatarImageView, ImageView editTextView,
      TextView nameTextView, RealtimeBlurView noVipCover, BLView onlineStateView,
      TextView timeTextView, ImageView trackTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.avatarImageView = avatarImageView;
    this.editTextView = editTextView;
    this.nameTextView = nameTextView;
    this.noVipCover = noVipCover;
    this.onlineStateView = onlineStateView;
    this.timeTextView = timeTextView;
    this.trackTextView = trackTextView;
  }

  @NonNull
  public static ItemHomeFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root. False returns it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<ItemHomeFriendListBinding>inflateInternal(inflater, R.layout.item_home_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its layout parameters come from no
    // container.
    return ViewDataBinding.<ItemHomeFriendListBinding>inflateInternal(inflater, R.layout.item_home_friend_list, null, false, component);
  }

  public static ItemHomeFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_home_friend_list. The generic binding from the base
    // call is cast to this type.
    return (ItemHomeFriendListBinding)bind(component, view, R.layout.item_home_friend_list);
  }
}
