/*
 * Binds the coupons-list layout to four Boolean variables. It shows or hides three included status
 * panels (loding, noError, noNetwork) to match three of those variables, next to an included
 * tobar. The constructor maps the inflated view tree into a ten-slot array, passes the typed views
 * to the parent class, then invalidates everything. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, applies only the visibility changes whose bits are set, then runs the included
 * bindings.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.R;

public class ActivityCouponsListBindingImpl extends ActivityCouponsListBinding  {

    /**
     * Slot layout for included layouts. The root (slot 0) includes layout_tobar in slot 2. The
     * view in slot 1 includes item_error, item_no_network and item_loding in slots 3, 4 and 5. The
     * 10 is the total slot count, matching the size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 6 to 9 so mapBindings can place the refresh layout, header,
     * list and footer. No expression in executeBindings touches these views; they are only handed
     * to the parent as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tobar"},
            new int[] {2},
            new int[] {R.layout.layout_tobar});
        sIncludes.setIncludes(1, 
            new String[] {"item_error", "item_no_network", "item_loding"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_error,
                R.layout.item_no_network,
                R.layout.item_loding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.footer, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root and fills a ten-element array indexed by slot. The private
     * constructor then casts that array into typed views.
     */
    public ActivityCouponsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed local fields, one per included binding; indexes 0
     * to 3 are what onFieldChange switches on. Each cast must match the slots set up in sIncludes
     * and sViewsWithIds, or construction fails with a ClassCastException.
     */
    private ActivityCouponsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[5]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[3]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[2]
            );
        // The root and the slot-1 view carry marker tags that are only needed while mapping, so
        // they are cleared here. setRootTag then records this binding on root.
        this.bg.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every panel's visibility is applied once, even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the invalidate-all bit 0x100. That bit lies inside
     * every visibility mask in executeBindings: 0x100 & 0x110, & 0x120 and & 0x140 are all
     * nonzero, so all three panels are recomputed. The included bindings are invalidated too
     * before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        tobar.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, under the lock. It then reports true if any included
     * binding still has pending work.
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
     * Routes an id to its typed setter: 16 to isloding, 1 to isNetWork, 14 to isError, 4 to
     * isNoData. Any other id changes nothing and returns false. Null is accepted, but a
     * non-Boolean value throws ClassCastException at the cast.
     */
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
        else if (4 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The three visible-state setters share one order: store the value, set its bit under the
     * lock, announce the change with the same id setVariable uses, then request a rebind. Here the
     * bit is 0x10, which the 0x110 mask tests.
     */
    @Override
    public void setIsloding(@Nullable java.lang.Boolean Isloding) {
        this.mIsloding = Isloding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the 0x120 mask that decides the noNetwork panel's visibility.
     */
    @Override
    public void setIsNetWork(@Nullable java.lang.Boolean IsNetWork) {
        this.mIsNetWork = IsNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the 0x140 mask that decides the noError panel's visibility.
     */
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * executeBindings never reads mIsNoData, so storing the value is all that happens here. No bit
     * is set and no rebind is requested.
     */
    @Override
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
    }

    /**
     * Gives every included binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is tobar, 1 loding, 2 noError and 3 noNetwork. Any other index returns false,
     * meaning the change is not acted on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
            case 1 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 2 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 3 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change: it sets bit 0x1 and returns true. Every other field id
     * returns false.
     */
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding TobarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeTobar; a change marks bit 0x2.
     */
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding LodingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule; a change marks bit 0x4.
     */
    private boolean onChangeNoError(com.elmevik.android.databinding.ItemErrorBinding NoErrorBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule; a change marks bit 0x8.
     */
    private boolean onChangeNoNetwork(com.elmevik.android.databinding.ItemNoNetworkBinding NoNetworkBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock. A setter that runs while this pass is running
     * therefore leaves its bit for the next pass instead of losing it. Each panel is recomputed
     * only when its own variable bit or the invalidate-all bit is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isloding = mIsloding;
        java.lang.Boolean isNetWork = mIsNetWork;
        int isNetWorkViewVISIBLEViewGONE = 0;
        java.lang.Boolean isError = mIsError;
        int islodingViewVISIBLEViewGONE = 0;
        int isErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x110L) != 0) {
            // read safeUnbox(isloding)
            boolean islodingJavaLangBooleanFalse = false;
            // safeUnbox turns null into false, so an unset isloding hides the loading panel.
            // Example: after setIsloding(true), dirtyFlags is 0x10; 0x10 & 0x110 is nonzero, the
            // value unboxes to true, and the panel gets View.VISIBLE.
            islodingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isloding);
            if((dirtyFlags & 0x110L) != 0) {
                if(islodingJavaLangBooleanFalse) {
                        // Records which branch was taken. These bits exist only in the local copy
                        // and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // safeUnbox(isloding) ? View.VISIBLE : View.GONE
            islodingViewVISIBLEViewGONE = ((islodingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read safeUnbox(isNetWork)
            boolean isNetWorkJavaLangBooleanFalse = false;
            // Same rule for isNetWork: null or false gives GONE, and only true shows the
            // no-network panel.
            isNetWorkJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isNetWork);
            if((dirtyFlags & 0x120L) != 0) {
                if(isNetWorkJavaLangBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // safeUnbox(isNetWork) ? View.VISIBLE : View.GONE
            isNetWorkViewVISIBLEViewGONE = ((isNetWorkJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read safeUnbox(isError)
            boolean isErrorJavaLangBooleanFalse = false;
            // Same rule for isError: only a non-null true shows the error panel.
            isErrorJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x140L) != 0) {
                if(isErrorJavaLangBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // safeUnbox(isError) ? View.VISIBLE : View.GONE
            isErrorViewVISIBLEViewGONE = ((isErrorJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are touched only when their mask matched. Changing one variable therefore leaves
        // the other panels' visibility as it was.
        if ((dirtyFlags & 0x110L) != 0) {
            this.loding.getRoot().setVisibility(islodingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.noError.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.noNetwork.getRoot().setVisibility(isNetWorkViewVISIBLEViewGONE);
        }
        // After this binding's own views are updated, each included binding runs its pending work
        // in the order tobar, noError, noNetwork, loding.
        executeBindingsOn(tobar);
        executeBindingsOn(noError);
        executeBindingsOn(noNetwork);
        executeBindingsOn(loding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tobar
        flag 1 (0x2L): loding
        flag 2 (0x4L): noError
        flag 3 (0x8L): noNetwork
        flag 4 (0x10L): isloding
        flag 5 (0x20L): isNetWork
        flag 6 (0x40L): isError
        flag 7 (0x80L): isNoData
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): safeUnbox(isloding) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(isloding) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(isError) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(isError) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(isNetWork) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(isNetWork) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
