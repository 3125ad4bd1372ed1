/*
 * Exposes the single ImageView of the item_emoji layout and offers static factories that inflate
 * that layout or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_emoji and return this type.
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

import com.mg.lcok.R;

public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiImageView;

  /**
   * Subclasses pass the image view already resolved from the layout, and it is stored once.
   */
  public ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiImageView = emojiImageView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false so the item's layout params resolve against the
    // parent without adding the view yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_emoji for the cast to hold.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
