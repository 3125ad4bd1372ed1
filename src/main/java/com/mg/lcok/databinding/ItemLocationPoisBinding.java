/*
 * Holds fixed references to the three text views of the item_location_pois layout: address,
 * distance and name. The binding is built by inflating that layout or by wrapping an inflated
 * view. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate, so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_location_pois.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public abstract class ItemLocationPoisBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The subclass passes the views in alphabetical order, which need not match their slots in the
   * mapped array.
   */
  public ItemLocationPoisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, TextView distanceTextView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.distanceTextView = distanceTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root. False returns it detached, with root used only for
    // layout parameters.
    return ViewDataBinding.<ItemLocationPoisBinding>inflateInternal(inflater, R.layout.item_location_pois, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the item is detached and gets no container layout parameters.
    return ViewDataBinding.<ItemLocationPoisBinding>inflateInternal(inflater, R.layout.item_location_pois, null, false, component);
  }

  public static ItemLocationPoisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationPoisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationPoisBinding)bind(component, view, R.layout.item_location_pois);
  }
}
