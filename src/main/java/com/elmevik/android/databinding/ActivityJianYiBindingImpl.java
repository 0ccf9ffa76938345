/*
 * Concrete binding for activity_jian_yi that fills three slots from the inflated tree, keeps
 * pending work in mDirtyFlags and, when executing, only runs the included tobar binding.
 * mapBindings puts the root LinearLayout in slot 0, the tobar binding in slot 1 and the list
 * RecyclerView in slot 2. invalidateAll, the tobar change callback and executeBindings update
 * mDirtyFlags under this object's lock. hasPendingBindings checks that word first and then tobar.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.R;

public class ActivityJianYiBindingImpl extends ActivityJianYiBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include on the root (index 0) places layout_tobar's binding in slot 1 of three.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar"},
            new int[] {1},
            new int[] {R.layout.layout_tobar});
        sViewsWithIds = new SparseIntArray();
        // list is reachable only by id, so slot 2 holds the RecyclerView itself.
        sViewsWithIds.put(R.id.list, 2);
    }

    public ActivityJianYiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJianYiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes list before tobar, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[1]
            );
        // Clears the root's layout tag before setRootTag attaches this binding to root for later
        // bind(view) lookups.
        this.bg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single full-invalidation bit and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above 0x1, the bit a tobar change sets, so the two causes
                // stay separate.
                mDirtyFlags = 0x2L;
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
        // The included layout can hold work even when this binding's own flags are zero.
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
        // Forwarding the owner lets the included layout observe the same lifecycle as this one.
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
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding TobarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a tobar change; returning true makes the base class
                        // schedule a rebind.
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
            // Cleared under the lock so changes that arrive during binding set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
