/*
 * Binds an OrderDetailModel to the activity_order_detail2 layout by showing or hiding the four
 * included status layouts (loding, noData, noError, noNetwork) from four ObservableBoolean fields
 * of the model. Bits in mDirtyFlags record what changed: setModel, invalidateAll and onFieldChange
 * each set bits and request a rebind. executeBindings then takes a snapshot of the bits, reruns
 * only the visibility updates they select, and finally runs the five included bindings. The static
 * block assigns every tagged view and include a slot in the array the constructor reads back. The
 * slot numbers, the local field ids and the dirty-bit positions must therefore stay consistent
 * with one another.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.BR;
import com.elmevik.android.R;

public class ActivityOrderDetail2BindingImpl extends ActivityOrderDetail2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 25 slots. Slots 0 to 2 are the root and two containers found by tag rather
        // than id, 3 to 7 are the included layouts, and 8 to 24 are the views with ids, which
        // makes 3 + 5 + 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // layout_tobar2 is included inside the container in slot 1, and its binding lands in slot
        // 3, which the constructor passes as tobar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tobar2"},
            new int[] {3},
            new int[] {R.layout.layout_tobar2});
        // Inside the container in slot 2, the four layouts take slots 4 to 7 in this order. The
        // constructor reads noData from 4, noError from 5, noNetwork from 6 and loding from 7.
        sIncludes.setIncludes(2, 
            new String[] {"item_no_data", "item_error", "item_no_network", "item_loding"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_no_data,
                R.layout.item_error,
                R.layout.item_no_network,
                R.layout.item_loding});
        // Maps each view id to its slot. For example, the address id goes to slot 10, which the
        // constructor casts to TextView and passes as address.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.state6_tv, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.jian, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.list_quan, 14);
        sViewsWithIds.put(R.id.rl_pay, 15);
        sViewsWithIds.put(R.id.tv_payType, 16);
        sViewsWithIds.put(R.id.price2, 17);
        sViewsWithIds.put(R.id.price3, 18);
        sViewsWithIds.put(R.id.bian, 19);
        sViewsWithIds.put(R.id.start_time, 20);
        sViewsWithIds.put(R.id.pay_type, 21);
        sViewsWithIds.put(R.id.qu, 22);
        sViewsWithIds.put(R.id.zai, 23);
        sViewsWithIds.put(R.id.pay, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * Starts with every bit set, and the constructor replaces it with 0x400. Bits 0x1 to 0x100
     * follow local field ids 0 to 8 in onFieldChange, 0x200 means the model was replaced, and
     * 0x400 means everything is invalid.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 25-slot array that sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids that onFieldChange handles, 0 to 8: five included
        // bindings and four model observables.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[7]
            , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[4]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[5]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.elmevik.android.databinding.LayoutTobar2Binding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The three containers were found through their tags, so each tag is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the status layouts get a
        // visibility even before a model is set. With no model, all four end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is in every visibility mask in executeBindings,
                // so this one bit already forces all four updates.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so their own views refresh when
        // executeBindingsOn runs them at the end of the next pass.
        tobar.invalidateAll();
        noData.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the same lock the writers use, then asks each included binding
        // in turn; any one with pending work makes the answer true.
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
        // Only variable id 19 is accepted. Any other id returns false so the caller knows the
        // variable was not applied here. The object is cast unchecked, so a wrong type under id 19
        // throws ClassCastException.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elmevik.android.dcz_model.OrderDetailModel Model) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // model. Null is accepted and hides all four status layouts on the next pass.
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is in every visibility mask, so a new model rereads all four observables and
            // moves the listeners from the old model's fields to the new ones through
            // updateRegistration.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each included binding so that all of them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The odd ids 1, 3, 5 and 7 are the observables registered in executeBindings, and the
        // even ids name the included bindings. Returning true makes ViewDataBinding request a
        // rebind; an unknown id returns false.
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
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobar2Binding) object, fieldId);
            case 7 :
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        // Only the _all field id sets the bit. A change reported under any other field id is
        // ignored and returns false, so no rebind follows. Every handler below uses the same rule
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloding(androidx.databinding.ObservableBoolean ModelIsloding, int fieldId) {
        // ObservableBoolean reports a set under the _all id. This path therefore sets 0x2, and the
        // next pass rereads isloding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding NoError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean ModelIsNetWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobar2Binding Tobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoDataBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsloding = null;
        int modelIsNoDataViewVISIBLEViewGONE = 0;
        int modelIslodingViewVISIBLEViewGONE = 0;
        int modelIsNetWorkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        androidx.databinding.ObservableBoolean modelIsError = null;
        // Reading the model once into a local means the whole pass works on one model even if
        // setModel runs meanwhile.
        com.elmevik.android.dcz_model.OrderDetailModel model = mModel;
        int modelIsErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;

        // 0x6aa is the union of the four masks below (0x400, 0x200, 0x80, 0x20, 0x8, 0x2). When
        // none of those bits is set, the whole model-reading section is skipped.
        if ((dirtyFlags & 0x6aaL) != 0) {


            // 0x602 is 0x400 | 0x200 | 0x2: recompute loding visibility on a full invalidation, on
            // a new model, or on a change of isloding alone. For example, if only isError changed,
            // dirtyFlags is 0x20 and this block is skipped.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.isloding
                        modelIsloding = model.isloding;
                    }
                    // Registers under local field 1 before reading, so a later set on this
                    // observable reaches onFieldChange case 1. Passing null, when the model or the
                    // field is null, drops the listener held on the previous observable.
                    updateRegistration(1, modelIsloding);

                    // A null model or a null field counts as false, so the layout becomes GONE.
                    boolean modelIslodingGet = false;
                    if (modelIsloding != null) {
                        // read model.isloding.get()
                        modelIslodingGet = modelIsloding.get();
                    }
                	if((dirtyFlags & 0x602L) != 0) {
                		if(modelIslodingGet) {
                			dirtyFlags |= 0x10000L;
                		}
                		else {
                			dirtyFlags |= 0x8000L;
                		}
                	}
                	// read model.isloding.get() ? View.VISIBLE : View.GONE
                	modelIslodingViewVISIBLEViewGONE = ((modelIslodingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            // 0x680 adds the isNoData bit 0x80; registering under field 7 routes its changes to
            // case 7, mirroring the loding block.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.isNoData
                        modelIsNoData = model.isNoData;
                    }
                    updateRegistration(7, modelIsNoData);

                    boolean modelIsNoDataGet = false;
                    if (modelIsNoData != null) {
                        // read model.isNoData.get()
                        modelIsNoDataGet = modelIsNoData.get();
                    }
                	if((dirtyFlags & 0x680L) != 0) {
                		if(modelIsNoDataGet) {
                			dirtyFlags |= 0x40000L;
                		}
                		else {
                			dirtyFlags |= 0x20000L;
                		}
                	}
                	// read model.isNoData.get() ? View.VISIBLE : View.GONE
                	modelIsNoDataViewVISIBLEViewGONE = ((modelIsNoDataGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            // 0x620 selects this block for isError, bit 0x20, registered as field 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.isError
                        modelIsError = model.isError;
                    }
                    updateRegistration(5, modelIsError);

                    boolean modelIsErrorGet = false;
                    if (modelIsError != null) {
                        // read model.isError.get()
                        modelIsErrorGet = modelIsError.get();
                    }
                	if((dirtyFlags & 0x620L) != 0) {
                		if(modelIsErrorGet) {
                			dirtyFlags |= 0x4000L;
                		}
                		else {
                			dirtyFlags |= 0x2000L;
                		}
                	}
                	// read model.isError.get() ? View.VISIBLE : View.GONE
                	modelIsErrorViewVISIBLEViewGONE = ((modelIsErrorGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            // 0x608 selects this block for isNetWork, bit 0x8, registered as field 3. The
            // noNetwork layout becomes VISIBLE when isNetWork is true.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.isNetWork
                        modelIsNetWork = model.isNetWork;
                    }
                    updateRegistration(3, modelIsNetWork);

                    boolean modelIsNetWorkGet = false;
                    if (modelIsNetWork != null) {
                        // read model.isNetWork.get()
                        modelIsNetWorkGet = modelIsNetWork.get();
                    }
                	if((dirtyFlags & 0x608L) != 0) {
                		if(modelIsNetWorkGet) {
                			dirtyFlags |= 0x1000L;
                		}
                		else {
                			dirtyFlags |= 0x800L;
                		}
                	}
                	// read model.isNetWork.get() ? View.VISIBLE : View.GONE
                	modelIsNetWorkViewVISIBLEViewGONE = ((modelIsNetWorkGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Each view is written only under the mask that computed its value. An unchanged source
        // therefore keeps its current visibility instead of receiving the local default 0, which
        // equals View.VISIBLE.
        if ((dirtyFlags & 0x602L) != 0) {

            // Visibility is set on the included layout's root view, so the whole included layout
            // shows or hides.
            this.loding.getRoot().setVisibility(modelIslodingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.noData.getRoot().setVisibility(modelIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.noError.getRoot().setVisibility(modelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.noNetwork.getRoot().setVisibility(modelIsNetWorkViewVISIBLEViewGONE);
        }
        // Each included binding then runs its own pending work, after this binding's visibility
        // changes.
        executeBindingsOn(tobar);
        executeBindingsOn(noData);
        executeBindingsOn(noError);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
}
