/*
 * Holds typed references to the views of the layout activity_add_friend, including the nested
 * binding of its title include, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the variants without a component use
 * DataBindingUtil's default component. The bind overloads attach to an existing root view instead
 * of inflating.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.mg.lcok.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sd.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView addTextView;

  /**
   * Typed as a ShadowLayout container rather than a TextView, as shareWechat below is.
   */
  @NonNull
  public final ShadowLayout chooseTextView;

  @NonNull
  public final BLEditText phoneEditText;

  @NonNull
  public final ShadowLayout shareWechat;

  /**
   * A nested binding for the included title layout rather than a View. Its own views are reached
   * through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Stores the references as given, with no null checks. The subclass passes them as casts from
   * its mapped view array.
   */
  public ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView addTextView, ShadowLayout chooseTextView, BLEditText phoneEditText,
      ShadowLayout shareWechat, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.chooseTextView = chooseTextView;
    this.phoneEditText = phoneEditText;
    this.shareWechat = shareWechat;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root. Otherwise root at
   * most supplies layout params.
   */
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is unattached.
   */
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_add_friend layout. The result is cast to this
   * type.
   */
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
