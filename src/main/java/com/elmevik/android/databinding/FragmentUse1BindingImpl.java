/*
 * Concrete binding for fragment_use1 that toggles which of four included status layouts is
 * visible. The constructor maps the inflated tree into 10 slots and passes them up: slots 0 and 1
 * are RelativeLayouts, 2 to 5 are the included bindings, and 6 to 9 are views with ids. Each of
 * the four Boolean setters stores its value, sets a bit in mDirtyFlags under the object lock,
 * notifies the property and requests a rebind. executeBindings then takes and clears those bits
 * and sets the matching include's root to VISIBLE or GONE. The four child bindings are
 * invalidated, polled for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class FragmentUse1BindingImpl extends FragmentUse1Binding {

    /**
     * Describes the layouts included inside slot 1 and the slots where their bindings land.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count, and it must match the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes sit under the view in slot 1, and they pair by position: item_error goes to
        // 2, item_shi to 3, item_no_network to 4 and item_loding to 5. These indexes are the ones
        // the private constructor casts.
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_shi", "item_no_network", "item_loding"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_error,
                R.layout.item_shi,
                R.layout.item_no_network,
                R.layout.item_loding});
        // Views with ids that are not bound to any expression still get slots (6 to 9), so the
        // superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.footer, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container in slot 1 that holds the four included layouts.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentUse1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-entry array by slot index, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUse1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per included binding, and it matches cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[5]
            , (com.elmevik.android.databinding.ItemShiBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view during mapping, so the tag no longer holds a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x100, the invalidate-all bit. Every mask tested in
                // executeBindings (0x110, 0x120, 0x140, 0x180) contains it, so all four views are
                // updated.
                mDirtyFlags = 0x100L;
        }
        // The children are reset too, because executeBindings runs them through executeBindingsOn.
        noError.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has its own dirty bits or any of the four children has work
            // pending.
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

    // variable ids: 16 isloding, 1 isNetWork, 14 isError, 4 isNoData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast of variable to Boolean throws ClassCastException for any other type. An id not
        // listed here leaves variableSet false, so the caller can tell the variable is not part of
        // this layout.
        if (16 == variableId) {
            setIsloding((Boolean) variable);
        }
        else if (1 == variableId) {
            setIsNetWork((Boolean) variable);
        }
        else if (14 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (4 == variableId) {
            setIsNoData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so executeBindings reads the new value
     * when it runs on the bit.
     */
    public void setIsloding(@Nullable Boolean Isloding) {
        this.mIsloding = Isloding;
        synchronized(this) {
            // 0x10 pairs with the invalidate-all bit in the 0x110 mask that guards the loding
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 16 that setVariable maps to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Same steps as setIsloding, with bit 0x20 (mask 0x120) and property id 1.
     */
    public void setIsNetWork(@Nullable Boolean IsNetWork) {
        this.mIsNetWork = IsNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same steps, with bit 0x40 (mask 0x140) and property id 14.
     */
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Same steps, with bit 0x80 (mask 0x180) and property id 4.
     */
    public void setIsNoData(@Nullable Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding, so the children observe with the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow this order: 0 loding, 1 noError, 2 noNetwork, 3 noData. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 3 :
                return onChangeNoData((com.elmevik.android.databinding.ItemShiBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding LodingBinding, int fieldId) {
        // Sets bit 0x1 and returns true, and a true result tells the base class a rebind is
        // needed. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding NoErrorBinding, int fieldId) {
        // Same as onChangeLoding, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetworkBinding, int fieldId) {
        // Same as onChangeLoding, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemShiBinding NoDataBinding, int fieldId) {
        // Same as onChangeLoding, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a concurrent setter cannot change a value
        // partway through the pass.
        java.lang.Boolean isloding = mIsloding;
        java.lang.Boolean isNetWork = mIsNetWork;
        java.lang.Boolean isError = mIsError;
        java.lang.Boolean isNoData = mIsNoData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNetWork = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoData = false;
        int isNoDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsloding = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;
        int isNetWorkViewVISIBLEViewGONE = 0;
        int isLodingViewVISIBLEViewGONE = 0;
        int isErrorViewVISIBLEViewGONE = 0;

        // Runs when isloding changed (0x10) or everything was invalidated (0x100). For example,
        // after setIsloding(null) the dirty bits are 0x10, and 0x10 & 0x110 is nonzero.
        // safeUnbox(null) gives false, so the result is GONE.
        if ((dirtyFlags & 0x110L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isloding)
                    androidxDatabindingViewDataBindingSafeUnboxIsloding = androidx.databinding.ViewDataBinding.safeUnbox(isloding);
                // Records which branch was taken in the local dirtyFlags, 0x400 for true and 0x200
                // for false. These bits exist only in this local copy.
                if((dirtyFlags & 0x110L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsloding) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(isloding)) ? (View.VISIBLE) : (View.GONE)
                    isLodingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsloding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isNetWork under mask 0x120. For example, setIsNetWork(true) gives
        // VISIBLE and records bit 0x10000.
        if ((dirtyFlags & 0x120L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isNetWork)
                    androidxDatabindingViewDataBindingSafeUnboxIsNetWork = androidx.databinding.ViewDataBinding.safeUnbox(isNetWork);
                if((dirtyFlags & 0x120L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsNetWork) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(isNetWork)) ? (View.VISIBLE) : (View.GONE)
                    isNetWorkViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsNetWork) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isError under mask 0x140. Null or false gives GONE and records bit
        // 0x2000.
        if ((dirtyFlags & 0x140L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
                    androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
                if((dirtyFlags & 0x140L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(isError)) ? (View.VISIBLE) : (View.GONE)
                    isErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isNoData under mask 0x180, where true records 0x1000 and false records
        // 0x800.
        if ((dirtyFlags & 0x180L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isNoData)
                    androidxDatabindingViewDataBindingSafeUnboxIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);
                if((dirtyFlags & 0x180L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsNoData) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(isNoData)) ? (View.VISIBLE) : (View.GONE)
                    isNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is applied under the same mask that computed it, so a view whose flag did not
        // change keeps its current visibility.
        if ((dirtyFlags & 0x110L) != 0) {

            this.loding.getRoot().setVisibility(isLodingViewVISIBLEViewGONE);
        }
        // noData root, driven by isNoData.
        if ((dirtyFlags & 0x180L) != 0) {

            this.noData.getRoot().setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        // noError root, driven by isError.
        if ((dirtyFlags & 0x140L) != 0) {

            this.noError.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        // noNetwork root, driven by isNetWork.
        if ((dirtyFlags & 0x120L) != 0) {

            this.noNetwork.getRoot().setVisibility(isNetWorkViewVISIBLEViewGONE);
        }
        // Each child's own pending bindings run after the parent has set the child roots'
        // visibility.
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
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): safeUnbox(isloding) false
        flag 10 (0x400L): safeUnbox(isloding) true
        flag 11 (0x800L): safeUnbox(isNoData) false
        flag 12 (0x1000L): safeUnbox(isNoData) true
        flag 13 (0x2000L): safeUnbox(isError) false
        flag 14 (0x4000L): safeUnbox(isError) true
        flag 15 (0x8000L): safeUnbox(isNetWork) false
        flag 16 (0x10000L): safeUnbox(isNetWork) true
    flag mapping end*/
}
