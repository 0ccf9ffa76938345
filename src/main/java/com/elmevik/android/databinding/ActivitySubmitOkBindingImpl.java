/*
 * Concrete binding for activity_submit_ok. mapBindings collects the root plus time and cha into a
 * 3-slot array, which the constructor unpacks. The setters and setVariable only store values, and
 * the one dirty bit set by invalidateAll is cleared by executeBindings without any view being
 * updated. Nothing is observed, so onFieldChange never reports a change.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySubmitOkBindingImpl extends ActivitySubmitOkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, and the two id-bearing views take slots 1 and 2 after the root at
        // 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elmevik.android.R.id.time, 1);
        sViewsWithIds.put(com.elmevik.android.R.id.cha, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, time and cha.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. cha comes from bindings[2] and time from bindings[1],
        // matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is held privately because the abstract parent exposes no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x40 bit and schedules a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending is true only while that bit, or any bit, remains set; executeBindings resets it
        // to 0.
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
        // Ids 3, 9, 18, 15, 8 and 13 each go to one setter, and anything else returns false. The
        // casts reject a wrongly typed non-null value with ClassCastException.
        if (3 == variableId) {
            setHasSend((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsSubmitLogin((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setCodeTime((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setIsShowCapt((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setLogin((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasSend(@Nullable java.lang.Boolean HasSend) {
        // Like the other five setters, this stores the value without marking anything dirty.
        this.mHasSend = HasSend;
    }
    public void setIsSubmitLogin(@Nullable java.lang.Boolean IsSubmitLogin) {
        this.mIsSubmitLogin = IsSubmitLogin;
    }
    public void setCodeTime(@Nullable java.lang.Integer CodeTime) {
        this.mCodeTime = CodeTime;
    }
    public void setIsShowCapt(@Nullable java.lang.Boolean IsShowCapt) {
        this.mIsShowCapt = IsShowCapt;
    }
    public void setLogin(@Nullable java.lang.Boolean Login) {
        this.mLogin = Login;
    }
    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        this.mIsAgree = IsAgree;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole of the work done here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 6 (0x40L): null
    flag mapping end*/
}
