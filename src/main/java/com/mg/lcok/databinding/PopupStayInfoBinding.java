/*
 * Exposes the single info text view of popup_stay_info and static factories that inflate that
 * layout or bind to a view already inflated from it. All inflate overloads reach
 * ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed, and the concrete
 * subclass comes from the framework.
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
import com.noober.background.view.BLTextView;

public abstract class PopupStayInfoBinding extends ViewDataBinding {
  /**
   * Final, assigned once from the constructor argument.
   */
  @NonNull
  public final BLTextView infoTextView;

  public PopupStayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
  }

  @NonNull
  public static PopupStayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupStayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with root null it comes back unattached.
    return ViewDataBinding.<PopupStayInfoBinding>inflateInternal(inflater, R.layout.popup_stay_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupStayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is detached and the caller must attach it.
    return ViewDataBinding.<PopupStayInfoBinding>inflateInternal(inflater, R.layout.popup_stay_info, null, false, component);
  }

  public static PopupStayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupStayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a popup_stay_info tree.
    return (PopupStayInfoBinding)bind(component, view, R.layout.popup_stay_info);
  }
}
