/*
 * Connects the fragment_type layout to its views and to three included layouts: the noError,
 * noData and noNetwork panels each hold an included item_error, item_no_data or item_no_network
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on all three included bindings. The nodata value is only stored, so
 * setting it marks nothing dirty and requests no rebind.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class FragmentTypeBindingImpl extends FragmentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 14 slots. Each setIncludes call attaches a named layout to the view in slot 1, 2 or
        // 3 and places its binding in slot 4, 5 or 6. For example, the panel in slot 1 contains
        // item_error, whose binding ends up in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_error"},
            new int[] {4},
            new int[] {R.layout.item_error});
        sIncludes.setIncludes(2, 
            new String[] {"item_no_data"},
            new int[] {5},
            new int[] {R.layout.item_no_data});
        sIncludes.setIncludes(3, 
            new String[] {"item_no_network"},
            new int[] {6},
            new int[] {R.layout.item_no_network});
        // Views found by id fill slots 7 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler1, 7);
        sViewsWithIds.put(R.id.tag_list, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.recycler2, 11);
        sViewsWithIds.put(R.id.footer, 12);
        sViewsWithIds.put(R.id.iv, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The included child bindings, each registered with setContainedBinding in the constructor.
     */
    private final com.elmevik.android.databinding.ItemErrorBinding mboundView1;
    private final com.elmevik.android.databinding.ItemNoDataBinding mboundView2;
    private final com.elmevik.android.databinding.ItemNoNetworkBinding mboundView3;
    /**
     * -1 marks a bind as pending until the first executeBindings. 0x2 is the only bit
     * invalidateAll sets here.
     */
    private long mDirtyFlags = -1L;

    public FragmentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // noData takes slot 2 and noError takes slot 1, matching the include declarations above,
        // even though noData comes first in the parameter list. Each cast assumes the slot holds
        // the type named.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[12]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included bindings in slots 4 to 6 are cast to their binding classes and registered
        // as contained bindings of this one.
        this.mboundView1 = (com.elmevik.android.databinding.ItemErrorBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.elmevik.android.databinding.ItemNoDataBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.noData.setTag(null);
        this.noError.setTag(null);
        this.noNetwork.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so a full refresh reaches the included layouts
        // too.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each child in order, and returns true at the
        // first one with pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; every other id returns false. A non-Boolean value throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setNodata((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, so no view changes
     * when this is called.
     */
    public void setNodata(@Nullable java.lang.Boolean Nodata) {
        this.mNodata = Nodata;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down puts the included layouts on the same lifecycle owner as this
        // binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock stops hasPendingBindings from reporting this level.
        // The included bindings then run in the order error, no-data, no-network.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
}
