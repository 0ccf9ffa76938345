/*
 * Binds the pay-select screen's views and shows or hides its loading, error and no-network panels
 * from three Boolean variables. Static tables say where mapBindings puts each included layout and
 * each view with an id in the bindings array, and the constructor hands those entries to the
 * superclass. Setters store a value, set a bit in mDirtyFlags under the object lock, notify
 * listeners and request a rebind. executeBindings then copies and clears the bits and changes only
 * the panels whose inputs changed. The four included bindings are invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class ActivityPaySelectBindingImpl extends ActivityPaySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the 16 slots passed to mapBindings. Container slot 1 holds the title
        // bar include in slot 3, and container slot 2 holds the error, no-network and loading
        // includes in slots 4, 5 and 6, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tobar2"},
            new int[] {3},
            new int[] {com.elmevik.android.R.layout.layout_tobar2});
        sIncludes.setIncludes(2, 
            new String[] {"item_error", "item_no_network", "item_loding"},
            new int[] {4, 5, 6},
            new int[] {com.elmevik.android.R.layout.item_error,
                com.elmevik.android.R.layout.item_no_network,
                com.elmevik.android.R.layout.item_loding});
        // Views that have ids but no bound expressions are put in slots 7 to 15, so the
        // constructor can take them out of the array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.price2, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.pay_wx, 11);
        sViewsWithIds.put(R.id.iv_wx, 12);
        sViewsWithIds.put(R.id.pay_ali, 13);
        sViewsWithIds.put(R.id.iv_ali, 14);
        sViewsWithIds.put(R.id.pay, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityPaySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 16 entries, filled in
        // by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPaySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the four included bindings, which
        // onFieldChange later sees as localFieldId 0 to 3. Each cast has to fit the slot the
        // static tables give it. For example, bindings[7] is the bg view and bindings[3] is the
        // title bar binding, and a wrong index would fail the cast at run time.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.elmevik.android.databinding.ItemLodingBinding) bindings[6]
            , (com.elmevik.android.databinding.ItemErrorBinding) bindings[4]
            , (com.elmevik.android.databinding.ItemNoNetworkBinding) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.elmevik.android.databinding.LayoutTobar2Binding) bindings[3]
            );
        // Slots 0 to 2 are the root and the two containers that hold the includes. Clearing their
        // tags removes the markers used to find them during mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root view with this binding, so a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // Sets the invalidate-all bit before the first pass, so the first executeBindings applies
        // every panel's visibility, even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and it is part of all three masks used in
                // executeBindings (0x90, 0xa0, 0xc0). Plain assignment here is enough because this
                // one bit already makes every visibility get recomputed.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their own bindings run again on the next pass.
        tobar.invalidateAll();
        noError.invalidateAll();
        noNetwork.invalidateAll();
        loding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters on other threads. This binding's own bits
        // are checked first, and then each include, so pending work anywhere in the tree counts.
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
        // Each id maps to one setter. Any other id returns false, which tells the caller this
        // layout has no such variable. A value that is not a Boolean fails the cast.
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
     * Each setter owns one bit: 0x10 for Isloding, 0x20 for isNetWork, 0x40 for isError.
     * notifyPropertyChanged uses the same id that setVariable dispatches on.
     */
    public void setIsloding(@Nullable java.lang.Boolean Isloding) {
        this.mIsloding = Isloding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsNetWork(@Nullable java.lang.Boolean isNetWork) {
        this.mIsNetWork = isNetWork;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsError(@Nullable java.lang.Boolean isError) {
        this.mIsError = isError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
        noError.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
        loding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order of localFieldId is loading, error, no-network, title bar, which matches dirty
        // bits 0x1, 0x2, 0x4, 0x8. Those bits are not in any mask in executeBindings, so all they
        // do is make hasPendingBindings report true.
        switch (localFieldId) {
            case 0 :
                return onChangeLoding((com.elmevik.android.databinding.ItemLodingBinding) object, fieldId);
            case 1 :
                return onChangeNoError((com.elmevik.android.databinding.ItemErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoNetwork((com.elmevik.android.databinding.ItemNoNetworkBinding) object, fieldId);
            case 3 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoding(com.elmevik.android.databinding.ItemLodingBinding Loding, int fieldId) {
        // Only field id 0 marks the include as changed; any other field id is ignored and returns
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
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobar2Binding Tobar, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Isloding = mIsloding;
        int IslodingViewGONEViewVISIBLE = 0;
        java.lang.Boolean isNetWork = mIsNetWork;
        int isNetWorkViewGONEViewVISIBLE = 0;
        java.lang.Boolean isError = mIsError;
        int isErrorViewGONEViewVISIBLE = 0;

        // Mask 0x90 is the Isloding bit (0x10) plus the invalidate-all bit (0x80). safeUnbox turns
        // null into false, so a null value hides the panel. For example, setIsloding(true) sets
        // 0x10, the mask matches, and the visibility becomes 0 (VISIBLE); with false it becomes 8
        // (GONE). Bits 0x100 and 0x200 record which branch ran, but nothing reads them later.
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(Isloding)) {
                        dirtyFlags |= 0x200L;
                    IslodingViewGONEViewVISIBLE = 0;
                }
                else {
                        dirtyFlags |= 0x100L;
                    IslodingViewGONEViewVISIBLE = 8;
                }
            }
        }
        // Mask 0xa0 is the isNetWork bit (0x20) plus the invalidate-all bit. It works the same
        // way: true gives 0, and false or null gives 8.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isNetWork)) {
                        dirtyFlags |= 0x2000L;
                    isNetWorkViewGONEViewVISIBLE = 0;
                }
                else {
                        dirtyFlags |= 0x1000L;
                    isNetWorkViewGONEViewVISIBLE = 8;
                }
            }
        }
        // Mask 0xc0 is the isError bit (0x40) plus the invalidate-all bit, with the same
        // true-to-0, else-8 rule.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isError)) {
                        dirtyFlags |= 0x800L;
                    isErrorViewGONEViewVISIBLE = 0;
                }
                else {
                        dirtyFlags |= 0x400L;
                    isErrorViewGONEViewVISIBLE = 8;
                }
            }
        }
        // A panel is changed only when its own mask matched; otherwise it keeps the visibility it
        // already had, and the local default of 0 is never applied.
        if ((dirtyFlags & 0x90L) != 0) {
            this.loding.getRoot().setVisibility(IslodingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.noError.getRoot().setVisibility(isErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.noNetwork.getRoot().setVisibility(isNetWorkViewGONEViewVISIBLE);
        }

        // The includes run after this binding's own view updates, so the title bar and the three
        // panels bind their contents in the same pass.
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
        flag 4 (0x10L): Isloding
        flag 5 (0x20L): isNetWork
        flag 6 (0x40L): isError
        flag 7 (0x80L): null
        flag 8 (0x100L): Isloding ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Isloding ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isError ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isError ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isNetWork ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isNetWork ? View.VISIBLE : View.GONE
    flag mapping end*/
}
