/*
 * Typed holder for the dialog_location_picker layout: a title TextView, a LinkageWheelLayout
 * picker and a confirm TextView. It also offers static factories that inflate the layout or bind a
 * root that already exists. Inflation always passes R.layout.dialog_location_picker to
 * ViewDataBinding.inflateInternal, and binding passes it to ViewDataBinding.bind. The concrete
 * subclass therefore comes from the mapper registered for that id.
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

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.sd.lib.R;

public abstract class DialogLocationPickerBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final LinkageWheelLayout linkPicker;
    @NonNull
    public final TextView titleTextView;

    /**
     * The two TextView parameters share a type, so the subclass must keep confirmButton before
     * titleTextView; a swap would still compile.
     */
    public DialogLocationPickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView confirmButton, LinkageWheelLayout linkPicker,
        TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.linkPicker = linkPicker;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false shapes the root's layout parameters without
        // adding it to that parent.
        return ViewDataBinding.<DialogLocationPickerBinding>inflateInternal(inflater, R.layout.dialog_location_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the caller gets an unattached root.
        return ViewDataBinding.<DialogLocationPickerBinding>inflateInternal(inflater, R.layout.dialog_location_picker, null, false, component);
    }
    public static DialogLocationPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogLocationPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from dialog_location_picker, given the cast.
        return (DialogLocationPickerBinding)bind(component, view, R.layout.dialog_location_picker);
    }
}
