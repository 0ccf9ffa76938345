/*
 * Binds item_no_goods by keeping the root RelativeLayout and a dirty-flag word. The public
 * constructor collects the root into a one-slot array via mapBindings. The private constructor
 * stores it, clears its tag, sets this binding as the root's tag and calls invalidateAll.
 * invalidateAll marks flag 0x2 and schedules a rebind. executeBindings later consumes the flags
 * under the same lock that invalidateAll and hasPendingBindings use.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNoGoodsBindingImpl extends ItemNoGoodsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * -1 sets all bits, so pending work is reported from the moment the field is set until
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout mboundView0;

  public ItemNoGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 1 requests room for one view, the root at index 0. The null includes and null id map
    // capture nothing more.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemNoGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With a local field count of 0, no observable objects are registered, and onFieldChange has
    // nothing to route.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's own tag is cleared before setRootTag sets this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 2 sets anything, and then a non-Boolean value fails the cast with
    // ClassCastException. Every other id returns false without changes.
    boolean variableSet = true;
    // 2 is the id of the "visible" variable
    if (2 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean Visible) {
    // Only stores the new value. It neither marks a dirty bit nor requests a rebind.
    this.mVisible = Visible;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting inside one lock means a concurrent invalidateAll lands wholly before
      // or wholly after this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field ids are defined, so every id hits default and returns false.
    switch (localFieldId) {
        default: 
            return false;
    }
  }

}
