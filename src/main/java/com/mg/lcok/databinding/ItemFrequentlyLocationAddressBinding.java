/*
 * Exposes two TextViews, for an address and a name, from the item_frequently_location_address
 * layout, plus static factories to inflate the layout or bind a view that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() along. All inflate
 * paths call ViewDataBinding.inflateInternal and all bind paths call ViewDataBinding.bind, both
 * with R.layout.item_frequently_location_address, with the result cast to this type.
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

public abstract class ItemFrequentlyLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The views arrive as address first, then name, and each is stored once in a final field.
   */
  public ItemFrequentlyLocationAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTextView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false resolves the row's layout params without
    // adding it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new row is added to root at once.
    return ViewDataBinding.<ItemFrequentlyLocationAddressBinding>inflateInternal(inflater, R.layout.item_frequently_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the XML root are not resolved against a
    // container.
    return ViewDataBinding.<ItemFrequentlyLocationAddressBinding>inflateInternal(inflater, R.layout.item_frequently_location_address, null, false, component);
  }

  public static ItemFrequentlyLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFrequentlyLocationAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of item_frequently_location_address.
    return (ItemFrequentlyLocationAddressBinding)bind(component, view, R.layout.item_frequently_location_address);
  }
}
