/*
 * Declares typed references to the home screen's views and the static ways to obtain them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home, using
 * DataBindingUtil's default component when the caller gives none. bind wraps a view that is
 * already inflated. A concrete subclass supplies the twelve views through the protected
 * constructor, and after that the fields stay fixed for the life of the binding.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.MapView;
import com.mg.lcok.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is assigned exactly once, in the constructor, from the
   * subclass's id lookup. Callers read the fields after inflate or bind returns.
   */
  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final ViewPager2 bottomLayout;

  @NonNull
  public final MapView homeMapView;

  @NonNull
  public final LinearLayout installTipsLayout;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView msgTextView;

  @NonNull
  public final TextView newMessageTextView;

  @NonNull
  public final FrameLayout notificationLayout;

  @NonNull
  public final ImageView openImageView;

  @NonNull
  public final ImageView tipsCloseImageView;

  @NonNull
  public final TextView trackTextView;

  @NonNull
  public final TextView userTextView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. The view parameters come in the same order as the fields are declared.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addLayout, ViewPager2 bottomLayout, MapView homeMapView,
      LinearLayout installTipsLayout, ImageView locationImageView, TextView msgTextView,
      TextView newMessageTextView, FrameLayout notificationLayout, ImageView openImageView,
      ImageView tipsCloseImageView, TextView trackTextView, TextView userTextView) {
    // The base constructor must run first. It keeps the root view and the component that later
    // rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.bottomLayout = bottomLayout;
    this.homeMapView = homeMapView;
    this.installTipsLayout = installTipsLayout;
    this.locationImageView = locationImageView;
    this.msgTextView = msgTextView;
    this.newMessageTextView = newMessageTextView;
    this.notificationLayout = notificationLayout;
    this.openImageView = openImageView;
    this.tipsCloseImageView = tipsCloseImageView;
    this.trackTextView = trackTextView;
    this.userTextView = userTextView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters to the top view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the top view without parent layout parameters. Adding it to a
    // container is left to the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top of a fragment_home layout. The base bind finds or builds
    // the binding for that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
