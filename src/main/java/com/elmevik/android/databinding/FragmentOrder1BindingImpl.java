/*
 * Binds the fragment_order1 layout to an Order1Model, so that each of three included panels
 * (error, no-order, no-network) is shown only while the matching ObservableBoolean on the model is
 * true. The constructor maps the view tree into nine slots, hands them to FragmentOrder1Binding,
 * and calls invalidateAll for the first bind. Model changes, boolean changes and included-binding
 * changes each set one bit in mDirtyFlags and request a rebind. executeBindings consumes the bits
 * in one locked swap and updates only the panels whose mask matched.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class FragmentOrder1BindingImpl extends FragmentOrder1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds three included layouts in slots 2, 3 and 4: item_error, item_no_order and
        // item_no_network, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_order", "item_no_network"},
            new int[] {2, 3, 4},
            new int[] {com.elmevik.android.R.layout.item_error, com.elmevik.android.R.layout.item_no_order,
                com.elmevik.android.R.layout.item_no_network});
        // Id-based lookups with fixed slots: refreshLayout 5, header 6, list 7 and footer 8. The
        // constructor's casts depend on these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The two RelativeLayouts are the root (slot 0) and the host of the included panels (slot 1).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Fills a nine-element array from root in a single walk, then passes it to the private
     * constructor.
     */
    public FragmentOrder1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrder1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields match onFieldChange cases 0 to 5. The casts follow the same slot
        // order as the superclass constructor's parameters (footer, header, list, noData, noError,
        // noNetwork, refreshLayout).
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elmevik.android.databinding.ItemNoOrderBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tags used to locate slots 0 and 1 now that they have been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with every panel dirty, so the first pass applies the model's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every panel mask (0xc1, 0xc8, 0xe0), so all three visibilities
                // are recomputed.
                mDirtyFlags = 0x80L;
        }
        // Each included binding tracks its own dirty bits, so each must be invalidated separately
        // before the rebind is requested.
        noError.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Short-circuits on the first source of pending work, checking this binding's own flags
        // under the lock and then the three included bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(19, model) calls setModel and returns true, while
        // setVariable(7, model) returns false and does nothing.
        boolean variableSet = true;
        // 19 is the generated id of the "model" variable
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.Order1Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.Order1Model Model) {
        // Does not read the model here. Bit 0x40 makes the next pass re-read all three booleans
        // from it and re-register listeners, so the old model's booleans no longer affect the
        // panels.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 3 and 5 come from updateRegistration in executeBindings. Cases 1, 2 and 4 carry
        // the included bindings' own change events.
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
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the panel dirty; other ids return false and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoOrderBinding NoData, int fieldId) {
        // No executeBindings mask includes 0x2, so this only leads to a pass that runs
        // executeBindingsOn(noData).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding NoError, int fieldId) {
        // Bit 0x4 likewise only leads to executeBindingsOn(noError) running.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean ModelIsNetWork, int fieldId) {
        // 0x8 appears only in the 0xc8 mask, so only the no-network panel is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetwork, int fieldId) {
        // Bit 0x10 likewise only leads to executeBindingsOn(noNetwork) running.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        // 0x20 appears only in the 0xe0 mask, so only the error panel is recomputed.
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
        // Swapping the flags out under the lock means bits set during this pass stay in
        // mDirtyFlags and cause a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A missing model or missing observable leaves its value false, which maps to View.GONE.
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        com.elmevik.android.dcz_model.Order1Model model = mModel;
        int modelIsNoDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsError = null;
        int modelIsErrorViewVISIBLEViewGONE = 0;
        boolean modelIsNoDataGetValue = false;
        boolean modelIsNetWorkGetValue = false;
        int modelIsNetWorkJavaLangObjectNullModelIsNetWorkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;
        boolean modelIsErrorGetValue = false;

        // For example, if isNetWork changes, the flags are 0x8: 0x8 & 0xe9 is nonzero and only the
        // 0xc8 branch matches, so only the no-network panel changes.
        if ((dirtyFlags & 0xe9L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.isNoData
                        modelIsNoData = model.isNoData;
                    }
                    // Moves the slot 0 listener to the current isNoData. A null argument only
                    // removes the previous listener.
                    updateRegistration(0, modelIsNoData);


                    if (modelIsNoData != null) {
                        // read model.isNoData.get()
                        modelIsNoDataGetValue = modelIsNoData.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelIsNoDataGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.isNoData.get() ? View.VISIBLE : View.GONE
                    modelIsNoDataViewVISIBLEViewGONE = ((modelIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isNetWork
                        modelIsNetWork = model.isNetWork;
                    }
                    // Slot 3 follows the same rule for isNetWork.
                    updateRegistration(3, modelIsNetWork);


                    if (modelIsNetWork != null) {
                        // read model.isNetWork.get()
                        modelIsNetWorkGetValue = modelIsNetWork.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelIsNetWorkGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.isNetWork.get() ? View.VISIBLE : View.GONE
                    modelIsNetWorkJavaLangObjectNullModelIsNetWorkViewVISIBLEViewGONE = ((modelIsNetWorkGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.isError
                        modelIsError = model.isError;
                    }
                    // Slot 5 follows the same rule for isError.
                    updateRegistration(5, modelIsError);


                    if (modelIsError != null) {
                        // read model.isError.get()
                        modelIsErrorGetValue = modelIsError.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelIsErrorGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.isError.get() ? View.VISIBLE : View.GONE
                    modelIsErrorViewVISIBLEViewGONE = ((modelIsErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each visibility write uses its branch's mask, so panels whose value was not recomputed
        // keep their current visibility.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.noData.getRoot().setVisibility(modelIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.noError.getRoot().setVisibility(modelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.noNetwork.getRoot().setVisibility(modelIsNetWorkJavaLangObjectNullModelIsNetWorkViewVISIBLEViewGONE);
        }
        // The included bindings' pending work runs in this same pass, after visibility has been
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
