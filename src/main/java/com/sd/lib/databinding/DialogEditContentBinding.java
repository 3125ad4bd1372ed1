/*
 * Gives typed access to the six views of dialog_edit_content: a title, a close ImageView, a
 * BLEditText for input, a description TextView, a BLTextView action and the BLLinearLayout root.
 * The static factories either inflate R.layout.dialog_edit_content through
 * ViewDataBinding.inflateInternal or attach to an existing root through ViewDataBinding.bind. Each
 * overload without a component argument first fetches DataBindingUtil's default. Once a factory
 * returns, the final fields are set and can be read directly.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public abstract class DialogEditContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImageView;
    @NonNull
    public final BLEditText contentEditText;
    /**
     * Unlike the other fields, this holds the layout root rather than a child view; the subclass
     * fills it from slot 0.
     */
    @NonNull
    public final BLLinearLayout contentLinearLayout;
    @NonNull
    public final TextView describeTextView;
    @NonNull
    public final BLTextView messagePositive;
    @NonNull
    public final TextView messageTitle;

    /**
     * Arguments are assigned one to one without checks; the subclass supplies them from its
     * bindings array.
     */
    public DialogEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeImageView, BLEditText contentEditText, BLLinearLayout contentLinearLayout,
        TextView describeTextView, BLTextView messagePositive, TextView messageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.contentEditText = contentEditText;
        this.contentLinearLayout = contentLinearLayout;
        this.describeTextView = describeTextView;
        this.messagePositive = messagePositive;
        this.messageTitle = messageTitle;
    }

    @NonNull
    public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still supplies layout parameters for the
        // inflated root, but LayoutInflater does not add the view to it.
        return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the width and height declared on the layout's root are not
        // turned into layout parameters.
        return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, null, false, component);
    }
    public static DialogEditContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEditContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result, which relies on the view being the root of
        // dialog_edit_content.
        return (DialogEditContentBinding)bind(component, view, R.layout.dialog_edit_content);
    }
}
