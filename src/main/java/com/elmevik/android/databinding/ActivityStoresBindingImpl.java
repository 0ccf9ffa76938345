/*
 * Concrete binding for activity_stores. The static tables tell mapBindings where each view lands
 * in a 12-slot array, the constructor hands those slots to the abstract parent, and a long of
 * dirty bits records what needs rebinding. requestRebind schedules the rebind, and executeBindings
 * carries it out; here that only drives the included tobar binding. The model is stored but read
 * nowhere in this class. Changes reported by tobar arrive through onFieldChange as local field 0
 * and set dirty bit 0x1.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.BR;

public class ActivityStoresBindingImpl extends ActivityStoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Its include list places layout_tobar's binding in slot 1, and the
        // ten remaining views with ids fill slots 2 to 11, for 12 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar"},
            new int[] {1},
            new int[] {com.elmevik.android.R.layout.layout_tobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elmevik.android.R.id.name, 2);
        sViewsWithIds.put(com.elmevik.android.R.id.more, 3);
        sViewsWithIds.put(com.elmevik.android.R.id.address, 4);
        sViewsWithIds.put(com.elmevik.android.R.id.xm, 5);
        sViewsWithIds.put(com.elmevik.android.R.id.phone, 6);
        sViewsWithIds.put(com.elmevik.android.R.id.list1, 7);
        sViewsWithIds.put(com.elmevik.android.R.id.putong, 8);
        sViewsWithIds.put(com.elmevik.android.R.id.list2, 9);
        sViewsWithIds.put(com.elmevik.android.R.id.manag_add, 10);
        sViewsWithIds.put(com.elmevik.android.R.id.ll_add, 11);
    }

    public ActivityStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for tobar. Each cast index must match the
        // sViewsWithIds table; for example, R.id.address was given slot 4 and is cast from
        // bindings[4].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root layout (slot 0). setRootTag then marks the root so that a
        // later bind call on this view finds this binding.
        this.bg.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the single full-refresh bit
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all bit from the flag mapping below; the tobar and model
                // bits are left clear.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, because this binding's flags do not cover its
        // views.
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
        // An included binding with work still queued counts as pending for this binding as well.
        if (tobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is recognised. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elmevik.android.dcz_model.AddressModel Model) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included tobar binding observes with the same lifecycle owner.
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
        // Only a whole-object change (BR._all) marks tobar dirty. Any other field id returns false
        // and triggers no rebind.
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
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs whatever bindings the included tobar has pending.
        executeBindingsOn(tobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tobar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
