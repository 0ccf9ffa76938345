/*
 * Concrete binding for the edit-after screen. It maps sixteen view slots, fills the parent's
 * fields, and keeps one extra view (slot 1) of its own. Its only mutable state is mDirtyFlags.
 * executeBindings clears it and only runs the included tobar's pending work, since the model is
 * stored but never read. Invalidation and lifecycle owners are passed on to tobar.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.R;

public class ActivityEditAfterBindingImpl extends ActivityEditAfterBinding  {

    /**
     * The root (slot 0) includes layout_tobar in slot 3. 16 is the total slot count, also passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 and 4 to 15. Slot 1 is absent here because it is found through its
     * marker tag and kept in mboundView1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar"},
            new int[] {3},
            new int[] {R.layout.layout_tobar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.rl_type, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.et_num, 6);
        sViewsWithIds.put(R.id.danwei, 7);
        sViewsWithIds.put(R.id.tui_price, 8);
        sViewsWithIds.put(R.id.rl_yuanyin, 9);
        sViewsWithIds.put(R.id.tv_yuanyin, 10);
        sViewsWithIds.put(R.id.num, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.list_photo, 13);
        sViewsWithIds.put(R.id.number_photo, 14);
        sViewsWithIds.put(R.id.sure, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills a sixteen-element array by slot; the private constructor casts each entry.
     */
    public ActivityEditAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the single observed field, tobar, at index 0. Arguments follow the
     * parent's parameter order, not slot order: content comes from slot 12 and tobar from slot 3.
     */
    private ActivityEditAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Marker tags on the root and the slot-1 view are cleared after mapping, then the binding
        // is recorded on root.
        this.bg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with the invalidate-all bit 0x4, invalidates tobar, then requests one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only id 19 is accepted and is cast to AddressModel; another type throws ClassCastException,
     * and any other id returns false.
     */
    @Override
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

    /**
     * Stores the reference only. No bit is set and executeBindings never reads it.
     */
    @Override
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
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from tobar sets bit 0x1 and returns true so the parent class schedules a rebind.
     * Other ids return false.
     */
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding TobarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock without testing them, so after this runs hasPendingBindings
     * depends only on tobar. The only work is running tobar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
