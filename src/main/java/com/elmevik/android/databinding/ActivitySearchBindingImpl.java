/*
 * Implements the activity_search binding around a single dirty-flag word. The static tables give
 * 27 slots to the two tagged containers, the include and 24 views with ids. The constructor casts
 * those slots into the base fields and then invalidates. setNodata and changes on the include OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, sets the include root's visibility only when its bit is present, and then binds the
 * include.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

/**
 * Binding for activity_search. nodata shows or hides the root of the no-data include over the
 * result list.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds item_no_data inside the FrameLayout at slot 1, and slot 0 is the outer
        // RelativeLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"item_no_data"},
            new int[] {2},
            new int[] {R.layout.item_no_data});
        // Each id maps to a slot that the constructor casts. For example, refreshLayout maps to 23
        // and is cast to SmartRefreshLayout, so a slot changed here must also change below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.ll_quan, 7);
        sViewsWithIds.put(R.id.tv_quan, 8);
        sViewsWithIds.put(R.id.tv_man, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.ll_jilu, 11);
        sViewsWithIds.put(R.id.jilu, 12);
        sViewsWithIds.put(R.id.delete, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.faxian, 15);
        sViewsWithIds.put(R.id.list2, 16);
        sViewsWithIds.put(R.id.ll_no, 17);
        sViewsWithIds.put(R.id.shai1, 18);
        sViewsWithIds.put(R.id.shai2, 19);
        sViewsWithIds.put(R.id.shai3, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.qie, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.listdata, 24);
        sViewsWithIds.put(R.id.ll_number, 25);
        sViewsWithIds.put(R.id.number, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 27-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, matching the single noData case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must follow field assignment, because invalidateAll calls noData.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x4. The 0x6 masks below include
                // that bit, so the first pass always sets the include's visibility.
                mDirtyFlags = 0x4L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the setter; the include is asked only when this
            // binding has no bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that setNodata passes to notifyPropertyChanged. A non-Boolean value throws
        // ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setNodata((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set and the rebind is requested, so the pass that
     * follows reads the new value.
     */
    public void setNodata(@Nullable java.lang.Boolean Nodata) {
        this.mNodata = Nodata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoDataBinding NoData, int fieldId) {
        // fieldId 0 is a whole-object change. Bit 0x1 keeps hasPendingBindings true, and returning
        // true makes the base class request a rebind.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setNodata call during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nodata = mNodata;
        int nodataViewVISIBLEViewGONE = 0;

        // 0x6 is nodata's bit 0x2 plus the invalidate bit 0x4. For example, setNodata(null) gives
        // flags 0x2 and safeUnbox turns null into false, so the include root becomes GONE;
        // setNodata(true) makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read nodata ? View.VISIBLE : View.GONE
            nodataViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(nodata) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Skipped when neither bit is set, so a change coming only from the include leaves the
        // current visibility as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.noData.getRoot().setVisibility(nodataViewVISIBLEViewGONE);
        }
        // The include binds after its root's visibility is set, and only if it has pending work.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): nodata
        flag 2 (0x4L): null
    flag mapping end*/
}
