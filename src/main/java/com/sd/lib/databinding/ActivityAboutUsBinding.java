/*
 * Holds typed references to the views of the about-us screen layout and offers static ways to
 * build one from a LayoutInflater or to attach one to an existing view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_about_us. Both bind overloads
 * cast the result of the base bind call. The concrete subclass locates the views and hands them to
 * the constructor, which fills the final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView checkTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final BLTextView minorTextView;

  @NonNull
  public final BLTextView privacyTextView;

  /**
   * A nested binding for the included title bar layout rather than a plain view, so the title's
   * own views are reached through this object.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final BLTextView userTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * Receives views the subclass has already located and stores each once; the fields are final, so
   * a binding keeps pointing at the same views for its whole life.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView checkTextView, ImageView logoImageView, BLTextView minorTextView,
      BLTextView privacyTextView, TitleTopBlackBinding titleLayout, BLTextView userTextView,
      TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTextView = checkTextView;
    this.logoImageView = logoImageView;
    this.minorTextView = minorTextView;
    this.privacyTextView = privacyTextView;
    this.titleLayout = titleLayout;
    this.userTextView = userTextView;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload, so every inflate path with a parent shares one call
    // into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root belongs to no ViewGroup
    // until the caller adds it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
