/*
 * Binds the layout_tobar top bar's title, right-hand text and right-hand icon to the three
 * nullable properties declared in LayoutTobarBinding, tracking changes as bits in a long dirty
 * mask. Setters store the value, set a bit, notify listeners and request a rebind. executeBindings
 * snapshots and clears the mask, then updates only the matching views. The constructor ends with
 * invalidateAll so the first pass writes everything.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.R;

public class LayoutTobarBindingImpl extends LayoutTobarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_back is found by id. It takes slot 4, after the root at 0 and the title, right
        // text and icon at 1, 2 and 3, matching the casts in the constructor below.
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTobarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound views and iv_back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTobarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, then setRootTag marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.rightIcon.setTag(null);
        this.rightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full refresh. Plain assignment rather than OR is enough
                // because this bit alone matches all three masks in executeBindings (0x11, 0x12,
                // 0x14).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, since the field starts as all ones, until
            // executeBindings clears the mask. It turns true again after invalidateAll or any
            // setter except setView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setRightIcon((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightIcon(@Nullable java.lang.Boolean RightIcon) {
        this.mRightIcon = RightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0x14, so a new right text updates its content but not its
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so no observable fields are
        // watched and there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rightIcon = mRightIcon;
        java.lang.String title = mTitle;
        java.lang.String rightText = mRightText;
        int rightIconAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewGONEViewVISIBLE = 0;
        int rightTextAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewVISIBLEViewGONE = 0;
        // Mask 0x11 is hit by setRightIcon (0x1) or invalidateAll (0x10); otherwise both
        // visibility values stay 0 and are not used.
        if ((dirtyFlags & 0x11L) != 0) {

                // A true value shows the icon and hides the text. False or null does the reverse,
                // since a null Boolean unboxes to false.
                if (rightIcon != null) {
                    boolean rightIcon_1 = androidx.databinding.ViewDataBinding.safeUnbox(rightIcon);

                    if((dirtyFlags & 0x11L) != 0) {
                        if(rightIcon_1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // the icon and the text are shown alternately
                        rightIconAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(rightIcon)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        rightTextAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(rightIcon)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {

                        rightIconAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(rightIcon)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        rightTextAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(rightIcon)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The icon takes the value computed as VISIBLE for true, and the right text takes the
            // one computed as GONE for true, despite the local names. Swapping these arguments
            // would invert which view shows.
            this.rightIcon.setVisibility(rightTextAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewVISIBLEViewGONE);
            this.rightText.setVisibility(rightIconAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, rightText);
        }
        // Example: setTitle("Home") leaves the mask at 0x2; 0x2 & 0x11 and 0x2 & 0x14 are zero, so
        // only this title update runs.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
