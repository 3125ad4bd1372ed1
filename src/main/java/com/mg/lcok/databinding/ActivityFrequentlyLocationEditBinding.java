/*
 * Declares the location edit screen's view fields and the static factories for
 * activity_frequently_location_edit. Every inflate overload ends in inflateInternal with that
 * layout id, using the default component when none is passed. bind resolves the binding for a view
 * that is already inflated. A concrete subclass locates and casts the views, then calls the
 * constructor, which only stores them.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sd.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityFrequentlyLocationEditBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView addressTextView;

  @NonNull
  public final BLTextView completeTextView;

  @NonNull
  public final BLEditText nameEditText;

  /**
   * This is the binding of the included title bar, not a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters follow field-name order, and a subclass must pass its casts in exactly this order.
   * _localFieldCount sizes the base class's observer slots.
   */
  public ActivityFrequentlyLocationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView addressTextView, BLTextView completeTextView,
      BLEditText nameEditText, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.completeTextView = completeTextView;
    this.nameEditText = nameEditText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityFrequentlyLocationEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrequentlyLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrequentlyLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is added to
    // it.
    return ViewDataBinding.<ActivityFrequentlyLocationEditBinding>inflateInternal(inflater, R.layout.activity_frequently_location_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrequentlyLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no layout params from a container.
    return ViewDataBinding.<ActivityFrequentlyLocationEditBinding>inflateInternal(inflater, R.layout.activity_frequently_location_edit, null, false, component);
  }

  public static ActivityFrequentlyLocationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFrequentlyLocationEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Component comes first, then view, because this is the base class's protected bind, which
    // resolves the binding by this layout id.
    return (ActivityFrequentlyLocationEditBinding)bind(component, view, R.layout.activity_frequently_location_edit);
  }
}
