/*
 * Declares the binding type for layout_message_text_other and exposes its content TextView as a
 * final field. All static inflate overloads go through ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads go through ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class LayoutMessageTextOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  /**
   * The subclass passes the layout's root itself as contentTextView, so the root and this field
   * are the same view.
   */
  protected LayoutMessageTextOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageTextOtherBinding>inflateInternal(inflater, R.layout.layout_message_text_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root wherever it wants.
    return ViewDataBinding.<LayoutMessageTextOtherBinding>inflateInternal(inflater, R.layout.layout_message_text_other, null, false, component);
  }

  public static LayoutMessageTextOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMessageTextOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageTextOtherBinding)bind(component, view, R.layout.layout_message_text_other);
  }
}
