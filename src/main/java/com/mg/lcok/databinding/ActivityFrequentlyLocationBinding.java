/*
 * Declares the frequent-locations screen's view fields and the static ways to get a binding for
 * activity_frequently_location. Every inflate overload ends in inflateInternal with that layout
 * id, supplying the default component when none is given. bind looks up the binding for a view
 * that is already inflated. A concrete subclass finds and casts the views and hands them to the
 * constructor.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.lcok.R;
import com.noober.background.view.BLFrameLayout;
import com.sd.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityFrequentlyLocationBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout addLayout;

  @NonNull
  public final RecyclerView locationRecyclerView;

  /**
   * This is the binding of the included title bar, reached through its own fields rather than used
   * as a view.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * A subclass must pass the views in this order. _localFieldCount goes to the base class to size
   * its observer slots.
   */
  public ActivityFrequentlyLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLFrameLayout addLayout, RecyclerView locationRecyclerView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.locationRecyclerView = locationRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the tree is
    // added to it.
    return ViewDataBinding.<ActivityFrequentlyLocationBinding>inflateInternal(inflater, R.layout.activity_frequently_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityFrequentlyLocationBinding>inflateInternal(inflater, R.layout.activity_frequently_location, null, false, component);
  }

  public static ActivityFrequentlyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFrequentlyLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base class lookup, which resolves the binding for the view under
    // this layout id.
    return (ActivityFrequentlyLocationBinding)bind(component, view, R.layout.activity_frequently_location);
  }
}
