/*
 * Exposes the one TextView of layout_message_text_self and offers static ways to get a binding,
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout resource, and both bind
 * overloads end in ViewDataBinding.bind, so the data binding framework picks the concrete
 * subclass. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMessageTextSelfBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass hands in, and final, so a binding
   * always points at the view tree it was built for.
   */
  @NonNull
  public final TextView contentTextView;

  public LayoutMessageTextSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static LayoutMessageTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same result as passing it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null no parent layout
    // params can be applied.
    return ViewDataBinding.<LayoutMessageTextSelfBinding>inflateInternal(inflater, R.layout.layout_message_text_self, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageTextSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<LayoutMessageTextSelfBinding>inflateInternal(inflater, R.layout.layout_message_text_self, null, false, component);
  }

  public static LayoutMessageTextSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMessageTextSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_message_text_self tree.
    return (LayoutMessageTextSelfBinding)bind(component, view, R.layout.layout_message_text_self);
  }
}
