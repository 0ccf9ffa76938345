/*
 * Binds a screen whose root LinearLayout holds an included top bar and a RelativeLayout that
 * stacks four included state panels (error, no data, no network and loading), along with a refresh
 * layout, list, header, footer and a text view. Each of four nullable Boolean variables drives one
 * panel. A setter stores the value, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the bits and shows or hides only the panels whose bits
 * are set. Invalidation, pending checks and the lifecycle owner are passed on to all five included
 * bindings.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyCounponsBindingImpl extends ActivityMyCounponsBinding  {

    /**
     * Gives the layout includes for each parent slot. Slot 0, the root, holds the top bar in slot
     * 2. Slot 1 holds the four state panels in slots 3 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their id rather than by a binding tag, mapped to slots 7 to 11 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 12 must equal the count passed to mapBindings and must cover the highest
        // slot, 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar"},
            new int[] {2},
            new int[] {com.elmevik.android.R.layout.layout_tobar});
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_quan", "item_no_network", "item_loding"},
            new int[] {3, 4, 5, 6},
            new int[] {com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_no_quan,
                com.elmevik.android.R.layout.item_no_network,
                com.elmevik.android.R.layout.item_loding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elmevik.android.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.elmevik.android.R.id.header, 8);
        sViewsWithIds.put(com.elmevik.android.R.id.list, 9);
        sViewsWithIds.put(com.elmevik.android.R.id.footer, 10);
        sViewsWithIds.put(com.elmevik.android.R.id.sure, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView1;

    /**
     * mapBindings walks the inflated tree into a 12-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then unpacks that array.
     */
    public ActivityMyCounponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyCounponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one slot to each included binding, matching the five
        // cases in onFieldChange. Slot 1, the panel container, has no field in the base class, so
        // it is kept here.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[6]
            , (com.elmevik.android.databinding.ItemNoQuanBinding) bindings[4]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[2]
            );
        // Clears the tags used to find views during mapping, then tags the root with this binding
        // so the binding can be looked up from the view.
        this.bg.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x200 rather than OR-ing it in. That bit is part of every mask tested in
        // executeBindings (0x220, 0x240, 0x280 and 0x300), so this one bit forces all four panels
        // to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately
        // before this binding schedules its rebind.
        tobar.invalidateAll();
        noError.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or any included binding still has work. The binding's own
        // flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tobar.hasPendingBindings()) {
            return true;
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
     * Routes a variable by numeric id to its typed setter; these are the same ids each setter
     * passes to notifyPropertyChanged. A value that is not a Boolean throws ClassCastException. An
     * unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setIsloding((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setIsNetWork((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow one pattern: store the value, set their own bit under the lock (0x20
     * loading, 0x40 network, 0x80 error, 0x100 no data), notify listeners and request a rebind. A
     * null value later unboxes to false, which hides the panel.
     */
    public void setIsloding(@Nullable java.lang.Boolean Isloding) {
        this.mIsloding = Isloding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsNetWork(@Nullable java.lang.Boolean IsNetWork) {
        this.mIsNetWork = IsNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches changes from the included bindings by local field id: 0 loading, 1 error, 2
     * network, 3 top bar and 4 no data. Any other id returns false.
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
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
            case 4 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoQuanBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to field id 0. It sets its own bit (0x1 up to 0x10) and
     * returns true, which makes the base class request a rebind. Any other field id returns false.
     */
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding NoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding Tobar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoQuanBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isloding = mIsloding;
        java.lang.Boolean isNetWork = mIsNetWork;
        java.lang.Boolean isError = mIsError;
        java.lang.Boolean isNoData = mIsNoData;
        int isNoDataViewVISIBLEViewGONE = 0;
        int IslodingViewVISIBLEViewGONE = 0;
        boolean isNoDataBoolean = false;
        boolean IslodingBoolean = false;
        boolean isNetWorkBoolean = false;
        boolean isErrorBoolean = false;
        int isErrorViewVISIBLEViewGONE = 0;
        int isNetWorkViewVISIBLEViewGONE = 0;

        // Each variable's mask pairs its own bit with the invalidate-all bit 0x200. For example,
        // after setIsloding(true) only 0x20 is set, so this block alone runs: safeUnbox gives true
        // and the loading panel gets VISIBLE, while null or false would give GONE. The other three
        // blocks are skipped because 0x20 shares no bit with 0x240, 0x280 or 0x300.
        if ((dirtyFlags & 0x220L) != 0) {
            // read Isloding
            IslodingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isloding);
            if((dirtyFlags & 0x220L) != 0) {
                if(IslodingBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Isloding ? View.VISIBLE : View.GONE
                IslodingViewVISIBLEViewGONE = ((IslodingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read IsNetWork
            isNetWorkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNetWork);
            if((dirtyFlags & 0x240L) != 0) {
                if(isNetWorkBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read IsNetWork ? View.VISIBLE : View.GONE
                isNetWorkViewVISIBLEViewGONE = ((isNetWorkBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // read IsError
            isErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x280L) != 0) {
                if(isErrorBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read IsError ? View.VISIBLE : View.GONE
                isErrorViewVISIBLEViewGONE = ((isErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // read IsNoData
            isNoDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);
            if((dirtyFlags & 0x300L) != 0) {
                if(isNoDataBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read IsNoData ? View.VISIBLE : View.GONE
                isNoDataViewVISIBLEViewGONE = ((isNoDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is applied only to panels whose mask matched, so a panel whose variable did
        // not change keeps its current visibility.
        if ((dirtyFlags & 0x220L) != 0) {

            this.loding.getRoot().setVisibility(IslodingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.noData.getRoot().setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.noError.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.noNetwork.getRoot().setVisibility(isNetWorkViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending bindings after this binding's visibility
        // changes.
        executeBindingsOn(tobar);
        executeBindingsOn(noError);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
