/*
 * Drives the fragment_message1 layout from an Order1Model, whose ObservableBoolean fields
 * isNoData, isNetWork and isError each show or hide one included panel. setModel stores the model
 * and sets bit 0x40. executeBindings then reads each observable, registers a listener on it
 * through updateRegistration, and sets the matching panel root to VISIBLE or GONE. A later change
 * to one observable reaches onFieldChange and sets only that field's bit (0x1, 0x8 or 0x20), so
 * only that panel is recomputed. invalidateAll sets 0x80, which every mask contains, so that all
 * three panels are recomputed.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class FragmentMessage1BindingImpl extends FragmentMessage1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 9 covers slot 0 (root), slot 1 (inner RelativeLayout), slots 2–4 (item_error,
        // item_no_message, item_no_network) and slots 5–8 (id views).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_message", "item_no_network"},
            new int[] {2, 3, 4},
            new int[] {com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_no_message,
                com.elmevik.android.R.layout.item_no_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMessage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches onFieldChange ids 0–5: three model observables and three
        // included bindings. Arguments follow the base constructor's parameter order, so footer
        // comes from slot 8, list from 7, header from 6 and refreshLayout from 5.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elmevik.android.databinding.ItemNoMessageBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is present in masks 0xe9, 0xc1, 0xc8 and 0xe0, so one bit forces every
                // panel to be recomputed.
                mDirtyFlags = 0x80L;
        }
        noError.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 19 is the only variable; a value that is not an Order1Model throws
            // ClassCastException, and any other id returns false.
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
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is also in every mask, so setting a new model, or null, re-reads all three
            // observables and moves their registrations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match those given to updateRegistration in executeBindings (0 isNoData, 3
        // isNetWork, 5 isError); 1, 2 and 4 belong to the noData, noError and noNetwork included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoMessageBinding) object, fieldId);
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
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean Model_isNoData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoMessageBinding NoData, int fieldId) {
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
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean Model_isNetWork, int fieldId) {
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
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean Model_isError, int fieldId) {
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
        // Takes and clears the dirty bits under the lock, so an observable change made during the
        // pass sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmevik.android.dcz_model.Order1Model model = mModel;
        int ifelseModelIsNoDataAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        int ifelseModelIsNetWorkAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;
        boolean modelIsNoDataGet = false;
        int ifelseModelIsErrorAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelIsError = null;
        boolean modelIsErrorGet = false;
        boolean modelIsNetWorkGet = false;

        // 0xe9 is 0x1 | 0x8 | 0x20 | 0x40 | 0x80, meaning any observable, the model or a full
        // refresh. When none of these is set, the model is not read at all.
        if ((dirtyFlags & 0xe9L) != 0) {

            // 0xc1 is 0x80 | 0x40 | 0x1: full refresh, a new model, or a change to isNoData.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // With a null model, modelIsNoData stays null, modelIsNoDataGet stays false
                    // and the panel is GONE.
                    if (model != null) {
                        // read model.isNoData
                        modelIsNoData = model.isNoData;
                    }
                    // Ties local field 0 to the current ObservableBoolean, and clears that
                    // registration when it is null. Example: model.isNoData.set(true) goes to
                    // onChangeModelIsNoData, which sets 0x1; 0x1 & 0xc1 is nonzero, so only this
                    // block reruns and noData becomes VISIBLE.
                    updateRegistration(0, modelIsNoData);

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

                    // read modelIsNoDataGet ? android.view.View.VISIBLE : android.view.View.GONE
                    ifelseModelIsNoDataAndroidViewViewGONEAndroidViewViewVISIBLE = ((modelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 is 0x80 | 0x40 | 0x8: full refresh, a new model, or a change to isNetWork,
            // which is registered as local field 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (model != null) {
                        // read model.isNetWork
                        modelIsNetWork = model.isNetWork;
                    }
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

                    // read modelIsNetWorkGet ? android.view.View.VISIBLE : android.view.View.GONE
                    ifelseModelIsNetWorkAndroidViewViewGONEAndroidViewViewVISIBLE = ((modelIsNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is 0x80 | 0x40 | 0x20: full refresh, a new model, or a change to isError, which
            // is registered as local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (model != null) {
                        // read model.isError
                        modelIsError = model.isError;
                    }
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

                    // read modelIsErrorGet ? android.view.View.VISIBLE : android.view.View.GONE
                    ifelseModelIsErrorAndroidViewViewGONEAndroidViewViewVISIBLE = ((modelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each panel is updated only when its own mask matches, using the visibility computed
        // above under the same mask.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.noData.getRoot().setVisibility(ifelseModelIsNoDataAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.noError.getRoot().setVisibility(ifelseModelIsErrorAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.noNetwork.getRoot().setVisibility(ifelseModelIsNetWorkAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Runs any pending bindings of the three included layouts after this binding's own
        // updates.
        executeBindingsOn(noError);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isNoData
        flag 1 (0x2L): NoData
        flag 2 (0x4L): NoError
        flag 3 (0x8L): model.isNetWork
        flag 4 (0x10L): NoNetwork
        flag 5 (0x20L): model.isError
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): ifelseModelIsErrorAndroidViewViewGONEAndroidViewViewVISIBLE = modelIsErrorGet ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): ifelseModelIsErrorAndroidViewViewGONEAndroidViewViewVISIBLE = modelIsErrorGet ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): ifelseModelIsNetWorkAndroidViewViewGONEAndroidViewViewVISIBLE = modelIsNetWorkGet ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): ifelseModelIsNetWorkAndroidViewViewGONEAndroidViewViewVISIBLE = modelIsNetWorkGet ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): ifelseModelIsNoDataAndroidViewViewGONEAndroidViewViewVISIBLE = modelIsNoDataGet ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): ifelseModelIsNoDataAndroidViewViewGONEAndroidViewViewVISIBLE = modelIsNoDataGet ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
