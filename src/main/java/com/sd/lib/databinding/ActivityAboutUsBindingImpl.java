/*
 * Fills the about-us binding from an inflated view tree and keeps it in step with its included
 * title bar. The static tables tell mapBindings which array slot each view lands in, and the
 * constructor spreads that array into the parent's fields. The layout has no variables, so the
 * only observed change source is the title binding, watched as local field 0. A 64-bit dirty mask
 * records pending work, and each executeBindings clears it and then rebinds the child.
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

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 to 7 are the
    // id-mapped views below; mapBindings is called with the same count of 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"title_top_black"},
        new int[] {1},
        new int[] {R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot that the constructor reads back with a matching cast, for example
    // slot 2 as the logo ImageView, so a number here and its cast must change together.
    sViewsWithIds.put(R.id.logo_imageView, 2);
    sViewsWithIds.put(R.id.version_textView, 3);
    sViewsWithIds.put(R.id.check_textView, 4);
    sViewsWithIds.put(R.id.user_textView, 5);
    sViewsWithIds.put(R.id.privacy_textView, 6);
    sViewsWithIds.put(R.id.minor_textView, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single case 0 in onFieldChange;
    // the arguments follow the parent constructor's parameter order, not slot order, so slot 4
    // comes first.
    super(bindingComponent, root, 1
        , (com.noober.background.view.BLTextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (com.sd.lib.databinding.TitleTopBlackBinding) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included title binding to this parent before the first invalidateAll, which also
    // invalidates that child.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    // Ending the constructor by marking everything dirty and scheduling a rebind means the views
    // get their first bind without an outside call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the full-invalidate bit; assigning rather than OR-ing drops a pending
        // title bit, which a full rebind covers anyway.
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
    // Pending work in the child counts as well, so a caller that waits on this method also waits
    // for the title bar.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is titleLayout; any other id is not observed here and yields false.
        return onChangeTitleLayout((com.sd.lib.databinding.TitleTopBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.sd.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
    // Only a whole-object change of the title binding (BR._all) sets bit 0x1 and reports true; any
    // other field id reports no change.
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
      // The mask is cleared under the lock before the child runs, so a title change that lands
      // during the child's rebind sets a fresh bit rather than being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable fields exist here, so the value is dropped and every id reports true.
    return true;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): TitleLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
