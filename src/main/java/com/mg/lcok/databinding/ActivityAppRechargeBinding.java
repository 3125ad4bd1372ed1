/*
 * Exposes typed references to the views of the activity_app_recharge layout, either by inflating
 * that layout or by binding a view that is already inflated. Every factory method ends in the base
 * class, at inflateInternal or bind, with this layout id and a binding component. The base class
 * then picks the concrete subclass and calls the constructor, which passes the component, root and
 * observed-field count upward and stores each view. The title bar is held as a nested binding
 * rather than a view, so its own views are reached through titleLayout.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLTextView;
import com.sd.lib.databinding.TitleTopWhiteBinding;
import com.sd.lib.widget.MarqueeRecyclerView;
import com.sd.lib.widget.indicator.CuteIndicator;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAppRechargeBinding extends ViewDataBinding {
  public final CircleImageView avatarImageView;

  public final MarqueeRecyclerView buyerRecyclerView;

  public final TextView confirmTextView;

  public final BannerViewPager feelBanner;

  public final CuteIndicator feelIndicator;

  public final FrameLayout foreverLayout;

  public final TextView idTextView;

  public final TextView nameTextView;

  public final TextView rechargeTipsTextView;

  public final NestedScrollView scrollView;

  public final FrameLayout seasonLayout;

  public final LinearLayout statusLayout;

  /**
   * Binding of the included white title bar, not a View; the subclass forwards invalidation,
   * pending-state checks and the lifecycle owner to it.
   */
  public final TitleTopWhiteBinding titleLayout;

  public final BLTextView vipAgreementTextView;

  public final FrameLayout yearLayout;

  /**
   * Stores each reference as passed, with no null checks; callers cast them from the array the
   * base class filled, and _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityAppRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, MarqueeRecyclerView buyerRecyclerView,
      TextView confirmTextView, BannerViewPager feelBanner, CuteIndicator feelIndicator,
      FrameLayout foreverLayout, TextView idTextView, TextView nameTextView,
      TextView rechargeTipsTextView, NestedScrollView scrollView, FrameLayout seasonLayout,
      LinearLayout statusLayout, TitleTopWhiteBinding titleLayout, BLTextView vipAgreementTextView,
      FrameLayout yearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.buyerRecyclerView = buyerRecyclerView;
    this.confirmTextView = confirmTextView;
    this.feelBanner = feelBanner;
    this.feelIndicator = feelIndicator;
    this.foreverLayout = foreverLayout;
    this.idTextView = idTextView;
    this.nameTextView = nameTextView;
    this.rechargeTipsTextView = rechargeTipsTextView;
    this.scrollView = scrollView;
    this.seasonLayout = seasonLayout;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
    this.vipAgreementTextView = vipAgreementTextView;
    this.yearLayout = yearLayout;
  }

  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so callers that never set one
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppRechargeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to its
    // container itself.
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, null, false, component);
  }

  public static ActivityAppRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppRechargeBinding bind(View view, Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it;
    // the view is expected to have been inflated from activity_app_recharge.
    return (ActivityAppRechargeBinding)bind(component, view, R.layout.activity_app_recharge);
  }
}
