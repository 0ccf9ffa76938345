/*
 * Implements the login binding by mapping nine view slots, storing the five bindable values, and
 * forwarding invalidation, the lifecycle owner and binding passes to the included top bar. The
 * setters only store their values, and executeBindings only clears the dirty bits and runs the top
 * bar's bindings, so none of these values updates a view here. Changes in the top bar set bit 0
 * through onFieldChange.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elmevik.android.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Uses nine slots: slot 0 is the root, slot 1 holds the top-bar include, which goes to slot 2,
    // and the six id-mapped views take slots 3 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"layout_tobar"},
        new int[] {2},
        new int[] {R.layout.layout_tobar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tou, 3);
    sViewsWithIds.put(R.id.tb, 4);
    sViewsWithIds.put(R.id.vp, 5);
    sViewsWithIds.put(R.id.regist, 6);
    sViewsWithIds.put(R.id.phone, 7);
    sViewsWithIds.put(R.id.back, 8);
  }

  // bit 0: included tobar, bit 6: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout boundView0;

  public ActivityLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, for the single top-bar include handled as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.flyco.tablayout.CommonTabLayout) bindings[4]
        , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.bg.setTag(null);
    this.boundView0 = (android.widget.RelativeLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x40, then invalidates the top bar before scheduling the
        // pass.
        mDirtyFlags = 0x40L;
    }
    tobar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tobar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Maps five integer variable ids to their setters. Unknown ids return false, and a value of
    // the wrong type fails at the cast.
    boolean variableSet = true;
    if (9 == variableId) {
      setIsSubmitLogin((Boolean) variable);
    } else if (18 == variableId) {
      setCodeTime((Integer) variable);
    } else if (13 == variableId) {
      setIsAgree((Boolean) variable);
    } else if (3 == variableId) {
      setHasSend((Boolean) variable);
    } else if (15 == variableId) {
      setIsShowCapt((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSubmitLogin(@Nullable Boolean IsSubmitLogin) {
    // Only stores the value, as do the other four setters here: no dirty bit is set, no observer
    // is notified and no rebind is requested.
    this.mIsSubmitLogin = IsSubmitLogin;
  }

  @Override
  public void setCodeTime(@Nullable Integer CodeTime) {
    this.mCodeTime = CodeTime;
  }

  @Override
  public void setIsAgree(@Nullable Boolean IsAgree) {
    this.mIsAgree = IsAgree;
  }

  @Override
  public void setHasSend(@Nullable Boolean HasSend) {
    this.mHasSend = HasSend;
  }

  @Override
  public void setIsShowCapt(@Nullable Boolean IsShowCapt) {
    this.mIsShowCapt = IsShowCapt;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tobar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTobar((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTobar(LayoutTobarBinding Tobar, int fieldId) {
    // A field-0 change from the top bar sets bit 0x1 and returns true so a rebind is scheduled.
    // Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the dirty bits under the lock. The local copy is not read afterwards, since
    // only the top bar has bindings to run.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(tobar);
  }
}
