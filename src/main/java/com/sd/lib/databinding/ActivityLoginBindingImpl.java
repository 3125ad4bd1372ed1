/*
 * Fills the login binding from an inflated view tree and keeps it in step with the included white
 * title bar. The static tables tell mapBindings which of nine slots each view takes, and the
 * constructor casts those slots into the parent's fields. Only the title binding is observed, as
 * local field 0. The dirty mask records pending work, and executeBindings clears it before
 * rebinding the child.
 */
package com.sd.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sd.lib.BR;
import com.sd.lib.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root LinearLayout, 1 the included white title bar, and 2 to 8 the
    // id-mapped views below; mapBindings receives the same count of 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"title_top_white"},
        new int[] {1},
        new int[] {R.layout.title_top_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phone_editText, 2);
    sViewsWithIds.put(R.id.code_editText, 3);
    sViewsWithIds.put(R.id.code_textView, 4);
    sViewsWithIds.put(R.id.login_textView, 5);
    sViewsWithIds.put(R.id.one_key_login, 6);
    sViewsWithIds.put(R.id.login_agreement_checkBox, 7);
    // Slot 8 holds the agreement TextView; the constructor must cast each slot to the type
    // declared for it, so these numbers and those casts change together.
    sViewsWithIds.put(R.id.agreement_textView, 8);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order; the first
    // argument is bindings[8], the agreement text, and the last is bindings[1], the title bar.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (com.sd.lib.widget.CountDownButton) bindings[4]
        , (android.widget.CheckBox) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (com.sd.lib.databinding.TitleTopWhiteBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included title binding to this parent before invalidateAll marks that child dirty
    // as well.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; assigning it clears a pending title bit, which a full
        // rebind already covers.
        mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title binding makes this binding report pending work too.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the title binding so both observe the same lifecycle.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast here is to TitleTopWhiteBinding; it must match the type of titleLayout.
        return onChangeTitleLayout((com.sd.lib.databinding.TitleTopWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.sd.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
    // A whole-object change (BR._all) sets bit 0x1 and returns true; other field ids return false
    // and leave the mask alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock before the child rebinds means a change arriving mid-rebind leaves
      // its bit set for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // With no variable fields to set, the value is discarded and true is returned for every id.
    return true;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): TitleLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
