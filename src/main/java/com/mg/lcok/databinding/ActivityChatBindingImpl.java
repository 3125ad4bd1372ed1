/*
 * Fills the chat screen's binding fields from the inflated tree and relays rebinding to the
 * included chat input layout. mapBindings splits the root into ten slots using the two static
 * tables. The constructor casts those slots into the parent's fields, keeps the root and the
 * FrameLayout that hosts the include, and marks everything dirty. No layout variables are bound
 * here, so each later pass just clears mDirtyFlags and runs the input binding's pending work.
 */
package com.mg.lcok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.lcok.BR;
import com.mg.lcok.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the FrameLayout at 1, the input include at 2, and the views
        // with ids at 3 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Include index 1 means layout_chat_input sits under the FrameLayout in slot 1, not under
        // the root; its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_chat_input"},
            new int[] {2},
            new int[] {R.layout.layout_chat_input});
        // For example, message_recyclerView maps to slot 9, which becomes messageRecyclerView
        // after the cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_textView, 3);
        sViewsWithIds.put(R.id.title_textView, 4);
        sViewsWithIds.put(R.id.online_textView, 5);
        sViewsWithIds.put(R.id.function_layout, 6);
        sViewsWithIds.put(R.id.function_textView, 7);
        sViewsWithIds.put(R.id.message_layout, 8);
        sViewsWithIds.put(R.id.message_recyclerView, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityChatBinding's constructor order, so slot 3 comes first as
        // backTextView and slot 4 comes last as titleTextView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.mg.lcok.databinding.LayoutChatInputBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.mg.lcok.im.widget.CustomTouchFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a field because it holds the include; its marker tag is cleared just like the
        // root's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the input binding route its rebind requests through this binding, so one pass
        // refreshes both.
        setContainedBinding(this.chatInputLayout);
        setRootTag(root);
        // The field initializer has just set every flag bit. This call overwrites them with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it rather than OR-ing drops bit 0x1,
                // which a full pass already covers.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so a full pass here also rebinds the input layout.
        chatInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no flags of its own, a pending input-layout update still
        // counts.
        if (chatInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the input layout observes with this screen's lifecycle.
        chatInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the input binding and is the only observed field; other ids
                // return false.
                return onChangeChatInputLayout((com.mg.lcok.databinding.LayoutChatInputBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeChatInputLayout(com.mg.lcok.databinding.LayoutChatInputBinding ChatInputLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // BR._all reports that everything in the child changed. Setting bit 0x1
                        // and returning true makes the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during that run sets a
            // bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(chatInputLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables are declared. The value is ignored and true is returned for any id.
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatInputLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
