/*
 * Fills the recycler screen binding from an inflated view tree and coordinates its two included
 * children. mapBindings fills three slots using the static include table. The constructor passes
 * the children to the parent and links both to this binding. Each child is observed as a local
 * field, title as 0 and list as 1, with bits 0x1 and 0x2. Methods that invalidate, check pending
 * work, set a lifecycle owner or rebind all apply to both children, title first.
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

public class ActivityNormalRecyclerBindingImpl extends ActivityNormalRecyclerBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayout, 1 the title bar include and 2 the list include,
    // both declared inside slot 0; mapBindings gets the same count of 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"title_top_black", "layout_normal_recycler"},
        new int[] {1, 2},
        new int[] {R.layout.title_top_black, R.layout.layout_normal_recycler});
    // No views are mapped by id alone, because both children are reached as includes, so the id
    // table is null.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityNormalRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityNormalRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the observed local fields, matching cases 0 and 1 in onFieldChange; the list
    // binding from slot 2 comes first because it is the parent constructor's first parameter.
    super(bindingComponent, root, 2
        , (com.sd.lib.databinding.LayoutNormalRecyclerBinding) bindings[2]
        , (com.sd.lib.databinding.TitleTopBlackBinding) bindings[1]
        );
    // Both children are linked to this parent before invalidateAll, which then marks each of them
    // dirty.
    setContainedBinding(this.listLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit here, one place higher than in single-include screens,
        // because bits 0x1 and 0x2 belong to the two children.
        mDirtyFlags = 0x4L;
    }
    titleLayout.invalidateAll();
    listLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true if this mask or either child has pending work; for example, a clear mask with a
    // pending list rebind still yields true.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    if (listLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
    // Both children receive the same owner so the whole screen observes one lifecycle.
    listLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.sd.lib.databinding.TitleTopBlackBinding) object, fieldId);
      case 1 :
        // Local field 1 is the list binding; ids other than 0 and 1 fall through to false.
        return onChangeListLayout((com.sd.lib.databinding.LayoutNormalRecyclerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.sd.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Public final, unlike the private title handler, but it behaves the same way: BR._all sets bit
   * 0x2 and returns true, while any other field id returns false.
   */
  public final boolean onChangeListLayout(com.sd.lib.databinding.LayoutNormalRecyclerBinding ListLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before either child runs, so a change reported during
      // their rebinds keeps its bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
    // The list rebinds after the title bar, in the same order that invalidateAll and
    // hasPendingBindings use.
    executeBindingsOn(listLayout);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable fields exist, so the value is ignored and true is returned for any id.
    return true;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): TitleLayout
      flag 1 (0x2L): ListLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
