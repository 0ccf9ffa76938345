/*
 * Binds a layout holding a refresh layout, a RecyclerView and three included status layouts to an
 * OrderModel. Each included root is VISIBLE only while the model's isNoData, isNetWork or isError
 * observable is true, and GONE otherwise. Setters and change callbacks only set bits in
 * mDirtyFlags under the object's lock. executeBindings takes and clears those bits, re-reads just
 * the affected booleans, re-registers listeners on them, sets the visibilities, then runs the
 * included bindings. invalidateAll at the end of construction forces the first full pass.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.dcz_model.OrderModel;

public class FragmentOrderAllBindingImpl extends FragmentOrderAllBinding {

    /**
     * Gives mapBindings a seven-slot layout: slot 1, the inner RelativeLayout, holds the three
     * included layouts in slots 2 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The name, slot and layout arrays stay aligned by index: item_error goes to slot 2,
        // item_no_order to slot 3 and item_no_network to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_order", "item_no_network"},
            new int[] {2, 3, 4},
            new int[] {com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_no_order,
                com.elmevik.android.R.layout.item_no_network});
        // Views found by resource id are placed in slots 5 and 6, and the constructor casts them
        // to SmartRefreshLayout and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elmevik.android.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.elmevik.android.R.id.list, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings fills a seven-element array from the view tree, and the private constructor then
     * reads it by slot.
     */
    public FragmentOrderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching onFieldChange cases 0 to 5. The cast
        // indices must agree with sIncludes and sViewsWithIds, or a ClassCastException is thrown.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elmevik.android.databinding.ItemNoOrderBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that the data binding library can find it
        // there.
        setRootTag(root);
        // Comes after every field is assigned because it reaches into the included bindings and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x80 outright, discarding other bits. That is enough because 0x80 is in all three
     * visibility masks, so every panel is recomputed. The included bindings are invalidated for
     * their own content.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        noError.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any included binding reports pending
     * work. Returns false only when all four are clean.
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
        return false;
    }

    /**
     * Id 19 is routed to setModel; a value that is not an OrderModel throws ClassCastException
     * there. Any other id returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in the 0xc1, 0xc8 and 0xe0 masks, so a new model refreshes all three
     * panels; with a null model all of them become GONE. The property change is announced with the
     * same id 19 before the rebind is requested.
     */
    public void setModel(@Nullable OrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The included bindings receive the same owner so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0, 3 and 5 are the model's observable booleans registered in executeBindings; slots 1,
     * 2 and 4 are the included bindings. Returning false tells the caller that nothing needs
     * rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoOrderBinding) object, fieldId);
            case 2 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 3 :
                return onChangeModelIsNetWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 5 :
                return onChangeModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports with field id 0, which marks bit 0x1 and returns true. Other field
     * ids are ignored.
     */
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside every visibility mask, so it only keeps hasPendingBindings true until the
     * next pass clears it.
     */
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoOrderBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding NoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers only the isNetWork block.
     */
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean ModelIsNetWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers only the isError block.
     */
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change made during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        boolean modelIsNoDataGet = false;
        boolean modelIsNetWorkGet = false;
        boolean modelIsErrorGet = false;
        OrderModel model = mModel;
        int noErrorRootVisibility = 0;
        int noDataRootVisibility = 0;
        androidx.databinding.ObservableBoolean modelIsError = null;
        int noNetworkRootVisibility = 0;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;

        // Masks: 0xc1 is 0x80 | 0x40 | 0x1 for noData, 0xc8 is 0x80 | 0x40 | 0x8 for network, and
        // 0xe0 is 0x80 | 0x40 | 0x20 for error. Example: after setModel, dirtyFlags is 0x40, so
        // all three blocks run.
        if ((dirtyFlags & 0xe9L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.isNoData
                        modelIsNoData = model.isNoData;
                    }
                    // Re-registering on every pass moves the listener to the new isNoData object
                    // after a model swap; a null value unregisters slot 0.
                    updateRegistration(0, modelIsNoData);


                    // With no model or no field the value stays false, so the panel is hidden.
                    if (modelIsNoData != null) {
                        // read model.isNoData.get()
                        modelIsNoDataGet = modelIsNoData.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelIsNoDataGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.isNoData.get() ? View.VISIBLE : View.GONE
                    noDataRootVisibility = ((modelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (model != null) {
                        // read model.isNetWork
                        modelIsNetWork = model.isNetWork;
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateRegistration(3, modelIsNetWork);


                    if (modelIsNetWork != null) {
                        // read model.isNetWork.get()
                        modelIsNetWorkGet = modelIsNetWork.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelIsNetWorkGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.isNetWork.get() ? View.VISIBLE : View.GONE
                    noNetworkRootVisibility = ((modelIsNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (model != null) {
                        // read model.isError
                        modelIsError = model.isError;
                    }
                    // Slot 5 must match case 5 in onFieldChange.
                    updateRegistration(5, modelIsError);


                    if (modelIsError != null) {
                        // read model.isError.get()
                        modelIsErrorGet = modelIsError.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelIsErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.isError.get() ? View.VISIBLE : View.GONE
                    noErrorRootVisibility = ((modelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setVisibility is guarded by the same mask that computed its value, so an unchanged
        // panel keeps its current visibility.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.noData.getRoot().setVisibility(noDataRootVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.noError.getRoot().setVisibility(noErrorRootVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.noNetwork.getRoot().setVisibility(noNetworkRootVisibility);
        }
        // The included bindings apply their own pending changes after their roots' visibility is
        // set.
        executeBindingsOn(noError);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isNoData
        flag 1 (0x2L): noData
        flag 2 (0x4L): noError
        flag 3 (0x8L): model.isNetWork
        flag 4 (0x10L): noNetwork
        flag 5 (0x20L): model.isError
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isError.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isError.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isNetWork.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.isNetWork.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.isNoData.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.isNoData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
