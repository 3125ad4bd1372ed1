/*
 * Concrete binding for dialog_edit_content. The constructor fills a six-slot array through
 * mapBindings and casts each slot into the parent's fields. It then tags the root with this
 * binding and marks itself dirty. The layout has no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sd.lib.R;

public class DialogEditContentBindingImpl extends DialogEditContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * message_title through message_positive take slots 1 to 5 in the order they are put; slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_title, 1);
        sViewsWithIds.put(R.id.close_imageView, 2);
        sViewsWithIds.put(R.id.content_editText, 3);
        sViewsWithIds.put(R.id.describe_textView, 4);
        sViewsWithIds.put(R.id.message_positive, 5);
    }

    public DialogEditContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the five mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogEditContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] is passed as contentLinearLayout; contentEditText comes from
        // slot 3 because content_editText was put at 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (BLEditText) bindings[3]
            , (BLLinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (BLTextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.contentLinearLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to -1; this call replaces it
        // with 1 and requests a rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, matching the locked read in hasPendingBindings
                // and the locked reset in executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts any id without storing anything, as the layout has no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and there is
        // no change to react to.
        return false;
    }

    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
