/*
 * Creates the layout_chat_input binding from an inflated tree. The static table gives seven ids
 * their array slots, mapBindings fills the array with the root in slot 0, and the second
 * constructor hands all eight entries to the base class. This layout's root is bottomLayout
 * itself, so no separate root field exists. With no variables, the only state is one dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.lcok.R;

public class LayoutChatInputBindingImpl extends LayoutChatInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 1 to 7, in the order listed here.
        sViewsWithIds.put(R.id.chat_layout, 1);
        sViewsWithIds.put(R.id.voiceInput_imageView, 2);
        sViewsWithIds.put(R.id.content_editText, 3);
        sViewsWithIds.put(R.id.emoji_imageView, 4);
        sViewsWithIds.put(R.id.function_imageView, 5);
        sViewsWithIds.put(R.id.emoji_layout, 6);
        sViewsWithIds.put(R.id.function_recyclerView, 7);
    }

    public LayoutChatInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutChatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base parameter order. For example, voiceInputImageView comes last
        // but reads slot 2, and emojiLayout reads slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.mg.lcok.im.widget.EmojiChooseLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is bottomLayout, so its tag is cleared here, and setRootTag then records this
        // binding on it.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing them.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, since the local field count is 0, so no callback
        // can apply.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no view in this layout takes bound data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set, becomes 0x1 after the constructor's invalidateAll, and becomes 0
     * after each executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
