/*
 * Keeps an activity layout's views in step with an AfterDetailModel. The model's four
 * ObservableBoolean fields isloding, isNoData, isError and isNetWork switch the included layouts
 * loding, noData, noError and noNetwork between VISIBLE and GONE. A change arrives either through
 * setModel or through onFieldChange, which runs when a registered observable or an included
 * binding reports a change; each path sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock, re-reads only the
 * observables whose masks match, registers them for later changes, applies visibility and then
 * runs the five included bindings.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

/**
 * Supplies the binding logic for ActivityAfterDatailBinding; the fields tobar, noData, noError,
 * noNetwork, loding and mModel used below are inherited from it.
 */
public class ActivityAfterDatailBindingImpl extends ActivityAfterDatailBinding {

    /**
     * Tells mapBindings which slots of the 36-slot bindings array receive included-layout
     * bindings, and which parent slot each include sits under.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count: slots 0–2 are id-less views held in this class, 3–7 are the
        // included bindings, and 8–35 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include inside slot 1 (mboundView1) becomes slot 3; the name, slot and layout arrays
        // are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tobar2"},
            new int[] {3},
            new int[] {R.layout.layout_tobar2});
        // The four state layouts inside slot 2 (mboundView2) fill slots 4–7 in this order, so
        // item_error lands in slot 5 and item_loding in slot 7, which is what the constructor's
        // casts expect.
        sIncludes.setIncludes(2, 
            new String[] {"item_no_data", "item_error", "item_no_network", "item_loding"},
            new int[] {4, 5, 6, 7},
            new int[] {com.elmevik.android.R.layout.item_no_data,
                com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_no_network,
                com.elmevik.android.R.layout.item_loding});
        // Maps each view id to its slot. The private constructor casts by these slot numbers, so
        // changing one here means changing the matching cast; for example, R.id.list at 25 is cast
        // to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.state0, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.state0_tv, 11);
        sViewsWithIds.put(R.id.state1, 12);
        sViewsWithIds.put(R.id.state1_tv, 13);
        sViewsWithIds.put(R.id.state2, 14);
        sViewsWithIds.put(R.id.state2_tv, 15);
        sViewsWithIds.put(R.id.jindu, 16);
        sViewsWithIds.put(R.id.tui, 17);
        sViewsWithIds.put(R.id.tui_type, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.bian, 20);
        sViewsWithIds.put(R.id.start_time, 21);
        sViewsWithIds.put(R.id.pay_type, 22);
        sViewsWithIds.put(R.id.rl_shen, 23);
        sViewsWithIds.put(R.id.shen_time, 24);
        sViewsWithIds.put(R.id.list, 25);
        sViewsWithIds.put(R.id.bt_state1, 26);
        sViewsWithIds.put(R.id.zai1, 27);
        sViewsWithIds.put(R.id.qu, 28);
        sViewsWithIds.put(R.id.bt_state2, 29);
        sViewsWithIds.put(R.id.zai2, 30);
        sViewsWithIds.put(R.id.que, 31);
        sViewsWithIds.put(R.id.bt_state3, 32);
        sViewsWithIds.put(R.id.zai3, 33);
        sViewsWithIds.put(R.id.que3, 34);
        sViewsWithIds.put(R.id.bt_state4, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0, 1 and 2 hold views without an entry in sViewsWithIds, so they are kept only in
     * these private fields; slots 1 and 2 are the containers that the includes above are placed
     * into.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks the tree under root once and returns the 36 slots, using sIncludes to
     * create the included bindings and sViewsWithIds to place the views that have ids.
     */
    public ActivityAfterDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of tracked local fields, matching dirty flags 0–8 and cases
     * 0–8 of onFieldChange. The casts follow the base constructor's parameter order, not slot
     * order.
     */
    private ActivityAfterDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[7]
            , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[4]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[5]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.elmevik.android.databinding.LayoutTobar2Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            );
        // mapBindings found these id-less views through their tags, so the tags are cleared once
        // the views are held in fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full pass; without it, nothing would be applied until the first model
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x400 (flag 10) rather than ORing it in. Every mask
                // tested in executeBindings (0x6ac, 0x604, 0x608, 0x620, 0x680) contains 0x400, so
                // this one bit forces all four visibilities to be recomputed.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so each is invalidated separately; requestRebind
        // then schedules the pass.
        tobar.invalidateAll();
        noData.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the five includes has work queued. The lock
     * guards only the read of mDirtyFlags, and the includes are asked in a fixed order, stopping
     * at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tobar.hasPendingBindings()) {
            return true;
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
     * Only variable id 19 is accepted. Any other id returns false and leaves state unchanged, so
     * the caller can tell the variable was not handled. A non-null object of another type passed
     * with id 19 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "model" variable
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.AfterDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 9 (0x200). Because every mask in executeBindings contains
     * 0x200, the next pass re-reads all four observables from the new model. For example, a model
     * whose isError holds true makes noError VISIBLE, and a null model makes all four GONE.
     */
    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.AfterDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The owner is handed to each include as well, so every include follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names the tracked object that changed: 2, 3, 5 and 7 are the model observables
     * registered in executeBindings, and the rest are the included bindings. Returning true means
     * a dirty bit was set and a rebind is wanted; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
            case 5 :
                return onChangeModelIsloding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 7 :
                return onChangeModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobar2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets its own bit from the flag mapping. Any other
     * field id returns false and changes nothing.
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
    /**
     * Bit 0x4 is matched only by the 0x604 mask, so a set() on isNetWork recomputes noNetwork's
     * visibility alone and leaves the other three untouched.
     */
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean ModelIsNetWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoDataBinding NoData, int fieldId) {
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobar2Binding Tobar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change reported while this pass runs sets a
     * fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once so the whole pass uses the same model. With a null model every
        // observable stays null, every value falls back to false, and all four state layouts end
        // up GONE.
        com.elmevik.android.dcz_model.AfterDetailModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;
        boolean modelIsNetWorkGet = false;
        int modelIsNetWorkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        boolean modelIsNoDataGet = false;
        int modelIsNoDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsloding = null;
        boolean modelIslodingGet = false;
        int modelIslodingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsError = null;
        boolean modelIsErrorGet = false;
        int modelIsErrorViewVISIBLEViewGONE = 0;

        // 0x6ac is the union of the four masks below, so this block is skipped when only include
        // bits, such as tobar's 0x100, are set.
        if ((dirtyFlags & 0x6acL) != 0) {


            // Entered when the model was replaced (0x200), everything was invalidated (0x400), or
            // isNetWork itself changed (0x4).
            if ((dirtyFlags & 0x604L) != 0) {
                    if (model != null) {
                        // read model.isNetWork
                        modelIsNetWork = model.isNetWork;
                    }
                    // Registers the current isNetWork in slot 2 so that its later changes come
                    // back as case 2 of onFieldChange; a null here leaves slot 2 with nothing to
                    // observe.
                    updateRegistration(2, modelIsNetWork);


                    if (modelIsNetWork != null) {
                        // read model.isNetWork.get()
                        modelIsNetWorkGet = modelIsNetWork.get();
                    }


                    if((dirtyFlags & 0x604L) != 0) {
                        if(modelIsNetWorkGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read (model.isNetWork.get()) ? (View.VISIBLE) : (View.GONE)
                        modelIsNetWorkViewVISIBLEViewGONE = ((modelIsNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isNoData, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.isNoData
                        modelIsNoData = model.isNoData;
                    }
                    updateRegistration(3, modelIsNoData);


                    if (modelIsNoData != null) {
                        // read model.isNoData.get()
                        modelIsNoDataGet = modelIsNoData.get();
                    }


                    if((dirtyFlags & 0x608L) != 0) {
                        if(modelIsNoDataGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read (model.isNoData.get()) ? (View.VISIBLE) : (View.GONE)
                        modelIsNoDataViewVISIBLEViewGONE = ((modelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isloding, using slot 5 and bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.isloding
                        modelIsloding = model.isloding;
                    }
                    updateRegistration(5, modelIsloding);


                    if (modelIsloding != null) {
                        // read model.isloding.get()
                        modelIslodingGet = modelIsloding.get();
                    }


                    if((dirtyFlags & 0x620L) != 0) {
                        if(modelIslodingGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read (model.isloding.get()) ? (View.VISIBLE) : (View.GONE)
                        modelIslodingViewVISIBLEViewGONE = ((modelIslodingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isError, using slot 7 and bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.isError
                        modelIsError = model.isError;
                    }
                    updateRegistration(7, modelIsError);


                    if (modelIsError != null) {
                        // read model.isError.get()
                        modelIsErrorGet = modelIsError.get();
                    }


                    if((dirtyFlags & 0x680L) != 0) {
                        if(modelIsErrorGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read (model.isError.get()) ? (View.VISIBLE) : (View.GONE)
                        modelIsErrorViewVISIBLEViewGONE = ((modelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // These guards are needed because an unread visibility variable keeps its initial 0, which
        // equals View.VISIBLE. Without them, a pass with only 0x100 set would show all four state
        // layouts.
        if ((dirtyFlags & 0x620L) != 0) {

            this.loding.getRoot().setVisibility(modelIslodingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.noData.getRoot().setVisibility(modelIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.noError.getRoot().setVisibility(modelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.noNetwork.getRoot().setVisibility(modelIsNetWorkViewVISIBLEViewGONE);
        }
        // The included bindings are run on every pass, regardless of this binding's bits, after
        // the state visibilities are applied.
        executeBindingsOn(tobar);
        executeBindingsOn(noData);
        executeBindingsOn(noError);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loding
        flag 1 (0x2L): noError
        flag 2 (0x4L): model.isNetWork
        flag 3 (0x8L): model.isNoData
        flag 4 (0x10L): noData
        flag 5 (0x20L): model.isloding
        flag 6 (0x40L): noNetwork
        flag 7 (0x80L): model.isError
        flag 8 (0x100L): tobar
        flag 9 (0x200L): model
        flag 10 (0x400L): null
        flag 11 (0x800L): (model.isloding.get()) ? (View.VISIBLE) : (View.GONE)
        flag 12 (0x1000L): (model.isloding.get()) ? (View.VISIBLE) : (View.GONE)
        flag 13 (0x2000L): (model.isNoData.get()) ? (View.VISIBLE) : (View.GONE)
        flag 14 (0x4000L): (model.isNoData.get()) ? (View.VISIBLE) : (View.GONE)
        flag 15 (0x8000L): (model.isNetWork.get()) ? (View.VISIBLE) : (View.GONE)
        flag 16 (0x10000L): (model.isNetWork.get()) ? (View.VISIBLE) : (View.GONE)
        flag 17 (0x20000L): (model.isError.get()) ? (View.VISIBLE) : (View.GONE)
        flag 18 (0x40000L): (model.isError.get()) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
