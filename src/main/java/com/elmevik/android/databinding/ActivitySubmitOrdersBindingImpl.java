/*
 * Binds the submit-orders screen's view tree to a SubmitModel. The static tables describe the
 * layout, the constructor maps it into 27 binding slots, and then it marks everything dirty. Four
 * ObservableBoolean fields of the model and the five included layouts report changes through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings then takes those bits and sets
 * the visibility of the loding, noData, noError and noNetwork panels. setModel and invalidateAll
 * set bits and request a rebind, so binding runs again after any model swap or full refresh.
 */
package com.elmevik.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

/**
 * Fills the abstract ActivitySubmitOrdersBinding by casting each mapped slot to the type its
 * constructor expects, and by tracking which parts of the view need rebinding.
 */
public class ActivitySubmitOrdersBindingImpl extends ActivitySubmitOrdersBinding {

    /**
     * Tells mapBindings which include tags sit inside which parent slot and which slot each
     * included binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot index where mapBindings stores the found view; views not listed
     * here or in sIncludes are not kept.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the slot count passed to mapBindings, indices 0 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The layout_tobar include inside the view at slot 1 is stored as a LayoutTobarBinding in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tobar"},
            new int[] {3},
            new int[] {R.layout.layout_tobar});
        // Slot 2's four includes fill slots 4 to 7 in array order, for example item_error goes to
        // slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"item_no_data", "item_error", "item_no_network", "item_loding"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_no_data,
                R.layout.item_error,
                R.layout.item_no_network,
                R.layout.item_loding});
        // Ids fill slots 8 to 26, after the root, the two include parents and the five included
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_address, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.pay_type, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.list2, 12);
        sViewsWithIds.put(R.id.ll_quan, 13);
        sViewsWithIds.put(R.id.zong_price, 14);
        sViewsWithIds.put(R.id.list3, 15);
        sViewsWithIds.put(R.id.guize, 16);
        sViewsWithIds.put(R.id.yingfu_price, 17);
        sViewsWithIds.put(R.id.ll_zhuyi, 18);
        sViewsWithIds.put(R.id.list_zhuyi, 19);
        sViewsWithIds.put(R.id.wxts, 20);
        sViewsWithIds.put(R.id.x, 21);
        sViewsWithIds.put(R.id.wxts_list, 22);
        sViewsWithIds.put(R.id.jian, 23);
        sViewsWithIds.put(R.id.price, 24);
        sViewsWithIds.put(R.id.price2, 25);
        sViewsWithIds.put(R.id.submit, 26);
    }
    /**
     * Slots 0 and 2 have no public field in the superclass, so they are kept here so that their
     * tags can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;

    public ActivitySubmitOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 27-element array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable ids, matching cases 0 to 8 in onFieldChange; the
        // array indices follow the slot plan in the static block.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[7]
            , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[4]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[5]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer mark
        // them as binding views.
        this.bg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the panel visibilities are set even before any model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 11 (0x800) is part of every visibility mask used in executeBindings, so this one
        // bit makes all four panels be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Each included binding is invalidated too, because its own dirty state is separate from
        // this binding's flags.
        tobar.invalidateAll();
        noData.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are set or if any included binding still has work,
     * checking them in that order.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the model and 10 is the number; any other id gives false so the caller
        // knows this layout has no such variable.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.SubmitModel) variable);
        }
        else if (10 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.SubmitModel Model) {
        // The new model is stored before the flag is set, so the next executeBindings reads it.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings, so a new model, or null, makes
            // all four observables be read and registered again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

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
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
            case 7 :
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        // Only a change reported under the _all field id marks this binding dirty; other field ids
        // from the included binding are ignored here.
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 alone is enough to redo only the loding panel, because 0x2 is inside mask 0xa02 and
     * not inside the other three masks.
     */
    private boolean onChangeModelIsloding(androidx.databinding.ObservableBoolean ModelIsloding, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding NoError, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean ModelIsNetWork, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, if model.isError flips, 0x20 is set; in executeBindings only mask 0xa20 matches
     * 0x20, so only the noError panel's visibility is written.
     */
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding Tobar, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoDataBinding NoData, int fieldId) {
        if (fieldId == com.elmevik.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a change that comes in while binding is
        // running sets mDirtyFlags again and brings another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsloding = null;
        int modelIslodingVisibileGone = 0;
        com.elmevik.android.dcz_model.SubmitModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;
        androidx.databinding.ObservableBoolean modelIsError = null;
        int modelIsNetWorkVisibileGone = 0;
        int modelIsErrorVisibileGone = 0;
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        int modelIsNoDataVisibileGone = 0;
        boolean modelIslodingGet = false;
        boolean modelIsNetWorkGet = false;
        boolean modelIsErrorGet = false;
        boolean modelIsNoDataGet = false;

        // 0xaaa joins bits 1, 3, 5, 7, 9 and 11, the four model booleans plus model and the
        // full-refresh bit; changes from the included layouts alone skip all model reads.
        if ((dirtyFlags & 0xaaaL) != 0) {

            if ((dirtyFlags & 0xa02L) != 0) {

                // A null model leaves the observable null, the value false and the panel GONE.
                if (model != null) {
                    // read model.isloding
                    modelIsloding = model.isloding;
                }
                // Registering under id 1 replaces any earlier observable at that id, so after a
                // model swap only the new model's isloding is watched; null drops the watch.
                updateRegistration(1, modelIsloding);


                if (modelIsloding != null) {
                    // read model.isloding.get()
                    modelIslodingGet = modelIsloding.get();
                }
                // The bits set here are added only to the local copy, after mDirtyFlags has
                // already been reset.
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (modelIslodingGet) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read !(model.isloding.get()) ? View.GONE : View.VISIBLE
                modelIslodingVisibileGone = ((!(modelIslodingGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa08 covers isNetWork (0x8), model (0x200) and full refresh (0x800).
            if ((dirtyFlags & 0xa08L) != 0) {

                if (model != null) {
                    // read model.isNetWork
                    modelIsNetWork = model.isNetWork;
                }
                updateRegistration(3, modelIsNetWork);


                if (modelIsNetWork != null) {
                    // read model.isNetWork.get()
                    modelIsNetWorkGet = modelIsNetWork.get();
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (modelIsNetWorkGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read !(model.isNetWork.get()) ? View.GONE : View.VISIBLE
                modelIsNetWorkVisibileGone = ((!(modelIsNetWorkGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa20 covers isError (0x20), model and full refresh.
            if ((dirtyFlags & 0xa20L) != 0) {

                if (model != null) {
                    // read model.isError
                    modelIsError = model.isError;
                }
                updateRegistration(5, modelIsError);


                if (modelIsError != null) {
                    // read model.isError.get()
                    modelIsErrorGet = modelIsError.get();
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                    if (modelIsErrorGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read !(model.isError.get()) ? View.GONE : View.VISIBLE
                modelIsErrorVisibileGone = ((!(modelIsErrorGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa80 covers isNoData (0x80), model and full refresh.
            if ((dirtyFlags & 0xa80L) != 0) {

                if (model != null) {
                    // read model.isNoData
                    modelIsNoData = model.isNoData;
                }
                updateRegistration(7, modelIsNoData);


                if (modelIsNoData != null) {
                    // read model.isNoData.get()
                    modelIsNoDataGet = modelIsNoData.get();
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (modelIsNoDataGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read !(model.isNoData.get()) ? View.GONE : View.VISIBLE
                modelIsNoDataVisibileGone = ((!(modelIsNoDataGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The visibility is written only under the same mask that computed it, so a panel whose
        // flags were clean keeps its current visibility and is not reset to the default 0.
        if ((dirtyFlags & 0xa02L) != 0) {

            this.loding.getRoot().setVisibility(modelIslodingVisibileGone);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.noData.getRoot().setVisibility(modelIsNoDataVisibileGone);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.noError.getRoot().setVisibility(modelIsErrorVisibileGone);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.noNetwork.getRoot().setVisibility(modelIsNetWorkVisibileGone);
        }
        // The included bindings run every pass, after this binding's writes, each doing only its
        // own pending work.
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
        flag 1 (0x2L): model.isloding
        flag 2 (0x4L): noError
        flag 3 (0x8L): model.isNetWork
        flag 4 (0x10L): noNetwork
        flag 5 (0x20L): model.isError
        flag 6 (0x40L): tobar
        flag 7 (0x80L): model.isNoData
        flag 8 (0x100L): noData
        flag 9 (0x200L): model
        flag 10 (0x400L): number
        flag 11 (0x800L): null
    flag mapping end*/
}
