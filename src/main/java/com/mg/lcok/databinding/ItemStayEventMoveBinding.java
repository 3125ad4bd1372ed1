/*
 * Exposes the distance, name and time text views and the type image view of item_stay_event_move,
 * and offers the ways to obtain a binding for that layout. The three-argument inflate and the
 * one-argument inflate reuse DataBindingUtil's default component before reaching inflateInternal
 * with the layout id. bind attaches to a view tree that is already inflated. The concrete subclass
 * is the only place that sets the four final view fields.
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

public abstract class ItemStayEventMoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * The parameters are ordered distance, name, time, type, and the subclass has to supply views
   * from its id array in exactly that order.
   */
  protected ItemStayEventMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTextView, TextView nameTextView, TextView timeTextView,
      ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTextView = distanceTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static ItemStayEventMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStayEventMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root must then be non-null
    // for the attach to happen.
    return ViewDataBinding.<ItemStayEventMoveBinding>inflateInternal(inflater, R.layout.item_stay_event_move, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStayEventMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStayEventMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its layout params are left
    // for the caller to set.
    return ViewDataBinding.<ItemStayEventMoveBinding>inflateInternal(inflater, R.layout.item_stay_event_move, null, false, component);
  }

  public static ItemStayEventMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStayEventMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an item_stay_event_move tree, because the layout id
    // given here tells the library which binding to build.
    return (ItemStayEventMoveBinding)bind(component, view, R.layout.item_stay_event_move);
  }
}
