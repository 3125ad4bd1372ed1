/*
 * Gives typed access to three views of the dialog_ai_answer_feedback layout: a tag flow layout of
 * options, a reason text field and a commit button. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled only by the constructor, which a
 * subclass calls with views it has already located.
 */
package com.mg.lcok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.lcok.R;
import com.noober.background.view.BLTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("unchecked")
public abstract class DialogAiAnswerFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView commitButton;

  @NonNull
  public final TagFlowLayout optionFlowLayout;

  @NonNull
  public final EditText reasonEditText;

  /**
   * The views are stored once and never reassigned; _localFieldCount goes to the superclass as the
   * number of observable local fields it must track.
   */
  public DialogAiAnswerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView commitButton, TagFlowLayout optionFlowLayout, EditText reasonEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.optionFlowLayout = optionFlowLayout;
    this.reasonEditText = reasonEditText;
  }

  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no parent layout parameters and the
    // caller must attach it itself.
    return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, null, false, component);
  }

  public static DialogAiAnswerFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAiAnswerFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for an existing view tree;
    // the cast assumes that tree came from dialog_ai_answer_feedback.
    return (DialogAiAnswerFeedbackBinding)bind(component, view, R.layout.dialog_ai_answer_feedback);
  }
}
