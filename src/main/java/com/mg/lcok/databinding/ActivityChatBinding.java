/*
 * Declares the chat screen's view fields and the static factories that inflate or bind
 * activity_chat. Every inflate overload ends in inflateInternal with that layout id, filling in
 * the default component when the caller passes none. bind casts whatever binding the base class
 * resolves for an existing view. The constructor only stores views that a subclass has already
 * located and cast.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.lcok.R;
import com.mg.lcok.im.widget.CustomTouchFrameLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final Button backTextView;

  /**
   * This is the binding of an included layout, not a view; that layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutChatInputBinding chatInputLayout;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final CustomTouchFrameLayout messageLayout;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final TextView onlineTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters run in field-name order, and a subclass must pass each cast view in exactly this
   * order. _localFieldCount goes to the base class to size its observer slots.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backTextView, LayoutChatInputBinding chatInputLayout, LinearLayout functionLayout,
      TextView functionTextView, CustomTouchFrameLayout messageLayout,
      RecyclerView messageRecyclerView, TextView onlineTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.chatInputLayout = chatInputLayout;
    this.functionLayout = functionLayout;
    this.functionTextView = functionTextView;
    this.messageLayout = messageLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.onlineTextView = onlineTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order here is component first, then view. This calls the base class's protected
    // bind, which looks up the binding for the view by this layout id.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
