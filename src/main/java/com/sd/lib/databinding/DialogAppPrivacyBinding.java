/*
 * Data binding class for dialog_app_privacy that exposes three views found by id. agreeTextView
 * and refuseTextView are BLTextView, and contentTextView is a plain TextView. The fields are final
 * and set once by the constructor from DialogAppPrivacyBindingImpl. All inflate overloads end in
 * inflateInternal with this layout id and default the component to DataBindingUtil's.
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

import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public abstract class DialogAppPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView agreeTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final BLTextView refuseTextView;

  /**
   * The parameter order is agree, content, refuse. DialogAppPrivacyBindingImpl passes its mapped
   * views in exactly that order, so changing it here would attach views to the wrong fields.
   */
  public DialogAppPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView agreeTextView, TextView contentTextView, BLTextView refuseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.contentTextView = contentTextView;
    this.refuseTextView = refuseTextView;
  }

  /**
   * Has the three-argument signature BaseFragment looks up by reflection.
   */
  @NonNull
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppPrivacyBinding>inflateInternal(inflater, R.layout.dialog_app_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppPrivacyBinding>inflateInternal(inflater, R.layout.dialog_app_privacy, null, false, component);
  }

  public static DialogAppPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against this layout id and casts the result to this type.
   */
  public static DialogAppPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppPrivacyBinding)bind(component, view, R.layout.dialog_app_privacy);
  }
}
