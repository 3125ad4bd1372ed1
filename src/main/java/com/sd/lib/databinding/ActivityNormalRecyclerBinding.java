/*
 * Combines two included layouts into one screen binding: a black title bar and a shared recycler
 * list layout, each exposed as its own nested binding instead of as plain views. The static
 * inflate and bind overloads all resolve R.layout.activity_normal_recycler through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * concrete subclass supplies both nested bindings to the constructor.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class ActivityNormalRecyclerBinding extends ViewDataBinding {
  /**
   * The list's views are reached through this nested binding, not directly from this class.
   */
  @NonNull
  public final LayoutNormalRecyclerBinding listLayout;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Both children are stored in final fields, so the same nested bindings stay attached for the
   * binding's lifetime.
   */
  public ActivityNormalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNormalRecyclerBinding listLayout, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNormalRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends in this call or its two-argument sibling, both using the same
    // layout id.
    return ViewDataBinding.<ActivityNormalRecyclerBinding>inflateInternal(inflater, R.layout.activity_normal_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNormalRecyclerBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<ActivityNormalRecyclerBinding>inflateInternal(inflater, R.layout.activity_normal_recycler, null, false, component);
  }

  public static ActivityNormalRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNormalRecyclerBinding bind(View view, Object component) {
    // Cast from the plain ViewDataBinding that the base bind returns.
    return (ActivityNormalRecyclerBinding)bind(component, view, R.layout.activity_normal_recycler);
  }
}
