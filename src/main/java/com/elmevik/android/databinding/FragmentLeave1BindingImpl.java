/*
 * Turns four Boolean states into the visibility of four included panels in fragment_leave1. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits, shows a panel as VISIBLE for true and GONE for false or null, and
 * then runs each include's own bindings. mDirtyFlags is shared state guarded by
 * synchronized(this), so setters can run while a pass is pending. The constructor calls
 * invalidateAll so that the first pass sets all four visibilities.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLeave1BindingImpl extends FragmentLeave1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the ten entries mapBindings fills: 0 and 1 hold the two RelativeLayouts,
        // 2 to 5 the includes, and 6 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The four layouts sit inside slot 1, the inner RelativeLayout, and fill slots 2 to 5 in
        // the listed order, so item_error takes slot 2 and item_loding takes slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_leave", "item_no_network", "item_loding"},
            new int[] {2, 3, 4, 5},
            new int[] {com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_no_leave, com.elmevik.android.R.layout.item_no_network,
                com.elmevik.android.R.layout.item_loding});
        // Each id maps to the slot its view fills in the bindings array, which the private
        // constructor then reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elmevik.android.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.elmevik.android.R.id.header, 7);
        sViewsWithIds.put(com.elmevik.android.R.id.list, 8);
        sViewsWithIds.put(com.elmevik.android.R.id.footer, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLeave1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers cast here must agree with sIncludes and sViewsWithIds. The count 4 is one
     * observed local field per include, the ids that onFieldChange switches on.
     */
    private FragmentLeave1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[5]
            , (com.elmevik.android.databinding.ItemNoLeaveBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on each RelativeLayout once it is mapped; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 alone is enough because every visibility mask in executeBindings contains it; for
        // example 0x100 & 0x110 is non-zero, so the loding panel is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        noError.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding's own flags are non-zero or if any include still has pending
     * bindings; the lock covers only the read of the own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noError.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (noNetwork.hasPendingBindings()) {
            return true;
        }
        if (loding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 16, 1, 14 and 4 go to the typed setters, which pass the same ids to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-Boolean value
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isloding
        if (16 == variableId) {
            setIsloding((java.lang.Boolean) variable);
        }
        // isNetWork
        else if (1 == variableId) {
            setIsNetWork((java.lang.Boolean) variable);
        }
        // isError
        else if (14 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        // isNoData
        else if (4 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same order: store the value, set its bit under the lock, notify
     * observers, then request a rebind, so the scheduled pass sees the new bit.
     */
    public void setIsloding(@Nullable java.lang.Boolean Isloding) {
        this.mIsloding = Isloding;
        synchronized(this) {
            // Bit 0x10 matches only the 0x110 mask in executeBindings, so just the loding panel's
            // visibility is recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsNetWork(@Nullable java.lang.Boolean IsNetWork) {
        this.mIsNetWork = IsNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each include so that they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 3 are the observed includes. A change reported with BR._all sets the matching
     * low bit and returns true; any other field id or local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 3 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoLeaveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding LodingBinding, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding NoErrorBinding, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetworkBinding, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoLeaveBinding NoDataBinding, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass sets a
     * fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state fields are read into locals once, so each visibility comes from a single value
        // even if a setter runs meanwhile.
        java.lang.Boolean isloding = mIsloding;
        java.lang.Boolean isNetWork = mIsNetWork;
        java.lang.Boolean isError = mIsError;
        java.lang.Boolean isNoData = mIsNoData;
        int dirtyFlagsLoding = 0;
        int isNoDataViewVISIBLEViewGONE = 0;
        int isErrorViewVISIBLEViewGONE = 0;
        int isNetWorkViewVISIBLEViewGONE = 0;

        // Worked case: after setIsError(true) the flags are 0x40, which matches only the 0x140
        // test, so the noError panel becomes VISIBLE and the other panels keep their current
        // visibility.
        if ((dirtyFlags & 0x110L) != 0) {
                // read isloding, null counts as false
                boolean isloding1 = ViewDataBinding.safeUnbox(isloding);
                // The bits set in these branches go only into the local copy; the later steps test
                // just the masks built from bits 4 to 8.
                if (isloding1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }

                // read isloding ? VISIBLE : GONE
                dirtyFlagsLoding = ((isloding1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // read isNetWork, null counts as false
                boolean isNetWork1 = ViewDataBinding.safeUnbox(isNetWork);
                if (isNetWork1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }

                // read isNetWork ? VISIBLE : GONE
                isNetWorkViewVISIBLEViewGONE = ((isNetWork1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // read isError, null counts as false
                boolean isError1 = ViewDataBinding.safeUnbox(isError);
                if (isError1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }

                // read isError ? VISIBLE : GONE
                isErrorViewVISIBLEViewGONE = ((isError1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read isNoData, null counts as false
                boolean isNoData1 = ViewDataBinding.safeUnbox(isNoData);
                if (isNoData1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }

                // read isNoData ? VISIBLE : GONE
                isNoDataViewVISIBLEViewGONE = ((isNoData1) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility is applied only for states whose bits were dirty, so untouched panels are
        // left as they are.
        if ((dirtyFlags & 0x110L) != 0) {
            this.loding.getRoot().setVisibility(dirtyFlagsLoding);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.noData.getRoot().setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.noError.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.noNetwork.getRoot().setVisibility(isNetWorkViewVISIBLEViewGONE);
        }
        // The includes run their own pending bindings after this binding's panels have been
        // updated.
        executeBindingsOn(noError);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loding
        flag 1 (0x2L): noError
        flag 2 (0x4L): noNetwork
        flag 3 (0x8L): noData
        flag 4 (0x10L): isloding
        flag 5 (0x20L): isNetWork
        flag 6 (0x40L): isError
        flag 7 (0x80L): isNoData
        flag 8 (0x100L): null
        flag 9 (0x200L): isloding ? VISIBLE : GONE
        flag 10 (0x400L): isloding ? VISIBLE : GONE
        flag 11 (0x800L): isNoData ? VISIBLE : GONE
        flag 12 (0x1000L): isNoData ? VISIBLE : GONE
        flag 13 (0x2000L): isError ? VISIBLE : GONE
        flag 14 (0x4000L): isError ? VISIBLE : GONE
        flag 15 (0x8000L): isNetWork ? VISIBLE : GONE
        flag 16 (0x10000L): isNetWork ? VISIBLE : GONE
    flag mapping end*/
}
