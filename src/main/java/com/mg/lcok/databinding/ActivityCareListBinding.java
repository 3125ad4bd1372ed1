/*
 * Exposes typed references to the views of the activity_care_list layout: a list, a search field
 * and the included black title bar, held as a nested binding. The static inflate and bind
 * overloads all reach the base class with this layout id and a binding component, using
 * DataBindingUtil's default component when none is given. The base class then calls the
 * constructor, which only stores what it receives.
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
import com.noober.background.view.BLTextView;
import com.sd.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityCareListBinding extends ViewDataBinding {
  public final RecyclerView careRecyclerView;

  public final BLTextView searchTextView;

  /**
   * Nested binding for the included title bar; its views are reached through it, not through this
   * class.
   */
  public final TitleTopBlackBinding titleLayout;

  public ActivityCareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView careRecyclerView, BLTextView searchTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careRecyclerView = careRecyclerView;
    this.searchTextView = searchTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityCareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCareListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ActivityCareListBinding>inflateInternal(inflater, R.layout.activity_care_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCareListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityCareListBinding>inflateInternal(inflater, R.layout.activity_care_list, null, false, component);
  }

  public static ActivityCareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCareListBinding bind(View view, Object component) {
    // The cast narrows the base result; the view is expected to come from activity_care_list.
    return (ActivityCareListBinding)bind(component, view, R.layout.activity_care_list);
  }
}
