/*
 * Exposes the three views of dialog_date_picker: a title, a DateWheelLayout picker and a confirm
 * TextView. It also provides static factories that inflate the layout or bind a root that already
 * exists. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * in ViewDataBinding.bind, both with R.layout.dialog_date_picker. As a result, all paths yield the
 * subclass the mapper registers for that id.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.sd.lib.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final DateWheelLayout datePicker;
    @NonNull
    public final TextView titleTextView;

    /**
     * Views arrive by position; swapping the two TextView arguments would still compile but would
     * exchange confirmButton and titleTextView.
     */
    public DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirmButton, DateWheelLayout datePicker, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.datePicker = datePicker;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component, then uses the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; when false it only borrows
        // that parent's layout parameters.
        return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached and without parent
        // layout parameters.
        return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
    }
    public static DialogDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from dialog_date_picker; the cast depends on that.
        return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
    }
}
