/*
 * Holds typed references to the views of the activity_user_main layout and offers ways to inflate
 * or bind it. Each inflate overload ends in inflateInternal with that layout id. The three- and
 * four-argument forms pass the parent and attach choice through, while the one- and two-argument
 * forms pass a null parent and false. The bind overloads wrap a view already inflated from the
 * layout, and overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLTextView;
import com.sd.lib.databinding.TitleTopBlackBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserMainBinding extends ViewDataBinding {
  public final CircleImageView avatarImageView;

  public final ImageView bgImageView;

  public final TextView expiredTextView;

  public final BLTextView lockTextView;

  public final TextView loginTipsTextView;

  public final BLTextView logoutTextView;

  public final LinearLayout optionLayout;

  public final TextView phoneTextView;

  /**
   * Binding of the included title layout rather than a plain view.
   */
  public final TitleTopBlackBinding titleLayout;

  public final LinearLayout userInfoLayout;

  public final ConstraintLayout vipInfoLayout;

  public final TextView vipTextView;

  /**
   * Stores the views the subclass resolved from the layout; _localFieldCount sizes the observable
   * slots the base class tracks.
   */
  public ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, ImageView bgImageView, TextView expiredTextView,
      BLTextView lockTextView, TextView loginTipsTextView, BLTextView logoutTextView,
      LinearLayout optionLayout, TextView phoneTextView, TitleTopBlackBinding titleLayout,
      LinearLayout userInfoLayout, ConstraintLayout vipInfoLayout, TextView vipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.bgImageView = bgImageView;
    this.expiredTextView = expiredTextView;
    this.lockTextView = lockTextView;
    this.loginTipsTextView = loginTipsTextView;
    this.logoutTextView = logoutTextView;
    this.optionLayout = optionLayout;
    this.phoneTextView = phoneTextView;
    this.titleLayout = titleLayout;
    this.userInfoLayout = userInfoLayout;
    this.vipInfoLayout = vipInfoLayout;
    this.vipTextView = vipTextView;
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is taken as an Object and handed on unchanged; the result is the binding the library
   * builds for activity_user_main.
   */
  public static ActivityUserMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static ActivityUserMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, null, false, component);
  }

  public static ActivityUserMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type; the view is expected to be the root of an
   * activity_user_main layout.
   */
  public static ActivityUserMainBinding bind(View view, Object component) {
    return (ActivityUserMainBinding)bind(component, view, R.layout.activity_user_main);
  }
}
