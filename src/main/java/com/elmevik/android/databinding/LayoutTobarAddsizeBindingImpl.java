/*
 * Binds a top bar's title text, right-hand text and right-hand icon to three nullable properties,
 * recording changes as bits in a long dirty mask. Each setter stores its value, sets its bit,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the mask and
 * writes only the views whose bits are set. The constructor maps the inflated views and calls
 * invalidateAll, so the first pass writes every view. In this layout a true icon flag hides the
 * icon and shows the right text.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.R;

public class LayoutTobarAddsizeBindingImpl extends LayoutTobarAddsizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_indicator, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTobarAddsizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array mapBindings fills: slot 0 is the root layout, slots 1 to 3
        // are the three bound views, and slots 4 and 5 are the views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTobarAddsizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIcon.setTag(null);
        this.rightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll swaps the all-ones starting mask for 0x10, a bit included in every mask
        // executeBindings tests (0x11, 0x12, 0x14), so the first pass updates all three view
        // groups before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows the variable is not part of this layout, and a value
        // of the wrong type fails the cast.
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
            // Bit 0x1 is tested through mask 0x11, which recomputes both right-hand visibilities.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no bit, notification or rebind follows, and executeBindings never
        // reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setter that runs while the
            // views are being written sets its bit in the fresh mask, and the next pass handles
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rightIcon = mRightIcon;
        java.lang.String title = mTitle;
        java.lang.String rightText = mRightText;
        int rightIconAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewGONEViewVISIBLE = 0;
        int rightTextAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewVISIBLEViewGONE = 0;
        // safeUnbox turns a null flag into false, so null behaves like false: the icon is VISIBLE
        // and the right text GONE.
        if ((dirtyFlags & 0x11L) != 0) {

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

            // Example: after setRightIcon(true) the mask is 0x1, so only this block runs, setting
            // the icon GONE and the right text VISIBLE; 0x1 & 0x14 and 0x1 & 0x12 are both zero.
            this.rightIcon.setVisibility(rightIconAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewGONEViewVISIBLE);
            this.rightText.setVisibility(rightTextAndroidxDatabindingViewDataBindingSafeUnboxRightIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, rightText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
