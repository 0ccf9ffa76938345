/*
 * Concrete binding for activity_submit_error. It maps the root and three id-bearing views into a
 * 4-slot array, keeps the variable values passed in through setVariable or the typed setters, and
 * tracks a single dirty bit. No observable fields are watched, and executeBindings only clears the
 * flags. As a result, the stored variables are never written to the views by this class.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySubmitErrorBindingImpl extends ActivitySubmitErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only views with ids need slots: the root at 0, then
        // time, cha and pay at 1 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elmevik.android.R.id.time, 1);
        sViewsWithIds.put(com.elmevik.android.R.id.cha, 2);
        sViewsWithIds.put(com.elmevik.android.R.id.pay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slot order differs from the parent's
        // argument order, so cha is bindings[2], pay is bindings[3] and time is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The parent has no public field for the root layout, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the only flag listed in the mapping below.
                mDirtyFlags = 0x40L;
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
        // Each accepted id routes to one typed setter. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through, and an unknown id returns
        // false.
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
        // Like the five setters after it, this only stores the value; none of them sets a dirty
        // bit or requests a rebind.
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
        // No local fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, and no view is written afterwards.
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
