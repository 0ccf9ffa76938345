/*
 * Binds the order-detail layout to an OrderDetailModel. The constructor resolves 66 view slots
 * with mapBindings, passes them to the superclass and schedules a full rebind. Four
 * ObservableBoolean fields on the model (isNetWork, isNoData, isloding, isError) each control the
 * visibility of one included state layout (noNetwork, noData, loding, noError). All methods share
 * state through mDirtyFlags: setters and change callbacks set bits under the object lock, and
 * executeBindings takes and clears those bits, then recomputes only the visibilities they affect.
 * The included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elmevik.android.BR;
import com.elmevik.android.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Describes which slots host included layouts. It is sized 66 to match the slot count that the
     * public constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                66);
        // Slot 1 hosts one include, placed in slot 5. Slot 3 hosts four includes in slots 6 to 9.
        // The name, slot and layout arrays are matched by position, so reordering one without the
        // others would put a binding in the wrong slot.
        sIncludes.setIncludes(1,
                new String[] {"layout_tobar2"},
                new int[] {5},
                new int[] {R.layout.layout_tobar2});
        sIncludes.setIncludes(3,
                new String[] {"item_no_data", "item_error", "item_no_network", "item_loding"},
                new int[] {6, 7, 8, 9},
                new int[] {R.layout.item_no_data,
                        R.layout.item_error,
                        R.layout.item_no_network,
                        R.layout.item_loding});
        // Maps a view id to its slot in the bindings array, covering slot 4 and slots 10 to 65.
        // Slots 0 to 3 are the four bound containers and slots 5 to 9 hold the includes, so none
        // of them appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store, 4);
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.state1, 11);
        sViewsWithIds.put(R.id.state1_tv, 12);
        sViewsWithIds.put(R.id.state2, 13);
        sViewsWithIds.put(R.id.state2_tv, 14);
        sViewsWithIds.put(R.id.state3, 15);
        sViewsWithIds.put(R.id.state3_tv, 16);
        sViewsWithIds.put(R.id.state4, 17);
        sViewsWithIds.put(R.id.state5, 18);
        sViewsWithIds.put(R.id.cancleText, 19);
        sViewsWithIds.put(R.id.state6, 20);
        sViewsWithIds.put(R.id.state6_tv, 21);
        sViewsWithIds.put(R.id.after_detail, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.tv_price, 24);
        sViewsWithIds.put(R.id.tui, 25);
        sViewsWithIds.put(R.id.shen_state, 26);
        sViewsWithIds.put(R.id.iv_right, 27);
        sViewsWithIds.put(R.id.after_list, 28);
        sViewsWithIds.put(R.id.tv_cancel2, 29);
        sViewsWithIds.put(R.id.tv_price2, 30);
        sViewsWithIds.put(R.id.size, 31);
        sViewsWithIds.put(R.id.num, 32);
        sViewsWithIds.put(R.id.address, 33);
        sViewsWithIds.put(R.id.time, 34);
        sViewsWithIds.put(R.id.list, 35);
        sViewsWithIds.put(R.id.down, 36);
        sViewsWithIds.put(R.id.dow_text, 37);
        sViewsWithIds.put(R.id.shou, 38);
        sViewsWithIds.put(R.id.jian, 39);
        sViewsWithIds.put(R.id.price, 40);
        sViewsWithIds.put(R.id.list_quan, 41);
        sViewsWithIds.put(R.id.rl_pay, 42);
        sViewsWithIds.put(R.id.tv_payType, 43);
        sViewsWithIds.put(R.id.price2, 44);
        sViewsWithIds.put(R.id.price3, 45);
        sViewsWithIds.put(R.id.bian, 46);
        sViewsWithIds.put(R.id.start_time, 47);
        sViewsWithIds.put(R.id.pay_type, 48);
        sViewsWithIds.put(R.id.bt_state0, 49);
        sViewsWithIds.put(R.id.qu2, 50);
        sViewsWithIds.put(R.id.zai4, 51);
        sViewsWithIds.put(R.id.pay, 52);
        sViewsWithIds.put(R.id.bt_state1, 53);
        sViewsWithIds.put(R.id.qu, 54);
        sViewsWithIds.put(R.id.zai1, 55);
        sViewsWithIds.put(R.id.bt_state2, 56);
        sViewsWithIds.put(R.id.shouhou, 57);
        sViewsWithIds.put(R.id.zai2, 58);
        sViewsWithIds.put(R.id.que, 59);
        sViewsWithIds.put(R.id.bt_state3, 60);
        sViewsWithIds.put(R.id.shouhou2, 61);
        sViewsWithIds.put(R.id.zai3, 62);
        sViewsWithIds.put(R.id.que3, 63);
        sViewsWithIds.put(R.id.bt_state4, 64);
        sViewsWithIds.put(R.id.shouhou3, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the view tree under root and returns an array of 66 entries indexed by
     * slot, which the private constructor then unpacks.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of local field ids this binding observes, ids 0 to 8 as handled in
     * onFieldChange. Each cast reads a fixed slot, and the order must match the superclass
     * constructor's parameters exactly.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[9]
            , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[6]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[7]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (com.elmevik.android.databinding.LayoutTobar2Binding) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[51]
            );
        // Clearing the tags left on the four bound containers keeps those tags from being read as
        // binding markers later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding and invalidates, so the first pass recomputes every
        // visibility.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x400 belongs to every mask tested in executeBindings, so a full invalidation recomputes
     * all four visibilities. For example, 0x400 & 0x604 = 0x400, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated before requestRebind, so their pending work runs
        // when executeBindings calls executeBindingsOn for each of them.
        tobar.invalidateAll();
        noData.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or if any include has pending work.
     * Only the own-flag check runs under the lock.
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
     * Only variable id 19 is accepted, and it is forwarded to setModel. Any other id returns false
     * without changing state. A value that is not an OrderDetailModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every 0x6xx mask, so a new or null model makes executeBindings re-read
     * all four fields and re-register their listeners.
     */
    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.OrderDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given at registration: executeBindings uses 2, 3, 5 and 7 for the
     * model's booleans, and the remaining ids belong to the includes. Each handler sets bit 1 <<
     * localFieldId (for example, id 5 sets 0x20) and returns true only when fieldId is BR._all.
     * Unknown ids return false.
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
     * Sets 0x1 under the lock, so hasPendingBindings reports work for this binding.
     */
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding NoError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by the 0x604 mask, so a change to isNetWork recomputes only the noNetwork
     * visibility.
     */
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean ModelIsNetWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoDataBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloding(androidx.databinding.ObservableBoolean ModelIsloding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobar2Binding Tobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside one locked block. A change that arrives while
     * binding is in progress therefore sets fresh bits for a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsNetWorkViewVISIBLEViewGONE = 0;
        int modelIsNoDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;
        int modelIslodingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsloding = null;
        int modelIsErrorViewVISIBLEViewGONE = 0;
        com.elmevik.android.dcz_model.OrderDetailModel model = mModel;
        boolean modelIsNoDataGet = false;
        boolean modelIsNetWorkGet = false;
        boolean modelIsErrorGet = false;
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        boolean modelIslodingGet = false;
        androidx.databinding.ObservableBoolean modelIsError = null;

        // 0x604 combines bit 2 (isNetWork changed), bit 9 (model replaced) and bit 10 (full
        // invalidation). For example, after setModel the flags hold 0x200, and 0x200 & 0x604 is
        // non-zero, so this block runs.
        if ((dirtyFlags & 0x604L) != 0) {

                // read model != null ? model.isNetWork : null
            modelIsNetWork = ((model != null) ? model.isNetWork : null);


            // Moves slot 2's listener to the current model's ObservableBoolean. When the model or
            // field is null, the slot holds no observable.
            updateRegistration(2, modelIsNetWork);


            if((dirtyFlags & 0x604L) != 0) {
                // With a null model or null field, modelIsNetWorkGet stays false, which gives GONE
                // below.
                if(modelIsNetWork != null) {
                    // read model.isNetWork.get()
                    modelIsNetWorkGet = modelIsNetWork.get();
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(modelIsNetWorkGet) {
                            // These branch bits are set only on the local copy and never reach
                            // mDirtyFlags.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.isNetWork.get() ? View.VISIBLE : View.GONE
                modelIsNetWorkViewVISIBLEViewGONE = ((modelIsNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x608 uses bit 3 (isNoData changed) together with the model and invalidation bits, and
        // follows the same read-register-evaluate steps as above.
        if ((dirtyFlags & 0x608L) != 0) {

                // read model != null ? model.isNoData : null
            modelIsNoData = ((model != null) ? model.isNoData : null);


            updateRegistration(3, modelIsNoData);


            if((dirtyFlags & 0x608L) != 0) {
                if(modelIsNoData != null) {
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


                    // read model.isNoData.get() ? View.VISIBLE : View.GONE
                modelIsNoDataViewVISIBLEViewGONE = ((modelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x620 uses bit 5 (isloding changed) together with the model and invalidation bits.
        if ((dirtyFlags & 0x620L) != 0) {

                // read model != null ? model.isloding : null
            modelIsloding = ((model != null) ? model.isloding : null);


            updateRegistration(5, modelIsloding);


            if((dirtyFlags & 0x620L) != 0) {
                if(modelIsloding != null) {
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


                    // read model.isloding.get() ? View.VISIBLE : View.GONE
                modelIslodingViewVISIBLEViewGONE = ((modelIslodingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x680 uses bit 7 (isError changed) together with the model and invalidation bits.
        if ((dirtyFlags & 0x680L) != 0) {

                // read model != null ? model.isError : null
            modelIsError = ((model != null) ? model.isError : null);


            updateRegistration(7, modelIsError);


            if((dirtyFlags & 0x680L) != 0) {
                if(modelIsError != null) {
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


                    // read model.isError.get() ? View.VISIBLE : View.GONE
                modelIsErrorViewVISIBLEViewGONE = ((modelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view's visibility is set only when its own mask matched, so a view whose field did
        // not change is left alone. The four flags are independent, so several state layouts can
        // be visible at once.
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
        // The included bindings run after this binding has set their root visibilities.
        executeBindingsOn(tobar);
        executeBindingsOn(noData);
        executeBindingsOn(noError);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
