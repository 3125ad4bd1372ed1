/*
 * Declares the binding type for layout_marker_user, which exposes its CircleImageView and
 * TextView, together with the static entry points that create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and both bind overloads end in
 * ViewDataBinding.bind. Overloads called without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutMarkerUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Subclasses pass in views already taken from the mapped view array. Both fields are final and
   * are set only here.
   */
  protected LayoutMarkerUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's layout_ attributes get no
    // container to apply them.
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, null, false, component);
  }

  public static LayoutMarkerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMarkerUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_marker_user. The layout id lets the
    // lookup pick the matching binding.
    return (LayoutMarkerUserBinding)bind(component, view, R.layout.layout_marker_user);
  }
}
