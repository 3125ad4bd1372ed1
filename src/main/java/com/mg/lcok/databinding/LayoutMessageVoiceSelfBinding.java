/*
 * Exposes the voice view of layout_message_voice_self and static factories that inflate that
 * layout or bind to a view already inflated from it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_message_voice_self, either with the
 * caller's parent and attach flag or detached. Both bind overloads reach ViewDataBinding.bind.
 * Without a component argument, the default from DataBindingUtil is used.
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
import com.mg.lcok.im.VoiceMessageView;

public abstract class LayoutMessageVoiceSelfBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the view the subclass takes out of its mapped
   * slots.
   */
  @NonNull
  public final VoiceMessageView voiceTextView;

  public LayoutMessageVoiceSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VoiceMessageView voiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceTextView = voiceTextView;
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutMessageVoiceSelfBinding>inflateInternal(inflater, R.layout.layout_message_voice_self, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so layout params declared on the layout's root element are not applied
    // until the caller attaches it.
    return ViewDataBinding.<LayoutMessageVoiceSelfBinding>inflateInternal(inflater, R.layout.layout_message_voice_self, null, false, component);
  }

  public static LayoutMessageVoiceSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMessageVoiceSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_message_voice_self tree for this cast to hold.
    return (LayoutMessageVoiceSelfBinding)bind(component, view, R.layout.layout_message_voice_self);
  }
}
