/*
 * Concrete binding for activity_xie_yi. A static table maps the layout's views into a seven-slot
 * array, and the private constructor casts those slots into the typed fields. A long bit mask,
 * mDirtyFlags, records pending work. Each of the three includes sets its own bit through
 * onFieldChange, and invalidateAll sets a separate full-refresh bit. executeBindings zeroes the
 * mask and then runs each include's pending bindings. Every read and write of the mask happens
 * under the instance lock, so a flag set while a pass starts is not lost.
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

public class ActivityXieYiBindingImpl extends ActivityXieYiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the LinearLayouts that host includes, 2 to 4 are the included
        // bindings, and 5 and 6 are the tab layout and the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, slot 0, hosts layout_tobar, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar"},
            new int[] {2},
            new int[] {R.layout.layout_tobar});
        // Slot 1 hosts item_no_data and item_no_network, bound into slots 3 and 4 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"item_no_data", "item_no_network"},
            new int[] {3, 4},
            new int[] {R.layout.item_no_data,
                R.layout.item_no_network});
        // These views are found by id rather than by tag. Their slot numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityXieYiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityXieYiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per include. It matches the case labels 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets later lookups on that view find this instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass refreshes fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, distinct from the include bits 0x1, 0x2 and 0x4.
                // Assignment replaces the mask rather than ORing into it.
                mDirtyFlags = 0x10L;
        }
        // Includes keep their own masks, so they are invalidated separately.
        back.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (back.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (noNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and it is routed to setModel. Any other id returns
        // false, which tells the caller the value was not applied.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.CeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.CeModel Model) {
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so observation in the includes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        back.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the includes are cast in the constructor: 0 is back, 1 is
        // noData and 2 is noNetwork. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBack((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
            case 2 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBack(com.elmevik.android.databinding.LayoutTobarBinding Back, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit and returns true. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoDataBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a change flagged during the pass
        // survives to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in layout order.
        executeBindingsOn(back);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
