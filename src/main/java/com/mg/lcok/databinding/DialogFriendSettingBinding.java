/*
 * Gives typed access to eight views of the dialog_friend_setting layout: a close image, a cancel
 * text, a delete view typed as a text view, a remark frame with its text, and a shield row holding
 * a switch and a state text. The field values come only from the constructor, which a subclass
 * calls with views it has already found. inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and bind overloads pass it to ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.widget.SwitchButton;

@SuppressWarnings("unchecked")
public abstract class DialogFriendSettingBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView cancelTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final BLTextView deleteLayout;

  @NonNull
  public final BLFrameLayout remarkLayout;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final BLLinearLayout shieldLayout;

  @NonNull
  public final SwitchButton shieldState;

  @NonNull
  public final TextView stateTextView;

  /**
   * The parameters follow field-name order. Each view is stored once, and _localFieldCount goes to
   * the superclass as the number of observable local fields to track.
   */
  public DialogFriendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView cancelTextView, ImageView closeImageView, BLTextView deleteLayout,
      BLFrameLayout remarkLayout, TextView remarkTextView, BLLinearLayout shieldLayout,
      SwitchButton shieldState, TextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.closeImageView = closeImageView;
    this.deleteLayout = deleteLayout;
    this.remarkLayout = remarkLayout;
    this.remarkTextView = remarkTextView;
    this.shieldLayout = shieldLayout;
    this.shieldState = shieldState;
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static DialogFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice, so callers without
    // a component can use this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; only when attachToRoot is true does the inflated tree become its child,
    // otherwise root just provides layout parameters.
    return ViewDataBinding.<DialogFriendSettingBinding>inflateInternal(inflater, R.layout.dialog_friend_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the form for callers that have no parent; it adds the default component and inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogFriendSettingBinding>inflateInternal(inflater, R.layout.dialog_friend_setting, null, false, component);
  }

  public static DialogFriendSettingBinding bind(@NonNull View view) {
    // Supplies the default component so that a view tree that already exists can be bound with
    // just the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFriendSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the existing tree from the layout id; the cast
    // assumes the tree came from dialog_friend_setting.
    return (DialogFriendSettingBinding)bind(component, view, R.layout.dialog_friend_setting);
  }
}
