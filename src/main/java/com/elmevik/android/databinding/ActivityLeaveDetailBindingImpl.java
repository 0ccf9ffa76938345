/*
 * Binds the leave-detail screen's layout. It locates the screen's views and five included
 * sub-layouts, then shows or hides the loading, no-data, error and no-network sub-layouts using
 * four nullable Boolean variables. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * and updates only the visibilities whose own bit or the full-rebind bit is set. Changes reported
 * by the included bindings set bits 0-4 through onFieldChange, and invalidation, the lifecycle
 * owner and each binding pass are forwarded to all five includes.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elmevik.android.R;

public class ActivityLeaveDetailBindingImpl extends ActivityLeaveDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout uses fourteen slots in total: the include inside slot 0 goes to slot 2, the
        // four includes inside slot 1 go to slots 3 to 6, and the id-mapped views below take slots
        // 7 to 13. The same count is passed to mapBindings in the constructor.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar_add"},
            new int[] {2},
            new int[] {R.layout.layout_tobar_add});
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_data", "item_no_network", "item_loding"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_error,
                R.layout.item_no_data,
                R.layout.item_no_network,
                R.layout.item_loding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hui, 7);
        sViewsWithIds.put(R.id.replay, 8);
        sViewsWithIds.put(R.id.time2, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.gv, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.time, 13);
    }
    // bits 0-4: included layouts, bits 5-8: variables, bit 9: full rebind
    private long mDirtyFlags = -1L;

    /**
     * This is the container at slot 1 that holds the four state sub-layouts. It is not in
     * sViewsWithIds, so it is reachable only through this field.
     */
    private final RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills the 14-slot array, which the private
     * constructor then casts into fields.
     */
    public ActivityLeaveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per included binding, and it matches local field ids
        // 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.elmevik.android.dcz_view.GridViewForScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.elmevik.android.dcz_view.GridViewForScrollView) bindings[12]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[6]
            , (com.elmevik.android.databinding.ItemNoDataBinding) bindings[4]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.elmevik.android.databinding.LayoutTobarAddBinding) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views. setRootTag then attaches this
        // binding to the root, and invalidateAll schedules the first full pass.
        this.bg.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Setting only bit 9 (0x200) is enough because
                // every visibility mask in executeBindings includes it, so all four views are
                // recomputed.
                mDirtyFlags = 0x200L;
        }
        tobar.invalidateAll();
        noError.invalidateAll();
        noData.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or if any of the five includes still has
        // pending work. The lock guards only the read of mDirtyFlags.
        synchronized(this) {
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
        // Routes an integer variable id to its typed setter and returns false for any other id. A
        // value of the wrong type fails at the cast with ClassCastException.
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
        // All four setters follow the same order: store the value, set its bit under the lock,
        // notify observers of that id, then request a rebind. The bits are 0x20 for loading, 0x40
        // for network, 0x80 for error and 0x100 for no data.
        this.mIsloding = Isloding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsNetWork(@Nullable Boolean IsNetWork) {
        this.mIsNetWork = IsNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(@Nullable Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so they observe on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to the loading, error, no-network, top-bar and no-data
        // includes, and each handler sets bit n for id n. A true return tells the base class the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 3 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarAddBinding) object, fieldId);
            case 4 :
                return onChangeNoData((com.elmevik.android.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        // Only field id 0 from an include marks it dirty. Any other id returns false and schedules
        // nothing.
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
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarAddBinding Tobar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isloding = mIsloding;
        java.lang.Boolean isNetWork = mIsNetWork;
        java.lang.Boolean isError = mIsError;
        java.lang.Boolean isNoData = mIsNoData;
        int islodingViewVISIBLEViewGONE = 0;
        int isNetWorkViewVISIBLEViewGONE = 0;
        int isErrorViewVISIBLEViewGONE = 0;
        int isNoDataViewVISIBLEViewGONE = 0;

        // Mask 0x220 is the loading bit 0x20 plus the full-rebind bit 0x200. safeUnbox maps null
        // to false, so a null flag yields GONE.
        if ((dirtyFlags & 0x220L) != 0) {
                    // read isloding
                    boolean islodingUnboxed = ViewDataBinding.safeUnbox(isloding);
                if((dirtyFlags & 0x220L) != 0) {
                    if(islodingUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read isloding ? View.VISIBLE : View.GONE
                    islodingViewVISIBLEViewGONE = ((islodingUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x240L) != 0) {
                    // read isNetWork
                    boolean isNetWorkUnboxed = ViewDataBinding.safeUnbox(isNetWork);
                if((dirtyFlags & 0x240L) != 0) {
                    if(isNetWorkUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read isNetWork ? View.VISIBLE : View.GONE
                    isNetWorkViewVISIBLEViewGONE = ((isNetWorkUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x280L) != 0) {
                    // read isError
                    boolean isErrorUnboxed = ViewDataBinding.safeUnbox(isError);
                if((dirtyFlags & 0x280L) != 0) {
                    if(isErrorUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read isError ? View.VISIBLE : View.GONE
                    isErrorViewVISIBLEViewGONE = ((isErrorUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        // Example: after only setIsNoData(true), dirtyFlags is 0x100. 0x300 & 0x100 is nonzero, so
        // the no-data view becomes VISIBLE. 0x220, 0x240 and 0x280 each give 0, so the other three
        // views keep their current visibility.
        if ((dirtyFlags & 0x300L) != 0) {
                    // read isNoData
                    boolean isNoDataUnboxed = ViewDataBinding.safeUnbox(isNoData);
                if((dirtyFlags & 0x300L) != 0) {
                    if(isNoDataUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read isNoData ? View.VISIBLE : View.GONE
                    isNoDataViewVISIBLEViewGONE = ((isNoDataUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        // Visibility is applied to an include's root only when its own mask matched, so views
        // whose value did not change are not reset.
        if ((dirtyFlags & 0x220L) != 0) {
            this.loding.getRoot().setVisibility(islodingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.noData.getRoot().setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.noError.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.noNetwork.getRoot().setVisibility(isNetWorkViewVISIBLEViewGONE);
        }
        // Each include then runs its own pending bindings within this same pass.
        executeBindingsOn(tobar);
        executeBindingsOn(noError);
        executeBindingsOn(noData);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
}
