/*
 * Gives typed access to the views of layout_chat_input: two LinearLayouts, an EditText, three
 * ImageViews, an EmojiChooseLayout and a RecyclerView. The inflate overloads funnel into
 * inflateInternal with this layout id, filling in DataBindingUtil's default component when the
 * caller passes none. bind wraps an existing tree instead. All eight fields are final and set once
 * by the subclass constructor. In LayoutChatInputBindingImpl, bottomLayout is the root view
 * itself, so it is also what getRoot returns.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.lcok.R;
import com.mg.lcok.im.widget.EmojiChooseLayout;

public abstract class LayoutChatInputBinding extends ViewDataBinding {
  /**
   * This is the root of the layout, taken from slot 0 of the mapped array rather than from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView emojiImageView;

  /**
   * The type comes from the app's im.widget package, and the cast in the subclass constructor
   * needs the view in the layout to be of that class.
   */
  @NonNull
  public final EmojiChooseLayout emojiLayout;

  @NonNull
  public final ImageView functionImageView;

  @NonNull
  public final RecyclerView functionRecyclerView;

  @NonNull
  public final ImageView voiceInputImageView;

  /**
   * The subclass has to pass the views in this exact parameter order; a swapped pair of same-typed
   * views, such as two ImageViews, would still compile.
   */
  protected LayoutChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout chatLayout, EditText contentEditText,
      ImageView emojiImageView, EmojiChooseLayout emojiLayout, ImageView functionImageView,
      RecyclerView functionRecyclerView, ImageView voiceInputImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.chatLayout = chatLayout;
    this.contentEditText = contentEditText;
    this.emojiImageView = emojiImageView;
    this.emojiLayout = emojiLayout;
    this.functionImageView = functionImageView;
    this.functionRecyclerView = functionRecyclerView;
    this.voiceInputImageView = voiceInputImageView;
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root.
    return ViewDataBinding.<LayoutChatInputBinding>inflateInternal(inflater, R.layout.layout_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller decides where the input bar goes.
    return ViewDataBinding.<LayoutChatInputBinding>inflateInternal(inflater, R.layout.layout_chat_input, null, false, component);
  }

  public static LayoutChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_chat_input tree, because the layout id tells the
    // library which binding to build.
    return (LayoutChatInputBinding)bind(component, view, R.layout.layout_chat_input);
  }
}
