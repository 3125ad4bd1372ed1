/*
 * Exposes the views of item_conversation_message_self: a circular avatar, a FrameLayout for the
 * message content, a BLTextView for the time and the root LinearLayout. Unlike the other-message
 * item, it has no system content TextView. The static inflate and bind factories default the
 * component through DataBindingUtil.getDefaultComponent(), then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_conversation_message_self and return this type.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemConversationMessageSelfBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final BLTextView messageTimeTextView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Takes four views in field order: avatar, content, time, root. Each is stored once in a final
   * field.
   */
  public ItemConversationMessageSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, FrameLayout contentLayout,
      BLTextView messageTimeTextView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentLayout = contentLayout;
    this.messageTimeTextView = messageTimeTextView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView as root with attachToRoot false lets the row's layout params
    // resolve without the row being added to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root straight away.
    return ViewDataBinding.<ItemConversationMessageSelfBinding>inflateInternal(inflater, R.layout.item_conversation_message_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params declared on the XML root are not resolved
    // against any container.
    return ViewDataBinding.<ItemConversationMessageSelfBinding>inflateInternal(inflater, R.layout.item_conversation_message_self, null, false, component);
  }

  public static ItemConversationMessageSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConversationMessageSelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view of item_conversation_message_self fits the cast.
    return (ItemConversationMessageSelfBinding)bind(component, view, R.layout.item_conversation_message_self);
  }
}
