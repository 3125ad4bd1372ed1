/*
 * Typed entry point for the item_report_image_question layout that exposes its single TextView as
 * questionTextView. Every inflate overload ends in inflateInternal with that layout id. The
 * overloads differ only in whether a parent and attach flag are given, and whether the default
 * component from DataBindingUtil is filled in. The bind overloads wrap a view that is already
 * inflated, and the concrete subclass supplies the TextView through the constructor.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.lib.R;

public abstract class ItemReportImageQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionTextView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots by it; the
   * subclass in this package passes 0.
   */
  public ItemReportImageQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTextView = questionTextView;
  }

  @NonNull
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the process-wide default held by DataBindingUtil is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportImageQuestionBinding>inflateInternal(inflater, R.layout.item_report_image_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so no parent layout params are
    // applied to the root.
    return ViewDataBinding.<ItemReportImageQuestionBinding>inflateInternal(inflater, R.layout.item_report_image_question, null, false, component);
  }

  public static ItemReportImageQuestionBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so both paths build the binding
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportImageQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_report_image_question, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ItemReportImageQuestionBinding)bind(component, view, R.layout.item_report_image_question);
  }
}
