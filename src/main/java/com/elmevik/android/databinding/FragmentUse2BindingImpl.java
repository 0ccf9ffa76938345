/*
 * Binds a fragment layout that holds a refresh layout with a header, a list and a footer, plus
 * four included state layouts, and shows or hides each included layout from four Boolean
 * variables. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, turns each affected Boolean into
 * VISIBLE or GONE, and applies it to the matching included root before running the included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also call the four included
 * bindings, so those stay in step with this one.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.R;

public class FragmentUse2BindingImpl extends FragmentUse2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the array size passed to mapBindings. setIncludes(1, ...) places the
        // four layouts inside the view at index 1, which is contentLayout, and stores their
        // bindings at indexes 2 to 5 in the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"item_error", "item_guoqi", "item_no_network", "item_loding"},
            new int[] {2, 3, 4, 5},
            new int[] {com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_guoqi,
                com.elmevik.android.R.layout.item_no_network,
                com.elmevik.android.R.layout.item_loding});
        // Views found by id take indexes 6 to 9. With the root at 0, contentLayout at 1 and the
        // includes at 2 to 5, all 10 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.footer, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.RelativeLayout contentLayout;

    public FragmentUse2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUse2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching cases 0 to 3 in
        // onFieldChange. Slots are passed in the order the superclass constructor declares its
        // parameters, not in index order: for example, the footer comes from slot 9 and the header
        // from slot 7.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[5]
            , (com.elmevik.android.databinding.ItemGuoqiBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each mapped view after mapping has used it to locate that view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then marks every
        // value dirty so the first pass applies all four visibilities.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every block in executeBindings tests a mask that contains it
                // (0x110, 0x120, 0x140, 0x180), so this single bit forces all four visibilities to
                // be recomputed. Plain assignment replaces other pending bits because this bit
                // already covers them.
                mDirtyFlags = 0x100L;
        }
        // Each included binding keeps its own dirty state, so it must be invalidated separately.
        noError.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the four included ones has pending work.
        // Own flags are read under the same lock the setters use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 16, 1, 14 and 4 are accepted. Any other id returns false, meaning the variable
        // is not part of this layout. A value that is not a Boolean throws ClassCastException at
        // the cast.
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

    @Override
    public void setIsloding(@Nullable Boolean Isloding) {
        // The field is stored before the bit is set, so a pass that sees bit 0x10 reads the new
        // value. Bit 0x10 falls in mask 0x110, which drives only the loding root.
        // notifyPropertyChanged uses the same id, 16, that setVariable maps to this setter.
        this.mIsloding = Isloding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsNetWork(@Nullable Boolean IsNetWork) {
        // Bit 0x20 falls in mask 0x120, so this change updates only the noNetwork root's
        // visibility.
        this.mIsNetWork = IsNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        // Bit 0x40 falls in mask 0x140, which drives only the noError root.
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(@Nullable Boolean IsNoData) {
        // Bit 0x80 falls in mask 0x180, which drives only the noData root.
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings receive the same owner, so all five follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 identifies the included binding that changed. Returning true tells
        // the base class a rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 3 :
                return onChangeNoData((com.elmevik.android.databinding.ItemGuoqiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and it sets bit 0x1. Bits 0x1 to 0x8 appear in no
     * visibility mask, so they only make hasPendingBindings true and cause a pass that reruns the
     * included bindings.
     */
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding noError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the loding case, but for the error binding, with bit 0x2.
     */
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding noError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the no-network binding, with bit 0x4.
     */
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding noError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the item_guoqi binding (field noData), with bit 0x8.
     */
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemGuoqiBinding noError, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a setter running during the
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A value set in the meantime is therefore
        // either seen now or flagged for the next pass.
        java.lang.Boolean isloding = mIsloding;
        java.lang.Boolean isNetWork = mIsNetWork;
        int androidxDatabindingViewDataBindingSafeUnboxIsErrorViewGONEViewVISIBLE1 = 0;
        boolean isNoData = false;
        java.lang.Boolean isNoData1 = mIsNoData;
        int androidxDatabindingViewDataBindingSafeUnboxIsNetWorkViewGONEViewVISIBLE = 0;
        boolean isloding1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIslodingViewGONEViewVISIBLE1 = 0;
        boolean isNetWork1 = false;
        boolean isError1 = false;
        java.lang.Boolean isError2 = mIsError;
        int androidxDatabindingViewDataBindingSafeUnboxIsNoDataViewGONEViewVISIBLE1 = 0;

        // Example: after only setIsloding(true), dirtyFlags is 0x10, and 0x10 & 0x110 is nonzero,
        // so this block runs. safeUnbox turns null into false, so true gives VISIBLE and null or
        // false gives GONE. The other three masks give zero, so those roots are left alone.
        if ((dirtyFlags & 0x110L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isloding)
                isloding1 = androidx.databinding.ViewDataBinding.safeUnbox(isloding);
            // Bit 0x400 or 0x200 records which branch was taken, following the flag mapping.
            if((dirtyFlags & 0x110L) != 0) {
                if(isloding1) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isloding) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIslodingViewGONEViewVISIBLE1 = ((isloding1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNetWork)
                isNetWork1 = androidx.databinding.ViewDataBinding.safeUnbox(isNetWork);
            if((dirtyFlags & 0x120L) != 0) {
                if(isNetWork1) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isNetWork) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsNetWorkViewGONEViewVISIBLE = ((isNetWork1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
                isError1 = androidx.databinding.ViewDataBinding.safeUnbox(isError2);
            if((dirtyFlags & 0x140L) != 0) {
                if(isError1) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isError) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsErrorViewGONEViewVISIBLE1 = ((isError1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoData)
                isNoData = androidx.databinding.ViewDataBinding.safeUnbox(isNoData1);
            if((dirtyFlags & 0x180L) != 0) {
                if(isNoData) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoData) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsNoDataViewGONEViewVISIBLE1 = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A root is updated only when its mask matched, so roots whose variables did not change
        // keep their current visibility.
        if ((dirtyFlags & 0x110L) != 0) {

            loding.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIslodingViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            noData.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNoDataViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            noError.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsErrorViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            noNetwork.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNetWorkViewGONEViewVISIBLE);
        }
        // The included bindings run their own pending work after their root visibility has been
        // set.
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
        flag 9 (0x200L): isloding false
        flag 10 (0x400L): isloding true
        flag 11 (0x800L): isNoData false
        flag 12 (0x1000L): isNoData true
        flag 13 (0x2000L): isError false
        flag 14 (0x4000L): isError true
        flag 15 (0x8000L): isNetWork false
        flag 16 (0x10000L): isNetWork true
    flag mapping end*/
}
