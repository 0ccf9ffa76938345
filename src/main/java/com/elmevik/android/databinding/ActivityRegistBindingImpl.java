/*
 * Binds the registration screen. codeTime and hasSend control the text of the send-code view and
 * which of two code views is visible. The setters store a value, set a dirty bit under the object
 * lock and request a rebind. executeBindings copies and clears the bits and works out two things.
 * First, codeTime equal to 0 (null counts as 0) picks the plain send-code string; any other value
 * picks a countdown string formatted with codeTime. Second, codeTime equal to 0 with hasSend true
 * decides which of loginTvCode and loginTvSecondCode is shown. The included title bar is
 * invalidated, checked and executed along with this binding.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class ActivityRegistBindingImpl extends ActivityRegistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the count passed to mapBindings; container slot 1 holds the title bar
        // include in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tobar"},
            new int[] {4},
            new int[] {com.elmevik.android.R.layout.layout_tobar});
        // Views with ids go to slots 5 to 20. Slots 2 and 3, the two code views, are not in this
        // table because they carry bound expressions and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tou, 5);
        sViewsWithIds.put(R.id.et_store, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.etPhone, 11);
        sViewsWithIds.put(R.id.et_code, 12);
        sViewsWithIds.put(R.id.sure, 13);
        sViewsWithIds.put(R.id.login_ll_agree, 14);
        sViewsWithIds.put(R.id.radio, 15);
        sViewsWithIds.put(R.id.tv, 16);
        sViewsWithIds.put(R.id.fuwu, 17);
        sViewsWithIds.put(R.id.ji, 18);
        sViewsWithIds.put(R.id.yinsi, 19);
        sViewsWithIds.put(R.id.login, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the title bar, which is localFieldId 0 in
        // onFieldChange. The casts take the slots given by the tables, for example bindings[2] for
        // loginTvCode and bindings[3] for loginTvSecondCode.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the mapping tags on the two bound TextViews and the two container views, so those
        // tags are not left on the views.
        this.loginTvCode.setTag(null);
        this.loginTvSecondCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is in both masks used by executeBindings, 0xe
                // and 0xa, so text and visibility are both recomputed.
                mDirtyFlags = 0x8L;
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
        // Id 18 goes to setCodeTime and id 3 to setHasSend; any other id returns false. A value of
        // the wrong type fails its cast.
        if (18 == variableId) {
            setCodeTime((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setHasSend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The codeTime bit 0x2 is in both masks, 0xe and 0xa, because the text and the visibility both
     * depend on codeTime.
     */
    public void setCodeTime(@Nullable java.lang.Integer codeTime) {
        this.mCodeTime = codeTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * The hasSend bit 0x4 is only in mask 0xe, so changing hasSend alone leaves the text as it was
     * and only the visibility is recomputed.
     */
    public void setHasSend(@Nullable java.lang.Boolean hasSend) {
        this.mHasSend = hasSend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
        // A whole-object change of the title bar sets 0x1. No mask in executeBindings includes
        // that bit, so all it does is make hasPendingBindings report true.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer codeTime = mCodeTime;
        int androidxDatabindingViewDataBindingSafeUnboxCodeTimeInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCodeTime = false;
        java.lang.Boolean hasSend = mHasSend;
        boolean codeTime0 = false;
        int codeTime0ViewGONEViewVISIBLE = 0;
        int codeTime0ViewVISIBLEViewGONE = 0;
        java.lang.String loginTvCodeAndroidStringLoginSendCodeTimeCodeTime = null;
        java.lang.String loginTvCodeAndroidStringLoginSendCode = null;

        // Mask 0xe covers codeTime, hasSend and invalidate-all. safeUnbox turns a null codeTime
        // into 0, so null is treated as a finished countdown.
        if ((dirtyFlags & 0xeL) != 0) {

                // read ViewDataBinding.safeUnbox(codeTime) == 0
                androidxDatabindingViewDataBindingSafeUnboxCodeTimeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(codeTime);
                androidxDatabindingViewDataBindingSafeUnboxCodeTime = (androidxDatabindingViewDataBindingSafeUnboxCodeTimeInt0) == (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCodeTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // Mask 0xa covers codeTime and invalidate-all. Bit 0x400 is set only when codeTime is not
        // 0, and it is what later allows the countdown string to be formatted. So a null codeTime
        // never reaches getString with a null argument.
        if((dirtyFlags & 0xaL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxCodeTime) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }

            // read codeTime == 0 ? hasSend : false
            codeTime0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxCodeTime ? androidx.databinding.ViewDataBinding.safeUnbox(hasSend) : false);
        // For example, codeTime 0 with hasSend true gives codeTime0 true, so loginTvCode becomes 8
        // (GONE) and loginTvSecondCode becomes 0 (VISIBLE). codeTime 30, or hasSend false or null,
        // gives the opposite.
        if((dirtyFlags & 0xeL) != 0) {
            if(codeTime0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                codeTime0ViewGONEViewVISIBLE = 8;
                codeTime0ViewVISIBLEViewGONE = 0;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                codeTime0ViewGONEViewVISIBLE = 0;
                codeTime0ViewVISIBLEViewGONE = 8;
            }
        }
        }
        // countdown text, only needed while codeTime is not 0
        loginTvCodeAndroidStringLoginSendCodeTimeCodeTime = ((dirtyFlags & 0x400L) != 0) ? loginTvCode.getResources().getString(R.string.login_send_code_time, codeTime) : null;
        // Both views change together, so exactly one of them is visible after any pass that
        // matched the mask.
        if ((dirtyFlags & 0xeL) != 0) {
            this.loginTvCode.setVisibility(codeTime0ViewGONEViewVISIBLE);
            this.loginTvSecondCode.setVisibility(codeTime0ViewVISIBLEViewGONE);
        }
        // For example, codeTime 0 sets the text to R.string.login_send_code, while codeTime 30
        // sets the login_send_code_time string formatted with 30.
        if ((dirtyFlags & 0xaL) != 0) {
            // read codeTime == 0 ? @string/login_send_code : @string/login_send_code_time
            loginTvCodeAndroidStringLoginSendCode = androidxDatabindingViewDataBindingSafeUnboxCodeTime ? loginTvCode.getResources().getString(R.string.login_send_code) : loginTvCodeAndroidStringLoginSendCodeTimeCodeTime;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTvCode, loginTvCodeAndroidStringLoginSendCode);
        }

        // The title bar's bindings run after this binding's own view updates.
        executeBindingsOn(tobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tobar
        flag 1 (0x2L): codeTime
        flag 2 (0x4L): hasSend
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(codeTime) == 0 ? hasSend : false
        flag 5 (0x20L): ViewDataBinding.safeUnbox(codeTime) == 0 ? hasSend : false
        flag 6 (0x40L): (codeTime == 0 ? hasSend : false) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (codeTime == 0 ? hasSend : false) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (codeTime == 0 ? hasSend : false) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (codeTime == 0 ? hasSend : false) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): codeTime == 0 ? @string/login_send_code : @string/login_send_code_time
        flag 11 (0x800L): codeTime == 0 ? @string/login_send_code : @string/login_send_code_time
    flag mapping end*/
}
