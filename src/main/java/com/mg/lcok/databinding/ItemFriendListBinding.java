/*
 * Gives typed, fixed references to the nine views of the item_friend_list layout. The binding is
 * created either by inflating that layout or by wrapping a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to their
 * siblings, so every inflate path ends in ViewDataBinding.inflateInternal and both bind paths end
 * in ViewDataBinding.bind, all with R.layout.item_friend_list. A concrete subclass locates the
 * views and hands them to the constructor.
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

public abstract class ItemFriendListBinding extends ViewDataBinding {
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
  public final ImageView openImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ImageView trackTextView;

  /**
   * Stores each view exactly as the subclass found it. _localFieldCount goes to the base class as
   * the number of observable fields it must watch.
   */
  public ItemFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, CircleImageView avatarImageView, ImageView editTextView,
      TextView nameTextView, RealtimeBlurView noVipCover, BLView onlineStateView,
      ImageView openImageView, TextView timeTextView, ImageView trackTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.avatarImageView = avatarImageView;
    this.editTextView = editTextView;
    this.nameTextView = nameTextView;
    this.noVipCover = noVipCover;
    this.onlineStateView = onlineStateView;
    this.openImageView = openImageView;
    this.timeTextView = timeTextView;
    this.trackTextView = trackTextView;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new item is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is returned detached and without layout parameters from any
    // container.
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, null, false, component);
  }

  public static ItemFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_friend_list. The base call returns a general
    // binding, which is cast to this type.
    return (ItemFriendListBinding)bind(component, view, R.layout.item_friend_list);
  }
}
