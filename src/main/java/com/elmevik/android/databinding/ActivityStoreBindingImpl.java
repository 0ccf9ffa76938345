/*
 * Binds the store screen's layout to a StoreModel. mapBindings first turns the layout into 28 view
 * slots. Each of the model's eight ObservableBoolean fields switches one panel between VISIBLE and
 * GONE. setModel, or a change reported by one of those booleans, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the booleans whose bits are set, re-registers listeners on them and writes the matching
 * visibilities. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to all eight included child bindings.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

/**
 * The superclass holds the public fields used here without declaration, such as llLoding,
 * llNoData, llNoError, llNoNetwork, llNoStore, rl and mModel; the private constructor fills them
 * by passing slots in the superclass's parameter order.
 */
public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    /**
     * Tells mapBindings which slots contain included layouts, in the form setIncludes(parent slot,
     * layout names, child slots, layout ids); it is sized for all 28 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The item_error include inside the view at slot 2 becomes the binding stored at slot 8,
        // which the constructor keeps as errorBinding.
        sIncludes.setIncludes(2, 
            new String[] {"item_error"},
            new int[] {8},
            new int[] {R.layout.item_error});
        sIncludes.setIncludes(3, 
            new String[] {"item_no_data"},
            new int[] {9},
            new int[] {R.layout.item_no_data});
        sIncludes.setIncludes(4, 
            new String[] {"item_no_network"},
            new int[] {10},
            new int[] {R.layout.item_no_network});
        // The view at slot 5 holds four includes at once, filling slots 11 to 14; all four
        // bindings are passed to the superclass constructor rather than kept here.
        sIncludes.setIncludes(5, 
            new String[] {"item_no_data","item_error","item_no_network","item_loding"},
            new int[] {11,12,13,14},
            new int[] {R.layout.item_no_data,R.layout.item_error,R.layout.item_no_network,R.layout.item_loding});
        // The item_no_store include under slot 6 lands in slot 15 and goes to the superclass; slot
        // 6 itself is kept here as noStoreLayout.
        sIncludes.setIncludes(6, 
            new String[] {"item_no_store"},
            new int[] {15},
            new int[] {R.layout.item_no_store});
        // These views are found by resource id rather than by binding tag; each id maps to the
        // slot mapBindings fills, for example R.id.number to slot 27 and R.id.store to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store, 7);
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.search, 17);
        sViewsWithIds.put(R.id.iv, 18);
        sViewsWithIds.put(R.id.recycler1, 19);
        sViewsWithIds.put(R.id.tag_list, 20);
        sViewsWithIds.put(R.id.tag2_list, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.recycler2, 24);
        sViewsWithIds.put(R.id.footer, 25);
        sViewsWithIds.put(R.id.ll_number, 26);
        sViewsWithIds.put(R.id.number, 27);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Private views and include bindings taken from fixed slots in the constructor; errorLayout,
     * noDataLayout, noNetworkLayout and noStoreLayout get their visibility written in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final RelativeLayout errorLayout;
    @Nullable
    private final ItemErrorBinding errorBinding;
    @NonNull
    private final RelativeLayout noDataLayout;
    @Nullable
    private final ItemNoDataBinding noDataBinding;
    @NonNull
    private final RelativeLayout noNetworkLayout;
    @Nullable
    private final ItemNoNetworkBinding noNetworkBinding;
    @NonNull
    private final RelativeLayout noStoreLayout;

    /**
     * mapBindings walks the inflated root once, guided by sIncludes and sViewsWithIds, and returns
     * a 28-element array indexed by slot; the private constructor then casts each slot to its
     * type.
     */
    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching cases 0 to 12 in onFieldChange and
        // the ids given to updateRegistration. The remaining arguments are slot entries in the
        // superclass's parameter order, so a slot number changed in the static tables must be
        // changed here too.
        super(bindingComponent, root, 13
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[25]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[14]
            , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[11]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[12]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[13]
            , (com.elmevik.android.databinding.ItemNoStoreBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free again;
        // the same is done for each tagged view below.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.errorLayout = (android.widget.RelativeLayout) bindings[2];
        this.errorLayout.setTag(null);
        this.errorBinding = (com.elmevik.android.databinding.ItemErrorBinding) bindings[8];
        // Marks the include as contained in this binding, so the include's own rebind requests are
        // routed through this one.
        setContainedBinding(this.errorBinding);
        this.noDataLayout = (android.widget.RelativeLayout) bindings[3];
        this.noDataLayout.setTag(null);
        this.noDataBinding = (com.elmevik.android.databinding.ItemNoDataBinding) bindings[9];
        setContainedBinding(this.noDataBinding);
        this.noNetworkLayout = (android.widget.RelativeLayout) bindings[4];
        this.noNetworkLayout.setTag(null);
        this.noNetworkBinding = (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[10];
        setContainedBinding(this.noNetworkBinding);
        // Slot 6 is the parent of the item_no_store include; only this parent view is kept here,
        // and executeBindings drives its visibility from model.noStore.
        this.noStoreLayout = (android.widget.RelativeLayout) bindings[6];
        this.noStoreLayout.setTag(null);
        // rl is a superclass field already set by the super call; its binding tag is cleared the
        // same way.
        this.rl.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view finds this binding
        // instead of creating another.
        setRootTag(root);
        // Requests a full first pass, so every visibility is written even before a model is set;
        // with no model each one resolves to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x4000 rather than OR-ing it in. Every mask tested in
        // executeBindings contains this bit, so the next pass recomputes all eight visibilities.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Each include is invalidated as well, so that its next executeBindingsOn call redoes all
        // of its own work.
        errorBinding.invalidateAll();
        noDataBinding.invalidateAll();
        noNetworkBinding.invalidateAll();
        llNoData.invalidateAll();
        llNoError.invalidateAll();
        llNoNetwork.invalidateAll();
        llLoding.invalidateAll();
        llNoStore.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding still has unprocessed bits or any of the eight includes
        // reports pending work; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        if (noNetworkBinding.hasPendingBindings()) {
            return true;
        }
        if (llNoData.hasPendingBindings()) {
            return true;
        }
        if (llNoError.hasPendingBindings()) {
            return true;
        }
        if (llNoNetwork.hasPendingBindings()) {
            return true;
        }
        if (llLoding.hasPendingBindings()) {
            return true;
        }
        if (llNoStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setModel announces through notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.StoreModel Model) {
        // 0x2000 marks a new model. Every block in executeBindings tests this bit, so replacing
        // the model re-reads all eight booleans and moves their listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding know that the variable with id 19 changed.
        notifyPropertyChanged(19);
        // Only schedules the pass; mModel is read there, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData observation inside the includes
        // follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
        noNetworkBinding.setLifecycleOwner(lifecycleOwner);
        llNoData.setLifecycleOwner(lifecycleOwner);
        llNoError.setLifecycleOwner(lifecycleOwner);
        llNoNetwork.setLifecycleOwner(lifecycleOwner);
        llLoding.setLifecycleOwner(lifecycleOwner);
        llNoStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an observed object: slots 0, 2, 4–7, 11 and 12 are model
        // booleans registered in executeBindings, and the rest are includes. Each case sets one
        // dirty bit. For example, slot 6 (model.Error) sets 0x40, which the 0x6040 test in
        // executeBindings picks up. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsloding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLlNoStore((com.elmevik.android.databinding.ItemNoStoreBinding) object, fieldId);
            case 2 :
                return onChangeModelNetWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLlLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 4 :
                return onChangeModelNoStore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsNetWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLlNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 9 :
                return onChangeLlNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 10 :
                return onChangeLlNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
            case 11 :
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is how an ObservableBoolean reports a new
     * value. The handler sets bit 0x1 and returns true so the base class schedules a rebind; any
     * other fieldId is ignored. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeModelIsloding(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the llNoStore include is outside 0x78f5, so it skips all visibility work and
     * only leads to the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeLlNoStore(com.elmevik.android.databinding.ItemNoStoreBinding LlNoStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNetWork(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for llLoding behaves the same way: it only causes the child to be executed.
     */
    private boolean onChangeLlLoding(com.elmevik.android.databinding.ItemLodingBinding LlLoding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoStore(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelError(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bits 0x100, 0x200 and 0x400 behave like 0x2 and 0x8.
     */
    private boolean onChangeLlNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding LlNoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNoError(com.elmevik.android.databinding.ItemErrorBinding LlNoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNoData(com.elmevik.android.databinding.ItemNoDataBinding LlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoData(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. With a null model every boolean stays false and every
        // visibility computes to GONE.
        androidx.databinding.ObservableBoolean modelIsloding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIslodingGet = false;
        androidx.databinding.ObservableBoolean modelNetWork = null;
        androidx.databinding.ObservableBoolean modelNoStore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNoStoreGet = false;
        androidx.databinding.ObservableBoolean modelIsNetWork = null;
        androidx.databinding.ObservableBoolean modelError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsNetWorkGet = false;
        androidx.databinding.ObservableBoolean modelIsError = null;
        androidx.databinding.ObservableBoolean modelIsNoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataGet = false;
        androidx.databinding.ObservableBoolean modelNoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNoDataGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNetWorkGet = false;
        int llNoErrorErrorLayout = 0;
        com.elmevik.android.dcz_model.StoreModel model = mModel;
        int modelIslodingLlLodingRootAndroidViewViewVISIBLEViewGONE = 0;
        int llNoDataLayout = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsErrorLlNoErrorRootAndroidViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelNoStoreLlNoStoreRootAndroidViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataLlNoDataRootAndroidViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsNetWorkModelIslodingGetLlNoNetworkRootAndroidViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelNetWorkLlNoNetworkNoNetWorkErrorLayoutLlNoStoreRoot = 0;

        // 0x78f5 is the union of the full-refresh bit 0x4000, the model bit 0x2000 and the eight
        // boolean bits 0x1, 0x4, 0x10, 0x20, 0x40, 0x80, 0x800 and 0x1000. Flags that hold only
        // include bits skip this whole section.
        if ((dirtyFlags & 0x78f5L) != 0) {


            // Each block tests its own boolean's bit together with 0x6000. After setModel the
            // flags are 0x2000, and 0x2000 & 0x6001 is non-zero, so isloding is read again.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.isloding
                        modelIsloding = model.isloding;
                    }
                    // Points slot 0's listener at the object just read. If the model now holds a
                    // different ObservableBoolean, the listener moves to it; if it holds null, the
                    // listener is dropped. Later set() calls then reach onFieldChange case 0.
                    updateRegistration(0, modelIsloding);


                    // A null observable leaves the value false, so the loading panel resolves to
                    // GONE.
                    if (modelIsloding != null) {
                        // read model.isloding.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIslodingGet = modelIsloding.get();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIslodingGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }



                    // read model.isloding.get() ? View.VISIBLE : View.GONE
                    modelIslodingLlLodingRootAndroidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIslodingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // model.NetWork drives noNetworkLayout, while model.isNetWork (block 0x6020) drives
            // llNoNetwork's root; the two are tracked by separate bits and slots.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (model != null) {
                        // read model.NetWork
                        modelNetWork = model.NetWork;
                    }
                    updateRegistration(2, modelNetWork);


                    if (modelNetWork != null) {
                        // read model.NetWork.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelNetWorkGet = modelNetWork.get();
                    }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelNetWorkGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }



                    // read model.NetWork.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelNetWorkLlNoNetworkNoNetWorkErrorLayoutLlNoStoreRoot = ((androidxDatabindingViewDataBindingSafeUnboxModelNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // model.noStore decides noStoreLayout through slot 4 and bit 0x10.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (model != null) {
                        // read model.noStore
                        modelNoStore = model.noStore;
                    }
                    updateRegistration(4, modelNoStore);


                    if (modelNoStore != null) {
                        // read model.noStore.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelNoStoreGet = modelNoStore.get();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelNoStoreGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }



                    // read model.noStore.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelNoStoreLlNoStoreRootAndroidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelNoStoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // model.isNetWork uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (model != null) {
                        // read model.isNetWork
                        modelIsNetWork = model.isNetWork;
                    }
                    updateRegistration(5, modelIsNetWork);


                    if (modelIsNetWork != null) {
                        // read model.isNetWork.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsNetWorkGet = modelIsNetWork.get();
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsNetWorkGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }



                    // read model.isNetWork.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsNetWorkModelIslodingGetLlNoNetworkRootAndroidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsNetWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // model.Error drives errorLayout, while model.isError (block 0x6080) drives
            // llNoError's root.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (model != null) {
                        // read model.Error
                        modelError = model.Error;
                    }
                    updateRegistration(6, modelError);


                    if (modelError != null) {
                        // read model.Error.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelErrorGet = modelError.get();
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelErrorGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }



                    // read model.Error.get() ? View.VISIBLE : View.GONE
                    llNoErrorErrorLayout = ((androidxDatabindingViewDataBindingSafeUnboxModelErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (model != null) {
                        // read model.isError
                        modelIsError = model.isError;
                    }
                    updateRegistration(7, modelIsError);


                    if (modelIsError != null) {
                        // read model.isError.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsErrorGet = modelIsError.get();
                    }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsErrorGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }



                    // read model.isError.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsErrorLlNoErrorRootAndroidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // model.isNoData uses slot 11 and bit 0x800 and drives llNoData's root.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (model != null) {
                        // read model.isNoData
                        modelIsNoData = model.isNoData;
                    }
                    updateRegistration(11, modelIsNoData);


                    if (modelIsNoData != null) {
                        // read model.isNoData.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataGet = modelIsNoData.get();
                    }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }



                    // read model.isNoData.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataLlNoDataRootAndroidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, the last being NoData's own bit; the result
            // decides noDataLayout.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (model != null) {
                        // read model.NoData
                        modelNoData = model.NoData;
                    }
                    updateRegistration(12, modelNoData);


                    if (modelNoData != null) {
                        // read model.NoData.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelNoDataGet = modelNoData.get();
                    }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelNoDataGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }



                    // read model.NoData.get() ? View.VISIBLE : View.GONE
                    llNoDataLayout = ((androidxDatabindingViewDataBindingSafeUnboxModelNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A view is written only if its compute block ran. The write uses the same mask as that
        // block, so a default 0 is never applied to a view whose value was not computed.
        if ((dirtyFlags & 0x6001L) != 0) {

            // Example: model.isloding.set(true) leaves only bit 0x1 set, so of the eight writes
            // only this one runs, with View.VISIBLE.
            this.llLoding.getRoot().setVisibility(modelIslodingLlLodingRootAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.llNoData.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsNoDataLlNoDataRootAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.llNoError.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsErrorLlNoErrorRootAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.llNoNetwork.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsNetWorkModelIslodingGetLlNoNetworkRootAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Example: if model.Error becomes false, bit 0x40 leads here with View.GONE, and no
            // other view is touched.
            this.errorLayout.setVisibility(llNoErrorErrorLayout);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.noDataLayout.setVisibility(llNoDataLayout);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.noNetworkLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelNetWorkLlNoNetworkNoNetWorkErrorLayoutLlNoStoreRoot);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.noStoreLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelNoStoreLlNoStoreRootAndroidViewViewVISIBLEViewGONE);
        }
        // Children run after this binding's visibility writes; each applies only its own pending
        // changes.
        executeBindingsOn(errorBinding);
        executeBindingsOn(noDataBinding);
        executeBindingsOn(noNetworkBinding);
        executeBindingsOn(llNoData);
        executeBindingsOn(llNoError);
        executeBindingsOn(llNoNetwork);
        executeBindingsOn(llLoding);
        executeBindingsOn(llNoStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
