/*
 * Keeps the title, right text and right icon views of this layout in step with a title string, a
 * right-hand text string and a Boolean that picks either the icon or the text. Setters store a
 * value, set one bit of mDirtyFlags under the instance lock, notify observers and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose masks
 * match. Construction maps the views into seven slots, clears their tags and calls invalidateAll,
 * so the first pass writes every bound view.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevik.android.R;

public class LayoutTobar3BindingImpl extends LayoutTobar3Binding  {

    /**
     * The layout includes no sub-layouts, so null is passed for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions: iv_back at slot 4, back_iv1 at 5, back_iv2 at 6, after
     * slots 0 to 3 that the constructor reads for the root and bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.back_iv1, 5);
        sViewsWithIds.put(R.id.back_iv2, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills seven slots (0 to 6); the count must exceed the highest index registered
     * above, here 6.
     */
    public LayoutTobar3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTobar3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the views are handed to the superclass by slot, with
        // back_iv1 and back_iv2 first to match its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views were located through their tags, which are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.rightIcon.setTag(null);
        this.rightText.setTag(null);
        this.tvTitle.setTag(null);
        // Associates root with this binding so a later lookup on that view returns it.
        setRootTag(root);
        // Forces the first pass to write every bound view; without it nothing would be set until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks used in executeBindings (0x11, 0x14, 0x12), so
                // this single bit refreshes visibility, right text and title; assignment also
                // replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value present before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 17 rightIcon, 7 title, 20 rightText, 12 view
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Looks up the variable id and calls the typed setter; an id not listed returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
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
     * Writing the field before the bit ensures the pass the bit triggers reads the new value; id
     * 17 names the property for observers.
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
     * Bit 0x2 matches only 0x12, so only tvTitle is rewritten on the next pass.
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
     * Bit 0x4 matches only 0x14, so only the right text changes; its visibility stays tied to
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
     * Only stores the view; it sets no bit, requests no rebind, and executeBindings never reads
     * it.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered at construction.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word under the lock lets a setter that runs mid-pass set bits for
        // a later pass rather than have them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so all uses in this pass agree.
        java.lang.Boolean rightIcon = mRightIcon;
        java.lang.String title = mTitle;
        java.lang.String rightText = mRightText;

        int rightIconVisibility = 0;
        int rightTextVisibility = 0;
        boolean rightIconVisible = false;

        if ((dirtyFlags & 0x11L) != 0) {

                    // A null Boolean unboxes to false here, so with rightIcon unset the icon is
                    // GONE and the right text VISIBLE.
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
        // Example: setRightIcon(false) leaves 0x1; it matches 0x11, so the icon is GONE and
        // rightText VISIBLE, while the text masks 0x14 and 0x12 miss.
        if ((dirtyFlags & 0x11L) != 0) {

            this.rightIcon.setVisibility(rightIconVisibility);
            this.rightText.setVisibility(rightTextVisibility);
        }
        // Taken on 0x4 from setRightText or 0x10 from invalidateAll; a null string goes to the
        // adapter unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, rightText);
        }
        // Taken on 0x2 from setTitle or 0x10 from invalidateAll.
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
