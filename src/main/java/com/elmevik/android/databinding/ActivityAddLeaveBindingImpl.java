/*
 * Implements the activity_add_leave binding through a dirty-flag word. The static tables give each
 * layout position a slot, and the constructor casts the mapped slots into the base fields. Setters
 * and include change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes only the visibilities whose bits
 * are set, and then runs the four includes' own bindings. invalidateAll runs at the end of
 * construction, so the first pass sets every visibility.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

/**
 * Binding for activity_add_leave. isloding, isNetWork and isError show or hide the roots of the
 * loading, no-network and error includes.
 */
public class ActivityAddLeaveBindingImpl extends ActivityAddLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots. Slots 0 and 1 are the two tagged containers, 2 to 5 are the
        // includes, and 6 to 27 are the views with ids listed below; mapBindings fills an array of
        // that length.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The top bar include sits inside the container at slot 0 and takes slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar"},
            new int[] {2},
            new int[] {R.layout.layout_tobar});
        // The three state includes share the container at slot 1 and take slots 3, 4 and 5 in the
        // order listed.
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_network", "item_loding"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_error,
                R.layout.item_no_network,
                R.layout.item_loding});
        // Each view id maps to a slot that the constructor casts. For example, the add id maps to
        // 18, which becomes the add field, so any change here must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.et, 7);
        sViewsWithIds.put(R.id.size, 8);
        sViewsWithIds.put(R.id.rl1, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.ll_delete1, 11);
        sViewsWithIds.put(R.id.rl2, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.ll_delete2, 14);
        sViewsWithIds.put(R.id.rl3, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.ll_delete3, 17);
        sViewsWithIds.put(R.id.add, 18);
        sViewsWithIds.put(R.id.rl4, 19);
        sViewsWithIds.put(R.id.iv4, 20);
        sViewsWithIds.put(R.id.ll_delete4, 21);
        sViewsWithIds.put(R.id.rl5, 22);
        sViewsWithIds.put(R.id.iv5, 23);
        sViewsWithIds.put(R.id.ll_delete5, 24);
        sViewsWithIds.put(R.id.add2, 25);
        sViewsWithIds.put(R.id.number, 26);
        sViewsWithIds.put(R.id.ti, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAddLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 28-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of watched local fields, matching the four cases in onFieldChange.
        // Each cast index must agree with sIncludes and sViewsWithIds; for example, slot 5 is the
        // loding include.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.GridView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[5]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two containers carry no ids, so mapBindings found them by their tags; the tags are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root finds
        // it.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls invalidateAll on
        // tobar and the other includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, leaving only bit
                // 0x80. Every mask in executeBindings includes 0x80, so all three visibilities are
                // recomputed.
                mDirtyFlags = 0x80L;
        }
        // Each include keeps its own flags, so each is invalidated separately before the single
        // rebind request.
        tobar.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock the setters use; the includes are asked only
        // when this binding has no bits set.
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
        if (16 == variableId) {
            setIsloding((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setIsNetWork((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x10, notifies listeners of property 16 and schedules
     * a rebind; the view itself changes in executeBindings.
     */
    public void setIsloding(@Nullable java.lang.Boolean Isloding) {
        this.mIsloding = Isloding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Same sequence as setIsloding, using bit 0x20 and property id 1.
     */
    public void setIsNetWork(@Nullable java.lang.Boolean IsNetWork) {
        this.mIsNetWork = IsNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same sequence again, using bit 0x40 and property id 14.
     */
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping, 0 for loding through 3 for tobar, which differs
        // from the slot order in sIncludes.
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 3 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        // fieldId 0 is a whole-object change. Setting bit 0x1 makes hasPendingBindings report
        // true, and returning true makes the base class request a rebind.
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
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding Tobar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isloding = mIsloding;
        int islodingViewVISIBLEViewGONE = 0;
        java.lang.Boolean isNetWork = mIsNetWork;
        int isNetWorkViewVISIBLEViewGONE = 0;
        java.lang.Boolean isError = mIsError;
        int isErrorViewVISIBLEViewGONE = 0;

        // 0x90 is isloding's bit 0x10 plus the invalidate bit 0x80. safeUnbox turns null into
        // false, so an unset isloding gives GONE.
        if ((dirtyFlags & 0x90L) != 0) {
            // read isloding ? View.VISIBLE : View.GONE
            islodingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isloding) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xa0 pairs isNetWork's bit 0x20 with the invalidate bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read isNetWork ? View.VISIBLE : View.GONE
            isNetWorkViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isNetWork) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc0 pairs isError's bit 0x40 with 0x80. For example, after setIsError(true) alone the
        // flags are 0x40, so only this branch and the noError update below run, and that root
        // becomes VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read isError ? View.VISIBLE : View.GONE
            isErrorViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isError) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each include root is updated under the same mask that computed its value, so a root
        // whose bit is clear keeps its current visibility.
        if ((dirtyFlags & 0x90L) != 0) {

            this.loding.getRoot().setVisibility(islodingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.noError.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.noNetwork.getRoot().setVisibility(isNetWorkViewVISIBLEViewGONE);
        }
        // The includes bind after this binding's own views, and each one runs only if it has
        // pending work.
        executeBindingsOn(tobar);
        executeBindingsOn(noError);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loding
        flag 1 (0x2L): noError
        flag 2 (0x4L): noNetwork
        flag 3 (0x8L): tobar
        flag 4 (0x10L): isloding
        flag 5 (0x20L): isNetWork
        flag 6 (0x40L): isError
        flag 7 (0x80L): null
    flag mapping end*/
}
