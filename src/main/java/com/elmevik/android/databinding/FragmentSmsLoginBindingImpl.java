/*
 * Drives the SMS-login screen from four values. isLogin shows or hides the login view, and isAgree
 * checks or unchecks the radio box. codeTime and hasSend together choose which of the two code
 * views is visible and what text loginTvCode shows. Each setter stores its value, sets its own
 * dirty bit, notifies listeners and requests a rebind. executeBindings takes and clears the bits
 * under the lock and recomputes only the expressions whose masks overlap them. Bits 0x1, 0x2, 0x4
 * and 0x8 belong to isLogin, codeTime, isAgree and hasSend, and 0x10 forces a full refresh.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 12. Slots 0 to 4 hold bg, loginTvCode,
        // loginTvSecondCode, login and radio, the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.login_error_tips, 7);
        sViewsWithIds.put(R.id.login_ll_agree, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.fuwu, 10);
        sViewsWithIds.put(R.id.ji, 11);
        sViewsWithIds.put(R.id.yinsi, 12);
    }
    /**
     * With every bit set, a bind counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the base constructor's parameters. For example, bindings[1]
        // becomes loginTvCode, bindings[2] becomes loginTvSecondCode, and bindings[3] becomes
        // login.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.bg.setTag(null);
        this.login.setTag(null);
        this.loginTvCode.setTag(null);
        this.loginTvSecondCode.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        // The first full bind uses the initial nulls. codeTime reads as 0 and hasSend as false, so
        // loginTvCode is visible with the login_send_code text and loginTvSecondCode is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone refreshes everything, because every mask used in executeBindings
                // (0x11, 0x1a, 0x12 and 0x14) contains it.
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
        // Maps variable ids 11, 18, 13 and 3 to their setters. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setCodeTime((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setHasSend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * A new codeTime affects both the visibility of the two code views (mask 0x1a) and the text of
     * loginTvCode (mask 0x12).
     */
    public void setCodeTime(@Nullable java.lang.Integer CodeTime) {
        this.mCodeTime = CodeTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * hasSend only affects the visibility pair (mask 0x1a); the text of loginTvCode does not
     * depend on it.
     */
    public void setHasSend(@Nullable java.lang.Boolean HasSend) {
        this.mHasSend = HasSend;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter called during this pass sets fresh bits after the clear, so its change is
            // bound on the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.Integer codeTime = mCodeTime;
        java.lang.Boolean isAgree = mIsAgree;
        java.lang.Boolean hasSend = mHasSend;
        boolean androidDatabindingViewDataBindingSafeUnboxIsLogin = false;
        int androidDatabindingViewDataBindingSafeUnboxCodeTime = 0;
        int androidDatabindingViewDataBindingSafeUnboxHasSendViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxHasSendViewDataBindingSafeUnboxCodeTime = false;
        int androidDatabindingViewDataBindingSafeUnboxIsLoginViewVISIBLEViewGONE = 0;
        java.lang.String loginTvCodeAndroidStringLoginSendCodeTimeCodeTime = null;
        int androidDatabindingViewDataBindingSafeUnboxHasSendViewGONEViewVISIBLE = 0;
        boolean codeTimeInt0 = false;
        java.lang.String loginTvCodeResourcesGetStringLoginSendCodeTime = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsAgree = false;

        // Runs for isLogin or a full refresh. A null isLogin unboxes to false, so login stays GONE
        // until isLogin is true.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read ViewModel.isLogin
                    androidDatabindingViewDataBindingSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsLogin) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read ViewModel.isLogin ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxIsLoginViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered when codeTime, hasSend or the full-refresh bit changed. A null codeTime unboxes
        // to 0 and so takes the zero branch. The branch bits set below change only the local
        // snapshot, not mDirtyFlags.
        if ((dirtyFlags & 0x1aL) != 0) {



                    // read ViewModel.codeTime
                    androidDatabindingViewDataBindingSafeUnboxCodeTime = androidx.databinding.ViewDataBinding.safeUnbox(codeTime);

                    // read ViewModel.codeTime == 0
                    codeTimeInt0 = (androidDatabindingViewDataBindingSafeUnboxCodeTime) == (0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(codeTimeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x2000 is set only when the text must be refreshed and codeTime is non-zero, and
            // it gates the string formatting further down. Bit 0x4000 marks the zero case.
            if((dirtyFlags & 0x12L) != 0) {
                if(codeTimeInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                    // read ViewModel.isAgree
                    androidDatabindingViewDataBindingSafeUnboxIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(isAgree);
        }
        // Formats login_send_code_time with the boxed codeTime as its argument; for example,
        // codeTime 30 passes 30. When codeTime is 0 or null this call is skipped, so a null is
        // never handed to the format.
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read @string/login_send_code_time with ViewModel.codeTime
                    loginTvCodeResourcesGetStringLoginSendCodeTime = loginTvCode.getResources().getString(R.string.login_send_code_time, codeTime);
        }

                // The second code view is shown only when codeTime is 0 and hasSend is true;
                // otherwise loginTvCode is shown. Example: codeTime 0 with hasSend true makes
                // loginTvCode GONE and loginTvSecondCode VISIBLE. codeTime 30 with hasSend true
                // gives the reverse, because a non-zero codeTime forces false.
                if ((dirtyFlags & 0x1aL) != 0) {



                        // read ViewModel.codeTime == 0 ? ViewModel.hasSend : false
                        androidDatabindingViewDataBindingSafeUnboxHasSendViewDataBindingSafeUnboxCodeTime = ((codeTimeInt0) ? (androidx.databinding.ViewDataBinding.safeUnbox(hasSend)) : (false));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxHasSendViewDataBindingSafeUnboxCodeTime) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read ViewModel.codeTime == 0 ? ViewModel.hasSend : false ? View.GONE : View.VISIBLE
                        androidDatabindingViewDataBindingSafeUnboxHasSendViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxHasSendViewDataBindingSafeUnboxCodeTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ViewModel.codeTime == 0 ? ViewModel.hasSend : false ? View.VISIBLE : View.GONE
                        androidDatabindingViewDataBindingSafeUnboxHasSendViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxHasSendViewDataBindingSafeUnboxCodeTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        // When codeTime is 0 the fixed login_send_code string is used; otherwise the text is the
        // string formatted above.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read ViewModel.codeTime == 0 ? @string/login_send_code : @string/login_send_code_time
                    loginTvCodeAndroidStringLoginSendCodeTimeCodeTime = ((codeTimeInt0) ? (loginTvCode.getResources().getString(R.string.login_send_code)) : (loginTvCodeResourcesGetStringLoginSendCodeTime));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            this.login.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both visibilities come from the same boolean with VISIBLE and GONE swapped, so this
            // pass leaves one of the two code views visible and the other GONE.
            this.loginTvCode.setVisibility(androidDatabindingViewDataBindingSafeUnboxHasSendViewGONEViewVISIBLE);
            this.loginTvSecondCode.setVisibility(androidDatabindingViewDataBindingSafeUnboxHasSendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTvCode, loginTvCodeAndroidStringLoginSendCodeTimeCodeTime);
        }
        // A null isAgree unboxes to false and unchecks radio.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, androidDatabindingViewDataBindingSafeUnboxIsAgree);
        }
    }
}
