/*
 * Holds the views of the fragment_stay_location layout, a RecyclerView and a RealtimeBlurView, and
 * offers static factories that inflate the layout or attach to a view that already exists. Every
 * inflate overload without a component passes DataBindingUtil.getDefaultComponent() along. Each
 * inflate path ends in ViewDataBinding.inflateInternal with this layout id, and each bind path
 * ends in ViewDataBinding.bind, whose result is cast to this type.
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

import com.github.mmin18.widget.RealtimeBlurView;
import com.mg.lcok.R;

public abstract class FragmentStayLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final RealtimeBlurView noVipCover;

  /**
   * Subclasses pass in views that are already resolved from the layout. Because the fields are
   * final, they stay fixed for the life of the binding.
   */
  public FragmentStayLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, RealtimeBlurView noVipCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.noVipCover = noVipCover;
  }

  @NonNull
  public static FragmentStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root, and a non-null root also supplies the layout params.
    return ViewDataBinding.<FragmentStayLocationBinding>inflateInternal(inflater, R.layout.fragment_stay_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentStayLocationBinding>inflateInternal(inflater, R.layout.fragment_stay_location, null, false, component);
  }

  public static FragmentStayLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_stay_location, since the result is cast to this binding type.
   */
  public static FragmentStayLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStayLocationBinding)bind(component, view, R.layout.fragment_stay_location);
  }
}
