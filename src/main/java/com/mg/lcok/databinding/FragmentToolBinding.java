/*
 * Holds the three ImageViews of the fragment_tool layout, for address, alarm and contact, along
 * with static factories to inflate that layout or to bind a view that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). All inflate calls go
 * through ViewDataBinding.inflateInternal with R.layout.fragment_tool, and the bind calls cast the
 * result of ViewDataBinding.bind.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final ImageView alarmImageView;

  @NonNull
  public final ImageView contactImageView;

  /**
   * The parameter order is address, alarm, contact, and subclasses must pass the views in that
   * order.
   */
  public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressImageView, ImageView alarmImageView, ImageView contactImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImageView = addressImageView;
    this.alarmImageView = alarmImageView;
    this.contactImageView = contactImageView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tool.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
