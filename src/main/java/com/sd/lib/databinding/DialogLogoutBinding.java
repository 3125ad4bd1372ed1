/*
 * Exposes the cancel and confirm BLTextView buttons of the dialog_logout layout and builds
 * instances either by inflating that layout or by binding an existing view. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate, leaving only the
 * component-taking overloads to name the layout.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  public final BLTextView cancelButton;

  public final BLTextView confirmButton;

  /**
   * Both buttons are assigned once here; the final fields never change afterwards.
   */
  public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView cancelButton, BLTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLogoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only contributes layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLogoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLogoutBinding bind(View view, Object component) {
    // Resolves the binding for a view inflated from dialog_logout and casts it to this type.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
