/*
 * Concrete binding for activity_my_message. The root RelativeLayout holds a LinearLayout
 * containing the included second top bar, and eight views found by their id fill the remaining
 * slots. There are no expressions of its own, so the dirty flags record only invalidation and top
 * bar changes, and executeBindings just runs the top bar's pending bindings. setModel stores the
 * AddressModel without setting a dirty bit or requesting a rebind.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding  {

    /**
     * Slot 1, the inner LinearLayout, includes layout_tobar2 in slot 2. Ids map to slots 3 to 10,
     * which gives 11 slots in all, the same count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tobar2"},
            new int[] {2},
            new int[] {com.elmevik.android.R.layout.layout_tobar2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elmevik.android.R.id.bg, 3);
        sViewsWithIds.put(com.elmevik.android.R.id.tab1, 4);
        sViewsWithIds.put(com.elmevik.android.R.id.iv1, 5);
        sViewsWithIds.put(com.elmevik.android.R.id.tv1, 6);
        sViewsWithIds.put(com.elmevik.android.R.id.tab2, 7);
        sViewsWithIds.put(com.elmevik.android.R.id.iv2, 8);
        sViewsWithIds.put(com.elmevik.android.R.id.tv2, 9);
        sViewsWithIds.put(com.elmevik.android.R.id.vp, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public ActivityMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included top bar, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.elmevik.android.databinding.LayoutTobar2Binding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Slots 0 and 1 have no field in the base class, so they are kept here with their mapping
        // tags cleared.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty. Any non-zero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 19 is accepted, and its value is cast to AddressModel. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elmevik.android.dcz_model.AddressModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobar2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which makes the base class request a rebind.
     */
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobar2Binding Tobar, int fieldId) {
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
        // Copies and clears the flags under the lock so a bit set during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is running the included top bar's pending bindings.
        executeBindingsOn(tobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
