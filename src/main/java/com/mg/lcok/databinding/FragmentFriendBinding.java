/*
 * Gives typed access to the views of the fragment_friend layout, among them a RecyclerView, an
 * EditText, an ImageView and three text views. It creates the binding by inflating that layout or
 * by binding an existing view. Overloads that omit a component pass DataBindingUtil's default, so
 * all routes end in inflateInternal or the base bind keyed by R.layout.fragment_friend.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.lcok.R;

public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final RecyclerView friendRecyclerView;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView rechargeTipsTextView;

  /**
   * Stores each view in its field, and the subclass picks the views from its mapped array.
   */
  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTextView, TextView countTextView, RecyclerView friendRecyclerView,
      ImageView messageImageView, EditText phoneEditText, TextView rechargeTipsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.countTextView = countTextView;
    this.friendRecyclerView = friendRecyclerView;
    this.messageImageView = messageImageView;
    this.phoneEditText = phoneEditText;
    this.rechargeTipsTextView = rechargeTipsTextView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is left detached for the caller to
   * place.
   */
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  public static FragmentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_friend, and the base bind result is cast to this type.
   */
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
