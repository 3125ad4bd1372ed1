/*
 * Exposes the record area FrameLayout, the PAGImageView and the record state TextView of
 * layout_voice_input, plus static factories that inflate the layout or attach to an existing
 * inflated view. Inflate overloads reach ViewDataBinding.inflateInternal, either with the caller's
 * parent and attach flag or with no parent. Bind overloads reach ViewDataBinding.bind. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used, and the framework picks the
 * concrete subclass.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

import org.libpag.PAGImageView;

public abstract class LayoutVoiceInputBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned in constructor argument order.
   */
  @NonNull
  public final FrameLayout recordAreaLayout;

  @NonNull
  public final PAGImageView recordPagView;

  @NonNull
  public final TextView recordStateTextView;

  /**
   * The subclass passes slots 3, 1 and 2, in that order, to fill these parameters.
   */
  public LayoutVoiceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout recordAreaLayout, PAGImageView recordPagView, TextView recordStateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordAreaLayout = recordAreaLayout;
    this.recordPagView = recordPagView;
    this.recordStateTextView = recordStateTextView;
  }

  @NonNull
  public static LayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<LayoutVoiceInputBinding>inflateInternal(inflater, R.layout.layout_voice_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutVoiceInputBinding>inflateInternal(inflater, R.layout.layout_voice_input, null, false, component);
  }

  public static LayoutVoiceInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVoiceInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_voice_input tree.
    return (LayoutVoiceInputBinding)bind(component, view, R.layout.layout_voice_input);
  }
}
