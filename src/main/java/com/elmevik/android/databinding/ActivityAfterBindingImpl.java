/*
 * Binds the activity_after views and forwards lifecycle, invalidation and change tracking to the
 * included tobar binding. The static tables tell mapBindings where each view lands in a seven-slot
 * array, and the private constructor casts those slots in the parent constructor's order.
 * mDirtyFlags is read and written only under the object lock, and executeBindings clears it before
 * rebinding tobar. The stored AddressModel is not read while binding.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elmevik.android.R;

public class ActivityAfterBindingImpl extends ActivityAfterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 1 for the root at index 0, 1 for the tobar include at index 1, and 5 for
        // the id-mapped views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar"},
            new int[] {1},
            new int[] {R.layout.layout_tobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.jian, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.price2, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }

    public ActivityAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: jian is slot 3 but comes
        // before list, which is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[1]
            );
        this.bg.setTag(null);
        setRootTag(root);
        // Runs last, after every view and tobar are assigned, so the first rebind has flags set
        // and a non-null tobar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4 rather than ORing, so bits set earlier by
                // onChangeTobar are folded into this full rebind.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding too keeps both sides in step for the requested rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id; a value of the right id but the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 19 is the variable id of "model"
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means the included tobar observes under the same lifecycle as this
        // screen.
        tobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked, matching the single local field given to the parent
        // constructor; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding Tobar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty, by ORing in 0x1; any other fieldId returns
            // false and is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied dirty flags are not consulted; tobar is rebound on every pass.
        executeBindingsOn(tobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
