/*
 * Gives typed access to the views of the activity_start layout, a ViewPager with a CuteIndicator,
 * two text views and an image view. The binding is created either by inflating that layout or by
 * binding to a view already inflated from it. Every inflate overload without a component
 * substitutes DataBindingUtil's default component, so all paths end in inflateInternal or the base
 * bind with R.layout.activity_start. The subclass supplies the views through the protected
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.mg.lcok.R;
import com.sd.lib.widget.indicator.CuteIndicator;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final CuteIndicator guideIndicator;

  @NonNull
  public final ViewPager guideViewPager;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final ImageView titleImageView;

  /**
   * Views must arrive in this parameter order. The subclass picks each one from its mapped array
   * by slot number, not by position in this list.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CuteIndicator guideIndicator, ViewPager guideViewPager, TextView skipTextView,
      TextView startTextView, ImageView titleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIndicator = guideIndicator;
    this.guideViewPager = guideViewPager;
    this.skipTextView = skipTextView;
    this.startTextView = startTextView;
    this.titleImageView = titleImageView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters. With
   * attachToRoot true, the new view is also added to it.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
