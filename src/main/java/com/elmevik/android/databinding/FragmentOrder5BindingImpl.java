/*
 * Binds a layout to an Order5Model. The layout holds a pull-to-refresh container, a list and three
 * included status layouts, whose visibility follows the model's isNoData, isNetWork and isError
 * observable booleans. The constructor finds all views once through mapBindings and the static
 * include and id tables. Changes are recorded as bits in mDirtyFlags under the object's lock by
 * setModel, invalidateAll and the onChange handlers, and each then triggers or leads to
 * requestRebind. executeBindings takes and clears the bits, re-reads only the affected booleans,
 * sets visibility, and finally runs each included binding's pending work.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class FragmentOrder5BindingImpl extends FragmentOrder5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains three included layouts, whose bindings land in slots 2, 3
        // and 4. The size of 7 equals the number of slots read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_order", "item_no_network"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_error, R.layout.item_no_order, R.layout.item_no_network});
        // Views with ids but no expressions get fixed slots: refreshLayout at 5 and list at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    /**
     * The root RelativeLayout comes from slot 0 and the inner one hosting the includes from slot
     * 1. Both are held so their tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentOrder5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once into an array of 7 slots, which the private
        // constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrder5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 to 5, handled in onFieldChange. The casts
        // must match the base constructor's order: list, noData, noError, noNetwork,
        // refreshLayout.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elmevik.android.databinding.ItemNoOrderBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view for later lookup. invalidateAll then forces the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit recomputes
                // all three visibilities. Assigning it replaces other pending bits, which that
                // pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // The included bindings track their own dirty state, so each one is invalidated too.
        this.noError.invalidateAll();
        this.noData.invalidateAll();
        this.noNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first sign of work: first this binding's own bits, then each
        // included binding in turn.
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
        boolean variableSet = true;
        // Only variable id 19 is applied, through setModel. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.Order5Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.Order5Model Model) {
        // Bit 0x40 is in every section mask, so a new model, or null, makes the next pass re-read
        // all three booleans. For null, all three layouts end up GONE.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.noError.setLifecycleOwner(lifecycleOwner);
        this.noData.setLifecycleOwner(lifecycleOwner);
        this.noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 3 and 5 are the observables registered in executeBindings, and ids 1, 2 and 4 are
        // treated as changes of the included bindings. Any other id returns false, so no rebind is
        // requested.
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
     * Only field id 0, the library's id for a change of the whole observable, sets bit 0x1 and
     * returns true to request a rebind. Other ids are ignored.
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
     * Follows the same rule for the included noData binding, using bit 0x2.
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
    /**
     * Follows the same rule for the included noError binding, using bit 0x4.
     */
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
     * Follows the same rule for isNetWork, using bit 0x8, which drives the 0xc8 section.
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
    /**
     * Follows the same rule for the included noNetwork binding, using bit 0x10.
     */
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
     * Follows the same rule for isError, using bit 0x20, which drives the 0xe0 section.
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
        // Reading and zeroing under the lock means a change made during this pass sets new bits
        // and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        androidx.databinding.ObservableBoolean modelIsError = null;
        boolean modelIsNoDataGet = false;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;
        boolean modelIsNetWorkGet = false;
        // The model is taken once, so every section reads from the same reference.
        com.elmevik.android.dcz_model.Order5Model model_ = mModel;
        int modelIsNoDataModelIsNoDataVisible1ViewGONEModelIsNoDataGetViewVISIBLEViewGONE = 0;
        int modelIsNetWorkModelIsNetWorkVisible1ViewGONEModelIsNetWorkGetViewVISIBLEViewGONE = 0;
        int modelIsErrorModelIsErrorVisible1ViewGONEModelIsErrorGetViewVISIBLEViewGONE = 0;

        // 0xe9 combines the three section masks. Each section runs on its boolean's own bit, on
        // 0x40 (new model) or on 0x80 (full refresh). For example, after setModel dirtyFlags holds
        // 0x40, and 0x40 & 0xc1, 0x40 & 0xc8 and 0x40 & 0xe0 are all non-zero, so all three
        // sections run.
        if ((dirtyFlags & 0xe9L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model_ != null) {
                        // read model.isNoData
                        modelIsNoData = model_.isNoData;
                    }
                    // Observes the current isNoData under id 0 so a later set on it comes back
                    // through onFieldChange. With a null model or field nothing is observed and
                    // the previous listener for id 0 is removed.
                    updateRegistration(0, modelIsNoData);


                    // A missing model or observable leaves the value false, so the no-data layout
                    // becomes GONE.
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
                    modelIsNoDataModelIsNoDataVisible1ViewGONEModelIsNoDataGetViewVISIBLEViewGONE = ((modelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model_ != null) {
                        // read model.isNetWork
                        modelIsNetWork = model_.isNetWork;
                    }
                    // Observes isNetWork under id 3, with the same null handling.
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
                    modelIsNetWorkModelIsNetWorkVisible1ViewGONEModelIsNetWorkGetViewVISIBLEViewGONE = ((modelIsNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model_ != null) {
                        // read model.isError
                        modelIsError = model_.isError;
                    }
                    // Observes isError under id 5, which onFieldChange routes to
                    // onChangeModelIsError.
                    updateRegistration(5, modelIsError);


                    boolean modelIsErrorGet = false;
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
                    modelIsErrorModelIsErrorVisible1ViewGONEModelIsErrorGetViewVISIBLEViewGONE = ((modelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // These tests repeat the section masks because each computed visibility is valid only if
        // its section ran. Layouts unaffected by the change keep their current visibility.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.noData.getRoot().setVisibility(modelIsNoDataModelIsNoDataVisible1ViewGONEModelIsNoDataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.noError.getRoot().setVisibility(modelIsErrorModelIsErrorVisible1ViewGONEModelIsErrorGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.noNetwork.getRoot().setVisibility(modelIsNetWorkModelIsNetWorkVisible1ViewGONEModelIsNetWorkGetViewVISIBLEViewGONE);
        }
        // The included bindings then run their own pending work regardless of this binding's bits.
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
