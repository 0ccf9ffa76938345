/*
 * Concrete binding for activity_store_detail, with no variables or observed model fields of its
 * own. mapBindings splits the layout into six slots: the root at slot 0 carries the layout_tobar
 * include, which lands at slot 2. All of its dynamic work concerns tobar: invalidation, pending
 * checks, the lifecycle owner and executeBindings are passed on to that child, and a whole-object
 * change reported for slot 0 sets bit 0x1 and schedules a rebind.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is store, 2 is the tobar include, and 3 to 5 are start1 to
        // start3, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar"},
            new int[] {2},
            new int[] {R.layout.layout_tobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store, 1);
        sViewsWithIds.put(R.id.start1, 3);
        sViewsWithIds.put(R.id.start2, 4);
        sViewsWithIds.put(R.id.start3, 5);
    }

    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange uses only for tobar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[2]
            );
        // bg is slot 0, the root itself; its binding tag is cleared once mapping is done.
        this.bg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 and also invalidates tobar, so the next pass
                // re-runs the child in full.
                mDirtyFlags = 0x2L;
        }
        tobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has unprocessed bits or tobar reports pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // tobar follows the same lifecycle owner as this binding.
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
    /**
     * fieldId 0 means the whole include changed; bit 0x1 is set, and returning true tells the base
     * class to schedule a rebind.
     */
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding Tobar, int fieldId) {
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
        // Takes and clears the flags under the lock; the pass then only hands off to tobar, which
        // applies its own pending changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tobar
        flag 1 (0x2L): null
    flag mapping end*/
}
