/*
 * Finds the 27 views of fragment_d by slot and passes them to FragmentDBinding, but binds no data
 * to them. With no observable slots and no includes, onFieldChange never reports a change.
 * executeBindings only clears the dirty bits, so every pass leaves the views as they are.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class FragmentDBindingImpl extends FragmentDBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets null for the include table.
        sIncludes = null;
        // Ids map to slots 1 to 26, and slot 0 is the root, which gives the 27 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.sdv, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.gongsi, 4);
        sViewsWithIds.put(R.id.dingdan, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.ll6, 7);
        sViewsWithIds.put(R.id.number6, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.number1, 10);
        sViewsWithIds.put(R.id.ll2, 11);
        sViewsWithIds.put(R.id.number2, 12);
        sViewsWithIds.put(R.id.ll3, 13);
        sViewsWithIds.put(R.id.number3, 14);
        sViewsWithIds.put(R.id.ll4, 15);
        sViewsWithIds.put(R.id.number4, 16);
        sViewsWithIds.put(R.id.ll5, 17);
        sViewsWithIds.put(R.id.number5, 18);
        sViewsWithIds.put(R.id.start8, 19);
        sViewsWithIds.put(R.id.start7, 20);
        sViewsWithIds.put(R.id.start2, 21);
        sViewsWithIds.put(R.id.start3, 22);
        sViewsWithIds.put(R.id.start4, 23);
        sViewsWithIds.put(R.id.start5, 24);
        sViewsWithIds.put(R.id.start6, 25);
        sViewsWithIds.put(R.id.start1, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The arguments follow the superclass parameter order, not slot
        // order: for example, start1 is read from slot 26 and start8 from slot 19, matching the
        // ids put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            );
        // The root is kept privately and its tag cleared; setRootTag then ties the root view to
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2; executeBindings tests no bit, so the only effect is
                // that hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, routed to setHasSend, is accepted, and any other id returns false.
        if (3 == variableId) {
            setHasSend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSend(@Nullable Boolean HasSend) {
        // Stores the value only, with no dirty bit and no rebind request.
        this.mHasSend = HasSend;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observable slots to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock makes hasPendingBindings return false once the pass has
        // run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
