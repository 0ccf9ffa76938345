/*
 * Binds a HomeModel to an inflated view tree. It maps 27 views, four of them included layouts,
 * into binding fields, then shows or hides each included layout's root from one of four
 * ObservableBoolean flags on the model. setModel, invalidateAll and the onChange handlers only set
 * bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes
 * and clears those bits, recomputes only the visibilities whose masks match, re-registers
 * listeners on the model's current observables, and finally runs the four included bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed on to the included
 * bindings as well.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentABindingImpl extends FragmentABinding {

    /**
     * Include table sized for all 27 slots of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The four includes sit inside the view at slot 1 and take slots 2 to 5 in the listed
        // order, so slot 2 is item_no_data and slot 5 is item_loding; the constructor casts
        // exactly these slots to the matching binding types.
        sIncludes.setIncludes(1, 
            new String[] {"item_no_data", "item_error", "item_no_network", "item_loding"},
            new int[] {2, 3, 4, 5},
            new int[] {com.elmevik.android.R.layout.item_no_data,
                com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_no_network,
                com.elmevik.android.R.layout.item_loding});
        // Maps each view id to its slot in the bindings array, covering slots 6 to 26; slots 0 and
        // 1 are not listed here and are read by the constructor as bg and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elmevik.android.R.id.zhan, 6);
        sViewsWithIds.put(com.elmevik.android.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.elmevik.android.R.id.header, 8);
        sViewsWithIds.put(com.elmevik.android.R.id.appbar, 9);
        sViewsWithIds.put(com.elmevik.android.R.id.collapsing, 10);
        sViewsWithIds.put(com.elmevik.android.R.id.bian1, 11);
        sViewsWithIds.put(com.elmevik.android.R.id.address, 12);
        sViewsWithIds.put(com.elmevik.android.R.id.position, 13);
        sViewsWithIds.put(com.elmevik.android.R.id.tv_address, 14);
        sViewsWithIds.put(com.elmevik.android.R.id.message, 15);
        sViewsWithIds.put(com.elmevik.android.R.id.bian2, 16);
        sViewsWithIds.put(com.elmevik.android.R.id.ll_search, 17);
        sViewsWithIds.put(com.elmevik.android.R.id.search, 18);
        sViewsWithIds.put(com.elmevik.android.R.id.list_search, 19);
        sViewsWithIds.put(com.elmevik.android.R.id.banner, 20);
        sViewsWithIds.put(com.elmevik.android.R.id.list_type, 21);
        sViewsWithIds.put(com.elmevik.android.R.id.sdv, 22);
        sViewsWithIds.put(com.elmevik.android.R.id.list_hot, 23);
        sViewsWithIds.put(com.elmevik.android.R.id.tuijian, 24);
        sViewsWithIds.put(com.elmevik.android.R.id.list_recommend, 25);
        sViewsWithIds.put(com.elmevik.android.R.id.footer, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flags, all set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 27-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching onFieldChange ids 0 to 7. Every
        // other argument is cast from the slot set up in the static block, for example slot 12 is
        // the view with id address and slot 5 is the item_loding binding.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[26]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.elmevik.android.dcz_view.GridViewForScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            );
        // Tags on the two slot-found views are cleared after mapping, setRootTag attaches this
        // binding to root, and invalidateAll comes last so the first pass recomputes every
        // visibility only once all fields are assigned.
        this.bg.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 instead of OR-ing, since 0x200 is in every mask tested by
     * executeBindings and so forces all four visibilities to be recomputed; each included binding
     * is invalidated before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        noData.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    /**
     * Only the own-flag test runs under the lock; the included bindings are asked afterwards, and
     * the first one with pending work ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Any variable id other than 19 is ignored and reported as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "model" variable
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every visibility mask, so replacing the model recomputes all four
     * visibilities and moves the listeners to the new model's observables. With a null model every
     * flag reads false and all four included roots become GONE.
     */
    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.HomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The same owner goes to each included binding, so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an object was registered under: ids 1, 3, 5 and 6 are the model
     * flags registered in executeBindings, and ids 0, 2, 4 and 7 are the included bindings. An
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeModelIsloding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 3 :
                return onChangeModelIsNetWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 5 :
                return onChangeModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is not part of any mask tested in executeBindings; the loding views
                    // themselves refresh through executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares mask 0x302 with 0x100 and 0x200, so an isloding change recomputes only the
     * loding visibility.
     */
    private boolean onChangeModelIsloding(androidx.databinding.ObservableBoolean ModelIsloding, int fieldId) {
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
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives while
        // bindings run sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIslodingJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE = 0;
        boolean modelIsNetWorkGet = false;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;
        androidx.databinding.ObservableBoolean modelIsloding = null;
        boolean modelIslodingGet = false;
        com.elmevik.android.dcz_model.HomeModel Model = mModel;
        int modelIsNetWorkJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE = 0;
        boolean modelIsErrorGet = false;
        androidx.databinding.ObservableBoolean modelIsError = null;
        int modelIsErrorJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE = 0;
        int modelIsNoDataJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE = 0;
        boolean modelIsNoDataGet = false;
        androidx.databinding.ObservableBoolean modelIsNoData = null;

        // 0x36a is the union of the four visibility masks 0x302, 0x308, 0x320 and 0x340; when none
        // of these bits are set, only the included bindings run.
        if ((dirtyFlags & 0x36aL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {
                        if (Model != null) {
                            // read Model.isloding
                            modelIsloding = Model.isloding;
                        }
                        // Points slot 1 at the current isloding observable and drops the listener
                        // on any earlier one; with a null model null is registered and nothing is
                        // observed.
                        updateRegistration(1, modelIsloding);


                        if (modelIsloding != null) {
                            // read Model.isloding.get()
                            modelIslodingGet = modelIsloding.get();
                        }
                // Branch bits 0x4000 and 0x8000 only mark the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x302L) != 0) {
                    if(modelIslodingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read Model.isloding.get() ? View.VISIBLE : View.GONE
                    modelIslodingJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE = ((modelIslodingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isNetWork firing sets 0x8, and 0x8 & 0x308 is nonzero, so only this block
            // and the noNetwork setVisibility run while the other three roots keep their state.
            if ((dirtyFlags & 0x308L) != 0) {
                        if (Model != null) {
                            // read Model.isNetWork
                            modelIsNetWork = Model.isNetWork;
                        }
                        // Same registration rule as slot 1: a null model or a replaced observable
                        // moves or drops the slot 3 listener.
                        updateRegistration(3, modelIsNetWork);


                        if (modelIsNetWork != null) {
                            // read Model.isNetWork.get()
                            modelIsNetWorkGet = modelIsNetWork.get();
                        }
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelIsNetWorkGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read Model.isNetWork.get() ? View.VISIBLE : View.GONE
                    modelIsNetWorkJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE = ((modelIsNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x320 covers isError (0x20) plus model replacement and invalidateAll; a missing
            // model or flag gives GONE.
            if ((dirtyFlags & 0x320L) != 0) {
                        if (Model != null) {
                            // read Model.isError
                            modelIsError = Model.isError;
                        }
                        updateRegistration(5, modelIsError);


                        if (modelIsError != null) {
                            // read Model.isError.get()
                            modelIsErrorGet = modelIsError.get();
                        }
                if((dirtyFlags & 0x320L) != 0) {
                    if(modelIsErrorGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read Model.isError.get() ? View.VISIBLE : View.GONE
                    modelIsErrorJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE = ((modelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x340 covers isNoData (0x40); the order of these four blocks does not matter
            // because each reads only its own observable.
            if ((dirtyFlags & 0x340L) != 0) {
                        if (Model != null) {
                            // read Model.isNoData
                            modelIsNoData = Model.isNoData;
                        }
                        updateRegistration(6, modelIsNoData);


                        if (modelIsNoData != null) {
                            // read Model.isNoData.get()
                            modelIsNoDataGet = modelIsNoData.get();
                        }
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelIsNoDataGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read Model.isNoData.get() ? View.VISIBLE : View.GONE
                    modelIsNoDataJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE = ((modelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Each setVisibility is guarded by the same mask that computed its value; without the
            // guard an uncomputed value of 0, which equals View.VISIBLE, would show a root that
            // should stay unchanged.
            this.loding.getRoot().setVisibility(modelIslodingJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.noData.getRoot().setVisibility(modelIsNoDataJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.noError.getRoot().setVisibility(modelIsErrorJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.noNetwork.getRoot().setVisibility(modelIsNetWorkJavaLangObjectNullBooleanTrueIntVISIBLEIntGONE);
        }
        // The included bindings run last on every pass, whatever bits were set, so their own
        // pending changes apply after this binding's visibilities.
        executeBindingsOn(noData);
        executeBindingsOn(noError);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
}
