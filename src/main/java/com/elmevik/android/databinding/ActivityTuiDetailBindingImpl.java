/*
 * Binds an order-detail screen to an OrderDetailModel by showing or hiding four included state
 * panels (loding, no data, error, no network) from the model's observable booleans. mapBindings
 * fills a 17-slot array from the static include and id tables, the private constructor hands those
 * slots to the parent binding, and invalidateAll schedules the first pass. Observable changes and
 * setModel record bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings takes a snapshot of those bits to decide which visibilities to recompute. The
 * five included bindings are invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class ActivityTuiDetailBindingImpl extends ActivityTuiDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0-2 are the tagged root and two containers, 3-7 the included layouts and 8-16 the
        // views found by id, so the array size must cover all 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Container slot 1 receives layout_tobar2, whose binding lands in slot 3 and becomes the
        // tobar field.
        sIncludes.setIncludes(1, new String[]{"layout_tobar2"}, new int[]{3}, new int[]{R.layout.layout_tobar2});
        // Container slot 2 hosts the four state panels, and the slot order 4, 5, 6, 7 must match
        // the casts of bindings[4] to bindings[7] in the private constructor.
        sIncludes.setIncludes(2, new String[]{"item_no_data", "item_error", "item_no_network", "item_loding"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.item_no_data, R.layout.item_error, R.layout.item_no_network, R.layout.item_loding});
        // Views that have ids but no expressions; their slots feed the remaining constructor
        // arguments, so bindings[16] becomes the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.state0, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.state0_tv, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.payType, 14);
        sViewsWithIds.put(R.id.bian, 15);
        sViewsWithIds.put(R.id.list, 16);
    }

    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final RelativeLayout mboundView2;
    /**
     * Dirty bits: 0x1 loding, 0x2 model.isloding, 0x4 noError, 0x8 model.isNetWork, 0x10
     * noNetwork, 0x20 model.isError, 0x40 tobar, 0x80 model.isNoData, 0x100 noData, 0x200 the
     * model variable, 0x400 full invalidation. The value is -1 (all bits set) until invalidateAll
     * in the constructor replaces it.
     */
    private long mDirtyFlags = -1;

    public ActivityTuiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityTuiDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 9 is the number of local field ids that onFieldChange handles (0 to 8), and every
        // updateRegistration id must stay below it.
        super(bindingComponent, root, 9
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.elmevik.android.databinding.ItemLodingBinding) bindings[7]
                , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[4]
                , (com.elmevik.android.databinding.ItemErrorBinding) bindings[5]
                , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (com.elmevik.android.databinding.LayoutTobar2Binding) bindings[3]
                , (android.widget.TextView) bindings[10]
        );
        // Clears each bound container's tag once mapBindings has located it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is enough because every visibility mask in executeBindings (0x602,
            // 0x608, 0x620, 0x680) contains it, so all four panels are recomputed.
            mDirtyFlags = 0x400L;
        }
        // Each included binding keeps its own dirty state, so a full refresh must invalidate each
        // one separately.
        tobar.invalidateAll();
        noData.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.OrderDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.OrderDetailModel Model) {
        // The reference is stored before the dirty bit is set, so executeBindings, which reads
        // mModel after clearing the flags, sees the new model.
        this.mModel = Model;
        synchronized (this) {
            // 0x200 is in all four visibility masks, so a new or null model recomputes every
            // panel; with a null model all four become GONE.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners that property 19 changed, then requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
            case 0:
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1:
                return onChangeModelIsloding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 3:
                return onChangeModelIsNetWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 5:
                return onChangeModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobar2Binding) object, fieldId);
            case 7:
                return onChangeModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the catch-all property id, and records one dirty bit;
     * any other fieldId returns false and changes nothing.
     */
    private boolean onChangeLoding(ItemLodingBinding Loding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to isloding sets 0x2, which appears only in the 0x602 mask, so the next pass
     * updates only the loding panel.
     */
    private boolean onChangeModelIsloding(androidx.databinding.ObservableBoolean ModelIsloding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoError(ItemErrorBinding NoError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsNetWork(androidx.databinding.ObservableBoolean ModelIsNetWork, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoNetwork(ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTobar(LayoutTobar2Binding Tobar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoData(ItemNoDataBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change reported during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmevik.android.dcz_model.OrderDetailModel Model = mModel;
        androidx.databinding.ObservableBoolean ModelIsloding = null;
        androidx.databinding.ObservableBoolean ModelIsNetWork = null;
        int modelIsNetWorkVISIBLEGONEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean ModelIsError = null;
        int modelIsErrorVISIBLEGONEViewVISIBLEGONE = 0;
        int modelIslodingVISIBLEGONEViewVISIBLEGONE = 0;
        int modelIsNoDataVISIBLEGONEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean ModelIsNoData = null;
        boolean ModelIslodingGet = false;
        boolean ModelIsNetWorkGet = false;
        boolean ModelIsErrorGet = false;
        boolean ModelIsNoDataGet = false;

        // 0x6aa is the union of the four visibility masks (0x602 | 0x608 | 0x620 | 0x680); if none
        // of those bits is dirty, no model field is read and no observable is re-registered.
        if ((dirtyFlags & 0x6aaL) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {
                    // A null model leaves the observable null, so the boolean stays false and the
                    // panel gets GONE.
                    if (Model != null) {
                        // read model.isloding
                        ModelIsloding = Model.isloding;
                    }
                    // Registering under local id 1 routes later changes of this observable to
                    // onChangeModelIsloding; passing null drops the earlier registration.
                    updateRegistration(1, ModelIsloding);

                    if (ModelIsloding != null) {
                        ModelIslodingGet = ModelIsloding.get();
                    }

                    if ((dirtyFlags & 0x602L) != 0) {
                        dirtyFlags |= ModelIslodingGet ? 0x10000L : 0x8000L;
                    }


                    // Example: isloding true gives View.VISIBLE, while false or a missing
                    // observable gives View.GONE, which also takes the panel out of the layout.
                    modelIslodingVISIBLEGONEViewVISIBLEGONE = ((ModelIslodingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for isNetWork under local id 3 and bit 0x8; the no-network panel shows
            // when isNetWork is true.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (Model != null) {
                        // read model.isNetWork
                        ModelIsNetWork = Model.isNetWork;
                    }
                    updateRegistration(3, ModelIsNetWork);

                    if (ModelIsNetWork != null) {
                        ModelIsNetWorkGet = ModelIsNetWork.get();
                    }

                    if ((dirtyFlags & 0x608L) != 0) {
                        dirtyFlags |= ModelIsNetWorkGet ? 0x1000L : 0x800L;
                    }


                    modelIsNetWorkVISIBLEGONEViewVISIBLEGONE = ((ModelIsNetWorkGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for isError under local id 5 and bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (Model != null) {
                        // read model.isError
                        ModelIsError = Model.isError;
                    }
                    updateRegistration(5, ModelIsError);

                    if (ModelIsError != null) {
                        ModelIsErrorGet = ModelIsError.get();
                    }

                    if ((dirtyFlags & 0x620L) != 0) {
                        dirtyFlags |= ModelIsErrorGet ? 0x4000L : 0x2000L;
                    }


                    modelIsErrorVISIBLEGONEViewVISIBLEGONE = ((ModelIsErrorGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for isNoData under local id 7 and bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (Model != null) {
                        // read model.isNoData
                        ModelIsNoData = Model.isNoData;
                    }
                    updateRegistration(7, ModelIsNoData);

                    if (ModelIsNoData != null) {
                        ModelIsNoDataGet = ModelIsNoData.get();
                    }

                    if ((dirtyFlags & 0x680L) != 0) {
                        dirtyFlags |= ModelIsNoDataGet ? 0x40000L : 0x20000L;
                    }


                    modelIsNoDataVISIBLEGONEViewVISIBLEGONE = ((ModelIsNoDataGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A view is touched only when its own mask is dirty, so a change to one flag leaves the
        // other three panels' visibility as it was.
        if ((dirtyFlags & 0x602L) != 0) {

            this.loding.getRoot().setVisibility(modelIslodingVISIBLEGONEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.noData.getRoot().setVisibility(modelIsNoDataVISIBLEGONEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.noError.getRoot().setVisibility(modelIsErrorVISIBLEGONEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.noNetwork.getRoot().setVisibility(modelIsNetWorkVISIBLEGONEViewVISIBLEGONE);
        }
        // Included bindings run their pending work after this binding's own views are updated.
        executeBindingsOn(tobar);
        executeBindingsOn(noData);
        executeBindingsOn(noError);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
}
