/*
 * Gives typed access to the voice view and the unListen view of layout_message_voice_other, plus
 * static factories that inflate that layout or attach to an existing view of it. The four inflate
 * overloads reduce to two calls to ViewDataBinding.inflateInternal: one with the caller's parent
 * and attach flag, and one detached. Both bind overloads end in ViewDataBinding.bind. A missing
 * component argument is filled with DataBindingUtil.getDefaultComponent(), and the framework
 * chooses the concrete subclass.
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
import com.noober.background.view.BLView;

public abstract class LayoutMessageVoiceOtherBinding extends ViewDataBinding {
  /**
   * Final, set from the constructor's fourth argument, which the subclass fills from its mapped
   * views.
   */
  @NonNull
  public final BLView unListenView;

  @NonNull
  public final VoiceMessageView voiceTextView;

  /**
   * Field order here differs from the slot order in the subclass, so argument order, not slot
   * numbers, decides which view lands in which field.
   */
  public LayoutMessageVoiceOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView unListenView, VoiceMessageView voiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unListenView = unListenView;
    this.voiceTextView = voiceTextView;
  }

  @NonNull
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null the view is returned unattached, whatever attachToRoot says.
    return ViewDataBinding.<LayoutMessageVoiceOtherBinding>inflateInternal(inflater, R.layout.layout_message_voice_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutMessageVoiceOtherBinding>inflateInternal(inflater, R.layout.layout_message_voice_other, null, false, component);
  }

  public static LayoutMessageVoiceOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMessageVoiceOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_message_voice_other tree.
    return (LayoutMessageVoiceOtherBinding)bind(component, view, R.layout.layout_message_voice_other);
  }
}
