/*
 * Binds the activity_use layout. mapBindings fills a 7-slot array from the include and id tables,
 * the private constructor passes the included bindings and the tb and vp views to the parent, and
 * invalidateAll schedules the first pass. Changes reported by the three included bindings set
 * dirty bits through onFieldChange. executeBindings clears those bits and runs each included
 * binding's own pending work. Invalidation, pending-work checks and the lifecycle owner are
 * forwarded to the same three included bindings.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class ActivityUseBindingImpl extends ActivityUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0-1 are the two tagged containers, 2-4 the included layouts and 5-6 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root container receives layout_tobar, whose binding lands in slot 2 and becomes
        // back.
        sIncludes.setIncludes(0, new String[]{"layout_tobar"}, new int[]{2}, new int[]{R.layout.layout_tobar});
        // Container slot 1 holds item_no_data at slot 3 and item_no_network at slot 4, matching
        // the casts in the private constructor.
        sIncludes.setIncludes(1, new String[]{"item_no_data", "item_no_network"}, new int[]{3, 4}, new int[]{R.layout.item_no_data, R.layout.item_no_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Bits: 0x1 back, 0x2 noData, 0x4 noNetwork, 0x10 full invalidation. The value is -1 until
     * invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1;

    public ActivityUseBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUseBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Three local field ids, 0 to 2, one for each included binding handled in onFieldChange.
        super(bindingComponent, root, 3
                , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[2]
                , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[3]
                , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
                , (com.flyco.tablayout.CommonTabLayout) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets 0x10 and also invalidates each included binding, because
            // each keeps its own dirty state.
            mDirtyFlags = 0x10L;
        }
        back.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local bits under the lock, then asks each included binding in turn.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is recognised; any other id returns false.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.CeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.CeModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        back.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the included bindings in constructor order: 0 back, 1 noData, 2
        // noNetwork.
        switch (localFieldId) {
            case 0:
                return onChangeBack((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
            case 1:
                return onChangeNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
            case 2:
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBack(LayoutTobarBinding Back, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks this binding dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoData(ItemNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoNetwork(ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets changes that arrive during the pass set fresh bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass consists of running each
        // included binding.
        executeBindingsOn(back);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
}
