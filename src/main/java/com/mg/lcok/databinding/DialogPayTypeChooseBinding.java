/*
 * Exposes the eight views of the pay-type choosing dialog as final fields: a title, a pay button,
 * and for each of the two payment options a layout, an image and a discount text. Static methods
 * inflate that layout or bind a view already inflated from it. Overloads without a component fall
 * back to DataBindingUtil's default component. They then call the component-taking overload, which
 * passes the layout id to ViewDataBinding and returns the result as this type.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class DialogPayTypeChooseBinding extends ViewDataBinding {
  /**
   * The alipay fields come in threes (layout, image and discount text), mirrored one for one by
   * the wechat fields below.
   */
  @NonNull
  public final BLTextView alipayDiscountTextView;

  @NonNull
  public final ImageView alipayImageView;

  @NonNull
  public final BLLinearLayout alipayLayout;

  @NonNull
  public final BLTextView payTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final BLTextView wechatDiscountTextView;

  @NonNull
  public final ImageView wechatImageView;

  @NonNull
  public final BLLinearLayout wechatLayout;

  /**
   * Parameters are in alphabetical field order. A subclass must pass its mapped views in exactly
   * this order, or fields of the same type, such as the two image views, end up swapped with no
   * error.
   */
  public DialogPayTypeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView alipayDiscountTextView, ImageView alipayImageView, BLLinearLayout alipayLayout,
      BLTextView payTextView, TextView titleTextView, BLTextView wechatDiscountTextView,
      ImageView wechatImageView, BLLinearLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayDiscountTextView = alipayDiscountTextView;
    this.alipayImageView = alipayImageView;
    this.alipayLayout = alipayLayout;
    this.payTextView = payTextView;
    this.titleTextView = titleTextView;
    this.wechatDiscountTextView = wechatDiscountTextView;
    this.wechatImageView = wechatImageView;
    this.wechatLayout = wechatLayout;
  }

  @NonNull
  public static DialogPayTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both components of this call come from the caller: the parent and attach flag from the
    // arguments, and the binding component from the overload above, which supplies the default
    // one.
    return ViewDataBinding.<DialogPayTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_pay_type_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate, whose result the caller places into a dialog or container.
    return ViewDataBinding.<DialogPayTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_pay_type_choose, null, false, component);
  }

  public static DialogPayTypeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayTypeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this view cast to this type. If the library returns a
    // binding for a different layout, the cast throws ClassCastException.
    return (DialogPayTypeChooseBinding)bind(component, view, R.layout.dialog_pay_type_choose);
  }
}
