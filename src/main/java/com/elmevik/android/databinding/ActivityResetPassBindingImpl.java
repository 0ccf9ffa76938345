/*
 * Implements the activity_reset_pass binding, which has one variable and one include, the top bar.
 * The constructor maps 11 slots from the view tree into the base fields and then marks itself
 * dirty. setIsLogin and tobar changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings clears those bits under the lock, sets the login view's visibility when the
 * variable bit or the invalidate bit is present, and then binds the include.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

/**
 * Binding for activity_reset_pass. isLogin shows or hides the submit button.
 */
public class ActivityResetPassBindingImpl extends ActivityResetPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots. Slots 0 and 1 are the two tagged containers, 2 is the one tagged
        // view without an id, 3 is the tobar include inside slot 1, and 4 to 10 are the views with
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tobar"},
            new int[] {3},
            new int[] {R.layout.layout_tobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tou, 4);
        sViewsWithIds.put(R.id.et_mima1, 5);
        sViewsWithIds.put(R.id.checkbox1, 6);
        sViewsWithIds.put(R.id.et_mima2, 7);
        sViewsWithIds.put(R.id.checkbox2, 8);
        sViewsWithIds.put(R.id.login_error_tips, 9);
        sViewsWithIds.put(R.id.back, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityResetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched local field, the tobar include handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // login has no id, so it was located by its tag; the tag is cleared once the field holds
        // the view.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it calls tobar.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4 set. The 0x6 masks below include that bit, so the first pass
                // always sets login's visibility.
                mDirtyFlags = 0x4L;
        }
        tobar.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setIsLogin also passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (11 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding Tobar, int fieldId) {
        // fieldId 0 is a whole-object change on the include. Bit 0x1 keeps hasPendingBindings true
        // until the next pass, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        int isLoginViewVISIBLEViewGONE = 0;

        // 0x6 joins isLogin's bit 0x2 with the invalidate bit 0x4, and a null isLogin unboxes to
        // false, so login stays GONE until it is set true. For example, setIsLogin(true) leaves
        // the flags at 0x2; 0x2 & 0x6 is nonzero, so login becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isLogin ? View.VISIBLE : View.GONE
            isLoginViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isLogin) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.login.setVisibility(isLoginViewVISIBLEViewGONE);
        }
        // The include binds after login, and only if it has pending work.
        executeBindingsOn(tobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tobar
        flag 1 (0x2L): isLogin
        flag 2 (0x4L): null
    flag mapping end*/
}
