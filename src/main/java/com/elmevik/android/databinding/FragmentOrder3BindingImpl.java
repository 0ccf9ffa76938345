/*
 * Binds an Order3Model to a layout made of a refresh layout, a list and three included status
 * panels, and sets each panel to VISIBLE or GONE from one ObservableBoolean of the model. Model
 * changes, observable changes and invalidation only set bits in mDirtyFlags and request a rebind.
 * The later executeBindings pass swaps those bits out, re-reads and re-registers the observables
 * whose masks matched, applies visibility, and then lets each included binding run. The included
 * bindings also receive this binding's invalidation, pending check and lifecycle owner.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.dcz_model.Order3Model;

public class FragmentOrder3BindingImpl extends FragmentOrder3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indexes: 0 is the outer RelativeLayout, 1 is the inner RelativeLayout hosting the
        // includes at 2, 3 and 4, 5 is the refresh layout and 6 is the list, matching the casts in
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_order", "item_no_network"},
            new int[] {2, 3, 4},
            new int[] {com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_no_order,
                com.elmevik.android.R.layout.item_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elmevik.android.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.elmevik.android.R.id.list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentOrder3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the view tree into the 7-slot array first, because the
        // superclass's final fields need it before any other work.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrder3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable ids, 0 to 5, are reserved here, one per case in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elmevik.android.databinding.ItemNoOrderBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both RelativeLayouts are held but not bound to any value, so clearing their tags only
        // drops the markers used while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags becomes exactly 0x80 and the first
        // pass recomputes every panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own passes 0xe9 and each of 0xc1, 0xc8 and 0xe0, which makes it a
                // full refresh.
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
            // A pass is owed while any of this binding's bits or any included binding's bits are
            // still set.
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
        // Id 19 is the model variable's id, the one setModel notifies; every other id returns
        // false and leaves the binding as it was.
        if (19 == variableId) {
            setModel((com.elmevik.android.dcz_model.Order3Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elmevik.android.dcz_model.Order3Model Model) {
        // mModel is written before the bit is set, so the pass that sees 0x40 reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in all three visibility masks: replacing the model re-reads isNoData,
            // isNetWork and isError.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included panel follows the same lifecycle owner as the parent binding.
        noError.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 3 and 5 map to the registrations made in executeBindings, while 1, 2 and 4 carry
        // changes from the included bindings; unknown ids return false and mark nothing.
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
    private boolean onChangeModelIsNoData(androidx.databinding.ObservableBoolean ModelIsNoData, int fieldId) {
        // Only field id 0 counts, the id an ObservableBoolean reports on set, so 0x1 is marked and
        // true starts a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoOrderBinding NoData, int fieldId) {
        // Bit 0x2 is outside every mask tested in executeBindings, so a change in the no-data
        // panel alone leaves visibility as it is.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them inside one lock means a callback arriving mid-pass
        // lands in the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order3Model Model = mModel;
        ObservableBoolean ModelIsNoData = null;
        ObservableBoolean ModelIsNetWork = null;
        ObservableBoolean ModelIsError = null;
        boolean ModelIsNoDataGet = false;
        boolean ModelIsNetWorkGet = false;
        boolean ModelIsErrorGet = false;
        int ModelIsNoDataViewVISIBLEViewGONE = 0;
        int ModelIsNetWorkViewVISIBLEViewGONE = 0;
        int ModelIsErrorViewVISIBLEViewGONE = 0;

        // setModel sets 0x40, which passes all three masks; a lone isNoData change sets 0x1, which
        // passes 0xe9 and only 0xc1.
        if ((dirtyFlags & 0xe9L) != 0) {
            if((dirtyFlags & 0xc1L) != 0) {
                if (Model != null) {
                    // read Model.isNoData
                    ModelIsNoData = Model.isNoData;
                }
                // Local id 0 must match case 0 in onFieldChange; registering here makes later
                // set() calls on isNoData return through onChangeModelIsNoData.
                updateRegistration(0, ModelIsNoData);
                if(ModelIsNoData != null) {
                    // read Model.isNoData.get()
                    ModelIsNoDataGet = ModelIsNoData.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(ModelIsNoDataGet) {
                        // The 0x2000 and 0x1000 bits stay in this local copy only; none of the
                        // masks tested below includes them.
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                    // read Model.isNoData.get() ? View.VISIBLE : View.GONE
                    ModelIsNoDataViewVISIBLEViewGONE = (ModelIsNoDataGet) ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if (Model != null) {
                    // read Model.isNetWork
                    ModelIsNetWork = Model.isNetWork;
                }
                // Local id 3 pairs with case 3 in onFieldChange; a null model leaves
                // ModelIsNetWorkGet false, so the no-network panel gets GONE.
                updateRegistration(3, ModelIsNetWork);
                if(ModelIsNetWork != null) {
                    // read Model.isNetWork.get()
                    ModelIsNetWorkGet = ModelIsNetWork.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(ModelIsNetWorkGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                    // read Model.isNetWork.get() ? View.VISIBLE : View.GONE
                    ModelIsNetWorkViewVISIBLEViewGONE = (ModelIsNetWorkGet) ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if (Model != null) {
                    // read Model.isError
                    ModelIsError = Model.isError;
                }
                // Local id 5 pairs with case 5 in onFieldChange, so isError changes return through
                // onChangeModelIsError.
                updateRegistration(5, ModelIsError);
                if(ModelIsError != null) {
                    // read Model.isError.get()
                    ModelIsErrorGet = ModelIsError.get();
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(ModelIsErrorGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                    // read Model.isError.get() ? View.VISIBLE : View.GONE
                    ModelIsErrorViewVISIBLEViewGONE = (ModelIsErrorGet) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Only panels whose mask matched are touched; for example, 0x20 alone updates the
            // error panel and skips the other two.
            this.noData.getRoot().setVisibility(ModelIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.noError.getRoot().setVisibility(ModelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.noNetwork.getRoot().setVisibility(ModelIsNetWorkViewVISIBLEViewGONE);
        }
        // Running the included bindings last applies their own pending changes in this same pass.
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
