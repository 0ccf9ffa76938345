/*
 * Concrete binding for activity_yi_jian with three mapped slots: slot 0 is the root LinearLayout,
 * slot 1 the included toolbar binding and slot 2 the EditText found by id. The dirty mask uses 0x1
 * for toolbar changes and 0x4 for a full refresh. executeBindings zeroes the mask under the lock
 * and forwards the pass to the toolbar include.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.BR;
import com.elmevik.android.R;

public class ActivityYiJianBindingImpl extends ActivityYiJianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all, and only slot 0 hosts an include: layout_tobar, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar"},
            new int[] {1},
            new int[] {R.layout.layout_tobar});
        sViewsWithIds = new SparseIntArray();
        // The EditText is found by id and stored in slot 2, matching the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.et, 2);
    }

    public ActivityYiJianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-element array once from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityYiJianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, just the toolbar include, matching case 0 in
        // onFieldChange. The arguments follow the superclass parameter order, not the slot order:
        // 0, then 2, then 1.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[1]
            );
        // bg is the root itself, so its mapping tag is cleared before setRootTag attaches this
        // binding to it.
        this.bg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and replaces any pending bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is recognised, as the model. Every other id returns false.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.AddressModel Model) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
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
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding Tobar, int fieldId) {
        // Only BR._all counts as a change. Other field ids from the toolbar return false and leave
        // the mask untouched.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change flagged during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tobar);
    }
    /**
     * All bits start set until the constructor's invalidateAll assigns 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
