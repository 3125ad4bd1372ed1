/*
 * Exposes the delete ImageView and the RecyclerView of layout_emoji_choose, and provides the
 * inflate and bind entry points for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent and then reach inflateInternal with the same layout id. bind
 * wraps a tree that has already been inflated. Both fields are final and filled once by the
 * subclass constructor.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.lcok.R;

public abstract class LayoutEmojiChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiDeleteImageView;

  @NonNull
  public final RecyclerView emojiRecyclerView;

  /**
   * The parameter order is delete image first, then recycler, and the subclass must supply its
   * mapped views in that order.
   */
  protected LayoutEmojiChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiDeleteImageView, RecyclerView emojiRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiDeleteImageView = emojiDeleteImageView;
    this.emojiRecyclerView = emojiRecyclerView;
  }

  @NonNull
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, and the returned binding still
    // refers to the layout's own root.
    return ViewDataBinding.<LayoutEmojiChooseBinding>inflateInternal(inflater, R.layout.layout_emoji_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent-derived layout params.
    return ViewDataBinding.<LayoutEmojiChooseBinding>inflateInternal(inflater, R.layout.layout_emoji_choose, null, false, component);
  }

  public static LayoutEmojiChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmojiChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id and returns it untyped, hence the cast.
    return (LayoutEmojiChooseBinding)bind(component, view, R.layout.layout_emoji_choose);
  }
}
