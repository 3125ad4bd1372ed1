/*
 * Exposes the cancel image, confirm button and framed content area of the no-VIP add-guide dialog
 * as final fields, along with static inflate and bind entry points for that layout. Each overload
 * lacking a component passes DataBindingUtil's default component to its sibling. The sibling calls
 * ViewDataBinding with the layout id, and the returned binding is used as this abstract type.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public abstract class DialogNoVip2AddGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final BLTextView confirmView;

  /**
   * Set by the subclass from slot 0, so this field is also the layout's root view.
   */
  @NonNull
  public final BLFrameLayout contentLinearLayout;

  /**
   * The parameter order here fixes the order in which a subclass passes its mapped views.
   */
  public DialogNoVip2AddGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelView, BLTextView confirmView, BLFrameLayout contentLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentLinearLayout = contentLinearLayout;
  }

  @NonNull
  public static DialogNoVip2AddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNoVip2AddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the inflater apply that parent's layout
    // params without adding the view.
    return ViewDataBinding.<DialogNoVip2AddGuideBinding>inflateInternal(inflater, R.layout.dialog_no_vip_2_add_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoVip2AddGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNoVip2AddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoVip2AddGuideBinding>inflateInternal(inflater, R.layout.dialog_no_vip_2_add_guide, null, false, component);
  }

  public static DialogNoVip2AddGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNoVip2AddGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up or creates it for this layout id before the cast.
    return (DialogNoVip2AddGuideBinding)bind(component, view, R.layout.dialog_no_vip_2_add_guide);
  }
}
