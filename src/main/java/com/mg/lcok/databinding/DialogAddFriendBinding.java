/*
 * Gives typed access to the two text buttons of the dialog_add_friend layout and inflates or binds
 * that layout. The inflate overloads call inflateInternal with the layout id, either passing a
 * parent through or omitting it. The bind overloads wrap an existing view, and every form without
 * a component uses DataBindingUtil.getDefaultComponent().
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
import com.noober.background.view.BLTextView;

public abstract class DialogAddFriendBinding extends ViewDataBinding {
  public final BLTextView openTextView;

  public final BLTextView refuseTextView;

  /**
   * The fields are taken as open then refuse, while their layout slots are 2 and 1, so the
   * subclass passes them crosswise.
   */
  public DialogAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView openTextView, BLTextView refuseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTextView = openTextView;
    this.refuseTextView = refuseTextView;
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated dialog root to root at once.
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddFriendBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, null, false, component);
  }

  public static DialogAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class bind result for dialog_add_friend.
   */
  public static DialogAddFriendBinding bind(View view, Object component) {
    return (DialogAddFriendBinding)bind(component, view, R.layout.dialog_add_friend);
  }
}
