/*
 * Holds typed references to the nine views of the dialog_app_update layout. It also offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_app_update, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The concrete subclass returned
 * is therefore whatever the binding mapper pairs with that id. The view fields are final and are
 * filled once by the constructor, so callers read them directly after a factory returns.
 */
package com.sd.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bulbImageView;
    @NonNull
    public final BLLinearLayout contentLinearLayout;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final LinearLayout downloadLayout;
    @NonNull
    public final TextView downloadTipTextView;
    @NonNull
    public final TextView progressTextView;
    @NonNull
    public final ImageView titleImageView;
    @NonNull
    public final ProgressBar updateProgressBar;
    @NonNull
    public final BLTextView updateTextView;

    /**
     * Takes the views positionally, in the order the subclass reads them from its bindings array,
     * and passes _localFieldCount up as the number of observable local fields ViewDataBinding
     * should track. The subclass shown passes 0.
     */
    public DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bulbImageView, BLLinearLayout contentLinearLayout, TextView contentTextView,
        LinearLayout downloadLayout, TextView downloadTipTextView, TextView progressTextView,
        ImageView titleImageView, ProgressBar updateProgressBar, BLTextView updateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulbImageView = bulbImageView;
        this.contentLinearLayout = contentLinearLayout;
        this.contentTextView = contentTextView;
        this.downloadLayout = downloadLayout;
        this.downloadTipTextView = downloadTipTextView;
        this.progressTextView = progressTextView;
        this.titleImageView = titleImageView;
        this.updateProgressBar = updateProgressBar;
        this.updateTextView = updateTextView;
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component from DataBindingUtil, then defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater still gives the inflated
        // root layout parameters from that parent but does not add it as a child.
        return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
    }
    public static DialogAppUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited ViewDataBinding.bind with this layout id; the cast assumes
        // the view was inflated from dialog_app_update.
        return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
    }
}
