/*
 * Binds the dialog_loading layout, which exposes only its message TextView. It provides static
 * factories that inflate that layout or attach to a root that is already inflated. Inflate
 * overloads route to ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind,
 * each with R.layout.dialog_loading. The overloads without a component argument substitute
 * DataBindingUtil's default.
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

public abstract class DialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView loadingMessageTextView;

    /**
     * Stores the message view once; the field is final, so the reference does not change after
     * construction.
     */
    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView loadingMessageTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMessageTextView = loadingMessageTextView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent; false only borrows that
        // parent's layout parameters.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root without parent layout parameters.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }
    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_loading, since the result is cast to this type.
        return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
    }
}
