/*
 * Binds a layout made of a pull-to-refresh list and four included state panels (error, no-leave,
 * no-network, loading), and shows each panel's root only while its matching Boolean variable is
 * true. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the
 * visibilities whose bits are set, and then runs the included bindings. The dirty bits are the
 * state shared by the setters, the onFieldChange callbacks and executeBindings. invalidateAll sets
 * bit 0x100, which every visibility mask contains, so that all four panels are recomputed.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

/**
 * Concrete binding behind FragmentLeave2Binding: it wires the mapped views into the base fields
 * and turns the four Boolean variables into panel visibilities.
 */
public class FragmentLeave2BindingImpl extends FragmentLeave2Binding {

    /**
     * Describes the layouts included under view slot 1. The item_error, item_no_leave,
     * item_no_network and item_loding bindings land in slots 2, 3, 4 and 5, in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 6–9, so the constructor can pick up
     * refreshLayout, header, list and footer by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 10 covers slot 0 (root), slot 1 (inner RelativeLayout), slots 2–5 (includes)
        // and slots 6–9 (id views). It must equal the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_leave", "item_no_network", "item_loding"},
            new int[] {2, 3, 4, 5},
            new int[] {com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_no_leave,
                com.elmevik.android.R.layout.item_no_network,
                com.elmevik.android.R.layout.item_loding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.footer, 9);
    }
    /**
     * Root RelativeLayout, taken from slot 0; slot 1 holds the inner RelativeLayout that contains
     * the included panels.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 10-slot array, using sIncludes and
     * sViewsWithIds to decide which slot each view or included binding goes into.
     */
    public FragmentLeave2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLeave2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count; onFieldChange handles ids 0–3, one per included binding.
        // The arguments follow the base constructor's parameter order, not slot order: footer
        // comes from slot 9, header from 7, list from 8, loding from 5, noData from 3, noError
        // from 2, noNetwork from 4 and refreshLayout from 6.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[5]
            , (com.elmevik.android.databinding.ItemNoLeaveBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[2]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the layout put on the view, now that mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last, after the included-binding fields are set by the base constructor, because
        // invalidateAll calls into each of them; the first executeBindings pass then sets all four
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with just 0x100, including the all-ones value the field
                // starts with. That single bit is enough, because each mask in executeBindings
                // (0x110, 0x120, 0x140, 0x180) contains it.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated as well, so its own views are refreshed on the next
        // pass.
        noError.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any included binding has
        // pending bindings; the first true result ends the checks.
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
        if (loding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 16 to isloding, 1 to isNetWork, 14 to isError
        // and 4 to isNoData. A value of another type throws ClassCastException at the cast, and an
        // unknown id returns false so the caller knows it was not handled.
        boolean variableSet = true;
            if (16 == variableId) {
                setIsloding((Boolean) variable);
            }
            else if (1 == variableId) {
                setIsNetWork((Boolean) variable);
            }
            else if (14 == variableId) {
                setIsError((Boolean) variable);
            }
            else if (4 == variableId) {
                setIsNoData((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsloding(@Nullable Boolean Isloding) {
        this.mIsloding = Isloding;
        synchronized(this) {
            // Bit 0x10 is matched by mask 0x110 in executeBindings, so only the loading panel is
            // recomputed for this change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsNetWork(@Nullable Boolean IsNetWork) {
        this.mIsNetWork = IsNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(@Nullable Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each of the four included bindings, so they observe
        // with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0–3 stand for the loding, noError, noNetwork and noData included
        // bindings, in that order; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 3 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoLeaveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id is ignored and returns
        // false.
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
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.elmevik.android.databinding.ItemNoLeaveBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and zeroes them under the lock. A setter that runs while binding
        // is in progress then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running mid-pass cannot change the
        // value halfway through.
        java.lang.Boolean isloding = mIsloding;
        java.lang.Boolean isNetWork = mIsNetWork;
        java.lang.Boolean isError = mIsError;
        java.lang.Boolean isNoData = mIsNoData;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsloding = false;
        int ifelseLodingAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsNetWork = false;
        int ifelseIsNetWorkAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsError = false;
        int ifelseIsErrorAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsNoData = false;
        int ifelseIsNoDataAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Mask 0x110 matches the isloding bit 0x10 or the full-refresh bit 0x100. safeUnbox turns
        // null into false, so a null isloding hides the panel. Example: setIsloding(true) gives
        // dirty 0x10; 0x10 & 0x110 is nonzero; unboxing gives true; the result is View.VISIBLE.
        if ((dirtyFlags & 0x110L) != 0) {
                    androidXDatabindingViewDataBindingSafeUnboxIsloding = androidx.databinding.ViewDataBinding.safeUnbox(isloding);
                if((dirtyFlags & 0x110L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsloding) {
                            // Records in the local copy which branch the condition took: 0x400 for
                            // true, 0x200 for false.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidXDatabindingViewDataBindingSafeUnboxIsloding ? android.view.View.VISIBLE : android.view.View.GONE
                    ifelseLodingAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsloding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for isNetWork: mask 0x120 is bit 0x20 plus full refresh, and a null or false
        // value gives GONE.
        if ((dirtyFlags & 0x120L) != 0) {
                    androidXDatabindingViewDataBindingSafeUnboxIsNetWork = androidx.databinding.ViewDataBinding.safeUnbox(isNetWork);
                if((dirtyFlags & 0x120L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsNetWork) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read androidXDatabindingViewDataBindingSafeUnboxIsNetWork ? android.view.View.VISIBLE : android.view.View.GONE
                    ifelseIsNetWorkAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsNetWork) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for isError with mask 0x140 (bit 0x40 plus full refresh).
        if ((dirtyFlags & 0x140L) != 0) {
                    androidXDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
                if((dirtyFlags & 0x140L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidXDatabindingViewDataBindingSafeUnboxIsError ? android.view.View.VISIBLE : android.view.View.GONE
                    ifelseIsErrorAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for isNoData with mask 0x180 (bit 0x80 plus full refresh).
        if ((dirtyFlags & 0x180L) != 0) {
                    androidXDatabindingViewDataBindingSafeUnboxIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);
                if((dirtyFlags & 0x180L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsNoData) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidXDatabindingViewDataBindingSafeUnboxIsNoData ? android.view.View.VISIBLE : android.view.View.GONE
                    ifelseIsNoDataAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A panel's visibility is set only when its mask matches, so untouched panels keep
        // whatever visibility they have. Example: after only setIsError, just noError's root is
        // updated.
        if ((dirtyFlags & 0x110L) != 0) {
            this.loding.getRoot().setVisibility(ifelseLodingAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.noData.getRoot().setVisibility(ifelseIsNoDataAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.noError.getRoot().setVisibility(ifelseIsErrorAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.noNetwork.getRoot().setVisibility(ifelseIsNetWorkAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // After this binding's own views are updated, any pending bindings in the four included
        // layouts are run.
        executeBindingsOn(noError);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loding
        flag 1 (0x2L): NoError
        flag 2 (0x4L): NoNetwork
        flag 3 (0x8L): NoData
        flag 4 (0x10L): isloding
        flag 5 (0x20L): isNetWork
        flag 6 (0x40L): isError
        flag 7 (0x80L): isNoData
        flag 8 (0x100L): null
        flag 9 (0x200L): androidXDatabindingViewDataBindingSafeUnboxIsloding ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): androidXDatabindingViewDataBindingSafeUnboxIsloding ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): androidXDatabindingViewDataBindingSafeUnboxIsNoData ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): androidXDatabindingViewDataBindingSafeUnboxIsNoData ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): androidXDatabindingViewDataBindingSafeUnboxIsError ? android.view.View.VISIBLE : android.view.View.GONE
        flag 14 (0x4000L): androidXDatabindingViewDataBindingSafeUnboxIsError ? android.view.View.VISIBLE : android.view.View.GONE
        flag 15 (0x8000L): androidXDatabindingViewDataBindingSafeUnboxIsNetWork ? android.view.View.VISIBLE : android.view.View.GONE
        flag 16 (0x10000L): androidXDatabindingViewDataBindingSafeUnboxIsNetWork ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
