/*
 * Concrete binding for the address screen: it maps the inflated views, watches four
 * ObservableBoolean flags on the AddressModel and turns each into VISIBLE or GONE on the matching
 * loading, empty, error or no-network include. All state lives in the mDirtyFlags bit set.
 * setModel, invalidateAll and the onChange handlers set bits under this object's lock, and
 * requestRebind schedules executeBindings, which takes and clears the bits, recomputes only the
 * affected visibilities and then runs the five included bindings. The updateRegistration calls in
 * executeBindings subscribe to whichever flag objects the current model holds, so swapping models
 * moves the listeners with it.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class ActivityMyAddressBindingImpl extends ActivityMyAddressBinding {

    /**
     * For each parent view slot, lists which include tags to expand and which binding slot and
     * layout each fills; mapBindings uses this to build the 8-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, contains the toolbar include, which is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar"},
            new int[] {2},
            new int[] {R.layout.layout_tobar});
        // Slot 1, the RelativeLayout, contains the four state includes in slots 3 to 6 in this
        // order, and the private constructor casts them back by the same indices.
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_address", "item_no_network", "item_loding"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_error,
                R.layout.item_no_address,
                R.layout.item_no_network,
                R.layout.item_loding});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, but it is found by its id and stored in slot
        // 7.
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root must be the inflated activity_my_address view; mapBindings walks it and returns 8
     * entries laid out as sIncludes and sViewsWithIds describe.
     */
    public ActivityMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, ids 0 to 8, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[6]
            , (com.elmevik.android.databinding.ItemNoAddressBinding) bindings[4]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[5]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; the root then gets a tag that
        // points back to this binding through setRootTag.
        this.bg.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings applies all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is the full-refresh bit and replaces the all-ones start value. It and
                // the model bit 0x200 are in every section mask of executeBindings, so this call
                // recomputes everything.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so a full refresh also reruns their own bindings.
        tobar.invalidateAll();
        noError.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include; pending work in any one
            // include makes the whole binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tobar.hasPendingBindings()) {
            return true;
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
        if (loding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id for model, the same id setModel passes to notifyPropertyChanged.
        // Any other id is left unset and returns false, and a value that is not an AddressModel
        // throws ClassCastException at the cast.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.AddressModel Model) {
        // The field is written before the bit is set, and executeBindings reads mModel after
        // taking the bits, so a pass started by this call sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is in all four section masks, so any new model, null included, recomputes
            // every visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each include, so all five bindings observe with the same owner as this one.
        tobar.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2, 3, 6 and 8 are the model flags registered in executeBindings, and the other
        // slots belong to the includes. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
            case 1 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 2 :
                return onChangeModelIsloding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoAddressBinding) object, fieldId);
            case 5 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 6 :
                return onChangeModelIsNetWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 8 :
                return onChangeModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding Tobar, int fieldId) {
        // Only fieldId 0, a change notice for the whole object, marks the toolbar dirty. Bit 0x1
        // is in no section mask, so it only causes a pass in which executeBindingsOn runs the
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsloding(androidx.databinding.ObservableBoolean ModelIsloding, int fieldId) {
        // ObservableBoolean.set sends field id 0, which is the case that arrives here. Bit 0x4 is
        // in mask 0x604, so a change to model.isloding recomputes only the loading include's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        // Bit 0x8 feeds mask 0x608, the empty-list include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoAddressBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding NoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean ModelIsNetWork, int fieldId) {
        // Bit 0x40 feeds mask 0x640, the no-network include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        // Bit 0x100 feeds mask 0x700, the error include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIslodingJavaLangObjectNullModelViewVISIBLEModelIslodingGetViewGONE = 0;
        int modelIsNoDataJavaLangObjectNullModelViewVISIBLEModelIsNoDataGetViewGONE = 0;
        int modelIsNetWorkJavaLangObjectNullModelViewVISIBLEModelIsNetWorkGetViewGONE = 0;
        int modelIsErrorViewVISIBLEViewGONE2 = 0;
        androidx.databinding.ObservableBoolean modelIsloding = null;
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;
        androidx.databinding.ObservableBoolean modelIsError = null;
        boolean modelIslodingGet = false;
        boolean modelIsNoDataGet = false;
        boolean modelIsNetWorkGet = false;
        boolean modelIsErrorGet = false;
        // Read once into a local, so all four sections use the same model even if setModel runs
        // meanwhile.
        com.elmevik.android.dcz_model.AddressModel model = mModel;

        // 0x74c is the union of the four section masks below; when none of those bits is set, the
        // model is not read at all.
        if ((dirtyFlags & 0x74cL) != 0) {

            // 0x604 combines full refresh 0x400, new model 0x200 and an isloding change 0x4.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.isloding
                        modelIsloding = model.isloding;
                    }
                    // Points slot 2 at the current flag object and drops any listener on the
                    // previous one; with a null model nothing is observed.
                    updateRegistration(2, modelIsloding);

                    // Example: when model.isloding holds true the result is VISIBLE, and a null
                    // model or a null isloding leaves the value false, which gives GONE.
                    if (modelIsloding != null) {
                        // read model.isloding.get()
                        modelIslodingGet = modelIsloding.get();
                    }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(modelIslodingGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read model.isloding.get() ? View.VISIBLE : View.GONE
                    modelIslodingJavaLangObjectNullModelViewVISIBLEModelIslodingGetViewGONE = ((modelIslodingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for isNoData, with mask 0x608 and slot 3.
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
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read model.isNoData.get() ? View.VISIBLE : View.GONE
                    modelIsNoDataJavaLangObjectNullModelViewVISIBLEModelIsNoDataGetViewGONE = ((modelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for isNetWork, with mask 0x640 and slot 6; true shows the no-network
            // include.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.isNetWork
                        modelIsNetWork = model.isNetWork;
                    }
                    updateRegistration(6, modelIsNetWork);

                    if (modelIsNetWork != null) {
                        // read model.isNetWork.get()
                        modelIsNetWorkGet = modelIsNetWork.get();
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(modelIsNetWorkGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read model.isNetWork.get() ? View.VISIBLE : View.GONE
                    modelIsNetWorkJavaLangObjectNullModelViewVISIBLEModelIsNetWorkGetViewGONE = ((modelIsNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for isError, with mask 0x700 and slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.isError
                        modelIsError = model.isError;
                    }
                    updateRegistration(8, modelIsError);

                    if (modelIsError != null) {
                        // read model.isError.get()
                        modelIsErrorGet = modelIsError.get();
                    }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(modelIsErrorGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read model.isError.get() ? View.VISIBLE : View.GONE
                    modelIsErrorViewVISIBLEViewGONE2 = ((modelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all values are computed, and each only when its own mask is
        // hit, so includes that did not change keep their current visibility.
        if ((dirtyFlags & 0x604L) != 0) {

            // The visibility goes on the include's root view, so the whole loading sub-layout
            // shows or hides together.
            this.loding.getRoot().setVisibility(modelIslodingJavaLangObjectNullModelViewVISIBLEModelIslodingGetViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.noData.getRoot().setVisibility(modelIsNoDataJavaLangObjectNullModelViewVISIBLEModelIsNoDataGetViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.noError.getRoot().setVisibility(modelIsErrorViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.noNetwork.getRoot().setVisibility(modelIsNetWorkJavaLangObjectNullModelViewVISIBLEModelIsNetWorkGetViewGONE);
        }
        // Included bindings run last, after this binding's visibility changes are in place.
        executeBindingsOn(tobar);
        executeBindingsOn(noError);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
}
