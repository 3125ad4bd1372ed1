/*
 * Holds typed references to the map, image and text views of the layout activity_add_animal, with
 * static factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component substitute
 * DataBindingUtil's default one. Every field here is a plain view and there is no nested binding,
 * so the factories are the whole surface.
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

import com.amap.api.maps.MapView;
import com.mg.lcok.R;

public abstract class ActivityAddAnimalBinding extends ViewDataBinding {
  /**
   * A map widget from com.amap.api.maps. The binding only holds the reference and forwards no
   * lifecycle calls to it, so the code that uses the map has to make those calls.
   */
  @NonNull
  public final MapView animalMapView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final ImageView rangeImageView;

  @NonNull
  public final ImageView scanImageView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final TextView stateTextView;

  /**
   * Stores the six references unchanged, with no null checks. Their order here differs from the
   * order in which the layout's slots are numbered.
   */
  public ActivityAddAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView animalMapView, TextView phoneTextView, ImageView rangeImageView,
      ImageView scanImageView, ImageView stateImageView, TextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalMapView = animalMapView;
    this.phoneTextView = phoneTextView;
    this.rangeImageView = rangeImageView;
    this.scanImageView = scanImageView;
    this.stateImageView = stateImageView;
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static ActivityAddAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root. With false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAnimalBinding>inflateInternal(inflater, R.layout.activity_add_animal, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent and no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAnimalBinding>inflateInternal(inflater, R.layout.activity_add_animal, null, false, component);
  }

  public static ActivityAddAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_add_animal layout. The result is cast to this
   * type.
   */
  public static ActivityAddAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAnimalBinding)bind(component, view, R.layout.activity_add_animal);
  }
}
