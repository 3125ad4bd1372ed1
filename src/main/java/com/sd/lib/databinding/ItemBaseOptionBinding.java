/*
 * Gives typed access to the item_base_option layout and exposes its single TextView. inflate
 * creates the view and binding together, and bind wraps an already inflated view. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent() on to the fuller overload, so all
 * paths use the same layout id.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class ItemBaseOptionBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view itself, because the implementation passes bindings[0], the root,
   * for this field.
   */
  @NonNull
  public final TextView optionTextView;

  public ItemBaseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionTextView) {
    // The local field count is how many observable fields the base class watches. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseOptionBinding>inflateInternal(inflater, R.layout.item_base_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached TextView root with no layout
    // parameters taken from a parent.
    return ViewDataBinding.<ItemBaseOptionBinding>inflateInternal(inflater, R.layout.item_base_option, null, false, component);
  }

  public static ItemBaseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBaseOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class for view from the layout id, and the cast narrows it.
    return (ItemBaseOptionBinding)bind(component, view, R.layout.item_base_option);
  }
}
