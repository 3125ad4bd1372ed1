/*
 * Exposes the views of the item_conversation_message_other layout: a circular avatar image, a
 * FrameLayout that holds message content, a BLTextView for the time, the root LinearLayout and a
 * TextView for system content. Static factories either inflate the layout or bind an existing
 * view. Calls without a component fill in DataBindingUtil.getDefaultComponent(), then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The results are
 * typed as this class, so callers read the views straight from the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemConversationMessageOtherBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final BLTextView messageTimeTextView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView systemContentTextView;

  /**
   * The five views arrive in field order: avatar, content, time, root, system content. The fields
   * are final and set only here.
   */
  public ItemConversationMessageOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, FrameLayout contentLayout,
      BLTextView messageTimeTextView, LinearLayout rootLayout, TextView systemContentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentLayout = contentLayout;
    this.messageTimeTextView = messageTimeTextView;
    this.rootLayout = rootLayout;
    this.systemContentTextView = systemContentTextView;
  }

  @NonNull
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is known, for example a RecyclerView passed as root with
    // attachToRoot false, so the item's layout params resolve against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<ItemConversationMessageOtherBinding>inflateInternal(inflater, R.layout.item_conversation_message_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied against a container.
    return ViewDataBinding.<ItemConversationMessageOtherBinding>inflateInternal(inflater, R.layout.item_conversation_message_other, null, false, component);
  }

  public static ItemConversationMessageOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConversationMessageOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of item_conversation_message_other for the cast to hold.
    return (ItemConversationMessageOtherBinding)bind(component, view, R.layout.item_conversation_message_other);
  }
}
