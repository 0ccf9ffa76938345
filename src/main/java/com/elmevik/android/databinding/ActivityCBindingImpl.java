/*
 * Binds an activity layout by collecting its views into a 37-slot array and passing them to the
 * generated superclass, then drives the visibility of four included state layouts and one
 * container from a ShopModel's four ObservableBoolean fields. One dirty-flag bitmask is shared
 * across the class: the setters and the field-change callbacks set bits under a lock, and
 * executeBindings takes a snapshot of the bits and clears them. It then reads and re-registers
 * only the observables whose bits are set, applies the matching visibilities, and finally runs the
 * included bindings.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class ActivityCBindingImpl extends ActivityCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 37 matches the slot count given to mapBindings. Slot 1 holds one include
        // (item_no_shop in slot 4), and slot 3 is the container for three includes in slots 5, 6
        // and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"item_no_shop"},
            new int[] {4},
            new int[] {R.layout.item_no_shop});
        sIncludes.setIncludes(3, 
            new String[] {"item_error", "item_no_network", "item_loding"},
            new int[] {5, 6, 7},
            new int[] {R.layout.item_error,
                R.layout.item_no_network,
                R.layout.item_loding});
        // Maps each remaining view ID to its slot from 8 through 36, so mapBindings can place
        // those views in the array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.ll_address, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.ll_quan, 12);
        sViewsWithIds.put(R.id.tv_quan1, 13);
        sViewsWithIds.put(R.id.tv_quan2, 14);
        sViewsWithIds.put(R.id.tv_quan3, 15);
        sViewsWithIds.put(R.id.tv_quan4, 16);
        sViewsWithIds.put(R.id.quan_more, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.header, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.list2, 21);
        sViewsWithIds.put(R.id.footer, 22);
        sViewsWithIds.put(R.id.price, 23);
        sViewsWithIds.put(R.id.mingxi, 24);
        sViewsWithIds.put(R.id.jian_price, 25);
        sViewsWithIds.put(R.id.iv_down, 26);
        sViewsWithIds.put(R.id.sbmit, 27);
        sViewsWithIds.put(R.id.submit, 28);
        sViewsWithIds.put(R.id.cb, 29);
        sViewsWithIds.put(R.id.pup, 30);
        sViewsWithIds.put(R.id.pup2, 31);
        sViewsWithIds.put(R.id.x, 32);
        sViewsWithIds.put(R.id.tan_price, 33);
        sViewsWithIds.put(R.id.tan_list, 34);
        sViewsWithIds.put(R.id.youhui, 35);
        sViewsWithIds.put(R.id.zong_price, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility is always set opposite to the no-data layout's, so the two are never both
     * shown by this binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The parent of the error, no-network and loading includes (slot 3).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the root view and fills a 37-element array. It is built here so that the
     * private constructor can cast each slot into a field.
     */
    public ActivityCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count. It covers registration slots 0 to 7, which match the
        // cases in onFieldChange. The order of the cast slots must match the superclass
        // constructor's parameter order, or a cast fails at runtime.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[22]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (com.elmevik.android.databinding.ItemNoShopBinding) bindings[4]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[5]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that it has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlList1.setTag(null);
        // Links the root to this binding, then schedules a first full pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with the full-rebind bit 0x400. That bit is part of every mask
     * tested in executeBindings (0x5ac, 0x504, 0x508, 0x520, 0x580), so the next pass recomputes
     * every group. The four included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        noData.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each included binding. It reports true
        // if any one of them is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (noError.hasPendingBindings()) {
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
     * Only ID 19 (model) and ID 3 (hasSend) are recognized. Any other ID returns false so the
     * caller knows it was not handled. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.ShopModel) variable);
        }
        else if (3 == variableId) {
            setHasSend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which all four group masks contain, so a new model, or null, recomputes all
     * four visibilities. It notifies property 19 and then asks for a rebind.
     */
    public void setModel(@Nullable com.elmevik.android.dcz_model.ShopModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so nothing is rebound by
     * this call alone.
     */
    public void setHasSend(@Nullable java.lang.Boolean HasSend) {
        this.mHasSend = HasSend;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all four included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot IDs 2, 3, 5 and 7 match the updateRegistration calls in executeBindings for the
        // model's observables. An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 2 :
                return onChangeModelIsNetWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoShopBinding) object, fieldId);
            case 5 :
                return onChangeModelIsloding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 7 :
                return onChangeModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        // Only fieldId 0 counts as a change here. It sets this slot's bit and returns true. Any
        // other field ID returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in no mask in executeBindings. It only makes
                    // hasPendingBindings true. The included loading binding is re-executed on
                    // every pass anyway.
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
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean ModelIsNetWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x504, so this change refreshes only the no-network
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0x508, which updates both the no-data include and its
                    // opposite container.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoShopBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloding(androidx.databinding.ObservableBoolean ModelIsloding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects only the loading group (mask 0x520).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 selects only the error group (mask 0x580).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A change that arrives while binding
        // is in progress sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility locals start at 0 and the booleans at false. A null model or null
        // observable therefore gives false, which the conditionals below turn into View.GONE for
        // each include.
        int modelIsErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsError = null;
        int modelIsNoDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsloding = null;
        com.elmevik.android.dcz_model.ShopModel model = mModel;
        int modelIsNetWorkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;
        int modelIsNoDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        int modelIslodingViewVISIBLEViewGONE = 0;
        boolean modelIsNetWorkGet = false;
        boolean modelIsNoDataGet = false;
        boolean modelIslodingGet = false;
        boolean modelIsErrorGet = false;

        // The union of the four group masks. If none of them is set, every read and registration
        // is skipped.
        if ((dirtyFlags & 0x5acL) != 0) {


            if ((dirtyFlags & 0x504L) != 0) {
                    if (model != null) {
                        // read model.isNetWork
                        modelIsNetWork = model.isNetWork;
                    }
                    // Moves the slot-2 listener onto the current observable, so a later change to
                    // model.isNetWork reaches onFieldChange case 2.
                    updateRegistration(2, modelIsNetWork);


                    if (modelIsNetWork != null) {
                        // read model.isNetWork.get()
                        modelIsNetWorkGet = modelIsNetWork.get();
                    }
                if((dirtyFlags & 0x504L) != 0) {
                    // These extra bits record, on the local copy only, which branch the
                    // conditional takes. They are discarded when the method returns.
                    if(modelIsNetWorkGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.isNetWork.get() ? View.VISIBLE : View.GONE
                    modelIsNetWorkViewVISIBLEViewGONE = ((modelIsNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A single read feeds two opposite values. For example, true gives noData VISIBLE and
            // mboundView2 GONE. False, including a null model, gives the reverse.
            if ((dirtyFlags & 0x508L) != 0) {
                    if (model != null) {
                        // read model.isNoData
                        modelIsNoData = model.isNoData;
                    }
                    updateRegistration(3, modelIsNoData);


                    if (modelIsNoData != null) {
                        // read model.isNoData.get()
                        modelIsNoDataGet = modelIsNoData.get();
                    }
                if((dirtyFlags & 0x508L) != 0) {
                    if(modelIsNoDataGet) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.isNoData.get() ? View.VISIBLE : View.GONE
                    modelIsNoDataViewVISIBLEViewGONE = ((modelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isNoData.get() ? View.GONE : View.VISIBLE
                    modelIsNoDataViewGONEViewVISIBLE = ((modelIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    if (model != null) {
                        // read model.isloding
                        modelIsloding = model.isloding;
                    }
                    // Slot 5 is re-registered here, matching case 5 in onFieldChange.
                    updateRegistration(5, modelIsloding);


                    if (modelIsloding != null) {
                        // read model.isloding.get()
                        modelIslodingGet = modelIsloding.get();
                    }
                if((dirtyFlags & 0x520L) != 0) {
                    if(modelIslodingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.isloding.get() ? View.VISIBLE : View.GONE
                    modelIslodingViewVISIBLEViewGONE = ((modelIslodingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    if (model != null) {
                        // read model.isError
                        modelIsError = model.isError;
                    }
                    // Slot 7 is re-registered here, matching case 7 in onFieldChange.
                    updateRegistration(7, modelIsError);


                    if (modelIsError != null) {
                        // read model.isError.get()
                        modelIsErrorGet = modelIsError.get();
                    }
                if((dirtyFlags & 0x580L) != 0) {
                    if(modelIsErrorGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.isError.get() ? View.VISIBLE : View.GONE
                    modelIsErrorViewVISIBLEViewGONE = ((modelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The apply phase runs after all reads. setVisibility is called only for groups whose bits
        // are set, so views in clean groups are left as they are.
        if ((dirtyFlags & 0x520L) != 0) {
            this.loding.getRoot().setVisibility(modelIslodingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.mboundView2.setVisibility(modelIsNoDataViewGONEViewVISIBLE);
            this.noData.getRoot().setVisibility(modelIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.noError.getRoot().setVisibility(modelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.noNetwork.getRoot().setVisibility(modelIsNetWorkViewVISIBLEViewGONE);
        }
        // The included bindings are executed on every pass, whatever the flags, and after this
        // binding's own views have been updated.
        executeBindingsOn(noData);
        executeBindingsOn(noError);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loding
        0x2L: noError
        0x4L: model.isNetWork
        0x8L: model.isNoData
        0x10L: noData
        0x20L: model.isloding
        0x40L: noNetwork
        0x80L: model.isError
        0x100L: model
        0x400L: full rebind
    */
}
