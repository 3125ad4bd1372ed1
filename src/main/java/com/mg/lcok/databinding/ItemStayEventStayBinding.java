/*
 * Holds the duration, name and time text views and the type image view of item_stay_event_stay,
 * together with the factory methods for that layout. Each inflate overload narrows to
 * inflateInternal with R.layout.item_stay_event_stay, filling in DataBindingUtil's default
 * component when none is given. bind covers the case where the tree has already been inflated. The
 * view fields are final, set once by the subclass constructor.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;

public abstract class ItemStayEventStayBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * The parameter order is duration, name, time, type, and the subclass must pass its mapped views
   * in that same order.
   */
  protected ItemStayEventStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationTextView, TextView nameTextView, TextView timeTextView,
      ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static ItemStayEventStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStayEventStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is forwarded untouched to inflateInternal.
    return ViewDataBinding.<ItemStayEventStayBinding>inflateInternal(inflater, R.layout.item_stay_event_stay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStayEventStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStayEventStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached, and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemStayEventStayBinding>inflateInternal(inflater, R.layout.item_stay_event_stay, null, false, component);
  }

  public static ItemStayEventStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStayEventStayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library creates for the view; the result is then cast
    // to this type.
    return (ItemStayEventStayBinding)bind(component, view, R.layout.item_stay_event_stay);
  }
}
