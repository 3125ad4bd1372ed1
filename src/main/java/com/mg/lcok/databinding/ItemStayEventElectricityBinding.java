/*
 * Gives typed access to the two text views of the item_stay_event_electricity layout and provides
 * every way to create a binding for it. All inflate overloads end in the library's inflateInternal
 * with this one layout id. Overloads without a component fill in DataBindingUtil's default one.
 * The bind methods wrap a view tree that already exists instead of inflating a new one. Both view
 * fields are final and are set only by the subclass constructor, so they never change for the life
 * of the binding.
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

public abstract class ItemStayEventElectricityBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventTextView;

  @NonNull
  public final TextView timeTextView;

  protected ItemStayEventElectricityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTextView = eventTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemStayEventElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStayEventElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStayEventElectricityBinding>inflateInternal(inflater, R.layout.item_stay_event_electricity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStayEventElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStayEventElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater cannot resolve the root's layout_
    // attributes against a parent, so the caller must attach the view.
    return ViewDataBinding.<ItemStayEventElectricityBinding>inflateInternal(inflater, R.layout.item_stay_event_electricity, null, false, component);
  }

  public static ItemStayEventElectricityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStayEventElectricityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns an untyped binding for the given
    // layout id.
    return (ItemStayEventElectricityBinding)bind(component, view, R.layout.item_stay_event_electricity);
  }
}
