/*
 * Fills the web page binding from an inflated view tree and keeps it in step with its included
 * title bar. mapBindings places the views into a four-slot array using the static tables, and the
 * constructor hands them to the parent's fields. Only the title binding is observed, as local
 * field 0. The dirty mask records pending work until executeBindings clears it and rebinds the
 * child.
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

public class ActivityAppWebBindingImpl extends ActivityAppWebBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 the included title bar, 2 the WebView and 3 the
    // ProgressBar, matching the count of 4 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"title_top_black"},
        new int[] {1},
        new int[] {R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_webView, 2);
    // These slot numbers must agree with the casts in the constructor: bindings[2] is read as the
    // WebView and bindings[3] as the ProgressBar.
    sViewsWithIds.put(R.id.progressBar, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityAppWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityAppWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the title binding, which is why onFieldChange handles only case 0.
    super(bindingComponent, root, 1
        , (android.webkit.WebView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (com.sd.lib.databinding.TitleTopBlackBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included title binding to this parent before invalidateAll also marks that child
    // dirty.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; assignment clears any pending title bit because a full
        // rebind covers it.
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
    // A pending rebind in the title bar also makes this binding report pending work.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner so both observe the same lifecycle.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.sd.lib.databinding.TitleTopBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.sd.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
    // Only BR._all from the title binding sets bit 0x1; other field ids leave the mask unchanged
    // and return false.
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
      // The mask is cleared before the child rebinds, so a change arriving during that rebind
      // leaves a new bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variable fields; the value is ignored and true is returned for any id.
    return true;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): TitleLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
