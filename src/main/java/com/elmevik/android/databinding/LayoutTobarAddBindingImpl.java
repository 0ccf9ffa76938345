/*
 * Keeps the title, right text and right icon views of this layout in step with a title string, a
 * right-hand text string and a Boolean that shows either the icon or the text. Every setter
 * records its value, sets one bit in mDirtyFlags under the instance lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose masks match. The constructor maps views into five slots, clears their tags and calls
 * invalidateAll so the first pass writes every bound view.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.R;

public class LayoutTobarAddBindingImpl extends LayoutTobarAddBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_back has an id but no expression and is stored at slot 4, after slots 0 to 3 read for the
     * root and bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills slots 0 to 4; the count of 5 must exceed the highest index used.
     */
    public LayoutTobarAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTobarAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the four views follow in the superclass parameter order
        // ivBack, rightIcon, rightText, tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views were found through their tags, so the tags are cleared after mapping.
        this.mboundView0.setTag(null);
        this.rightIcon.setTag(null);
        this.rightText.setTag(null);
        this.tvTitle.setTag(null);
        // Associates root with this binding for later lookups on that view.
        setRootTag(root);
        // Ensures the first pass writes all bound views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x11, 0x14, 0x12), so
                // this one bit refreshes all three groups; assigning also discards the all-ones
                // start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 17 rightIcon, 7 title, 20 rightText, 12 view
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id; an unknown id returns false and nothing changes, and a
        // mistyped value throws ClassCastException at the cast.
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

    /**
     * The field is written before its bit so the triggered pass sees the new value; id 17
     * identifies the property to observers.
     */
    public void setRightIcon(@Nullable java.lang.Boolean RightIcon) {
        this.mRightIcon = RightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2 meets only the 0x12 mask, so the next pass rewrites tvTitle alone.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 meets only 0x14, so the right text is rewritten while its visibility still follows
     * rightIcon.
     */
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stores the view; no bit, no rebind, and executeBindings never reads it.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a setter during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so the pass works from one set of values.
        java.lang.Boolean rightIcon = mRightIcon;
        java.lang.String title = mTitle;
        java.lang.String rightText = mRightText;

        int rightIconVisibility = 0;
        int rightTextVisibility = 0;
        boolean rightIconVisible = false;

        if ((dirtyFlags & 0x11L) != 0) {

                    // A null Boolean unboxes to false, so an unset rightIcon hides the icon and
                    // shows the right text.
                    rightIconVisible = androidx.databinding.ViewDataBinding.safeUnbox(rightIcon);

            if((dirtyFlags & 0x11L) != 0) {
                if(rightIconVisible) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


                    // read rightIcon ? View.VISIBLE : View.GONE
                    rightIconVisibility = ((rightIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read rightIcon ? View.GONE : View.VISIBLE
                    rightTextVisibility = ((rightIconVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: invalidateAll leaves 0x10; 0x10 & 0x11 is nonzero, so with rightIcon null the
        // icon is GONE and rightText VISIBLE, and the 0x14 and 0x12 branches also run.
        if ((dirtyFlags & 0x11L) != 0) {

            this.rightIcon.setVisibility(rightIconVisibility);
            this.rightText.setVisibility(rightTextVisibility);
        }
        // Runs on 0x4 or 0x10; the adapter receives the string even when it is null.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, rightText);
        }
        // Runs on 0x2 from setTitle or 0x10 from invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightIcon
        flag 1 (0x2L): title
        flag 2 (0x4L): rightText
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): rightIcon is false
        flag 6 (0x40L): rightIcon is true
        flag 7 (0x80L): rightIcon is false
        flag 8 (0x100L): rightIcon is true
    flag mapping end*/
}
