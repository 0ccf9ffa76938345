/*
 * Concrete binding for the forget-password screen. Each setter stores a value, sets a bit in
 * mDirtyFlags under the lock and requests a rebind; executeBindings later copies and clears those
 * bits and updates only the views whose inputs changed. isLogin drives the login view's
 * visibility, while codeTime and hasSend together pick which of the two code labels shows and what
 * text the first one carries. The included tobar binding is invalidated, checked for pending work,
 * given the lifecycle owner and rebound alongside this one.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgetPassBindingImpl extends ActivityForgetPassBinding  {

    /**
     * Describes the hierarchy for mapBindings: 11 slots, with the layout_tobar include placed in
     * slot 5 under the view in slot 1, and the id-only views below mapped to slots 6 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tobar"},
            new int[] {5},
            new int[] {com.elmevik.android.R.layout.layout_tobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elmevik.android.R.id.tou, 6);
        sViewsWithIds.put(com.elmevik.android.R.id.et_phone, 7);
        sViewsWithIds.put(com.elmevik.android.R.id.et_code, 8);
        sViewsWithIds.put(com.elmevik.android.R.id.login_error_tips, 9);
        sViewsWithIds.put(com.elmevik.android.R.id.back, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityForgetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-slot array whose indices match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because tobar is observed as local field 0, which
        // onFieldChange dispatches. Arguments follow the parent constructor's parameter order, not
        // slot order; for example, back is slot 10 but comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.elmevik.android.databinding.LayoutTobarBinding) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to locate the bound views, so they do not linger on
        // those views.
        this.login.setTag(null);
        this.loginTvCode.setTag(null);
        this.loginTvSecondCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that a later bind of the same view finds it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings (0x82, 0xc4,
                // 0x84) includes it, so all three view groups refresh.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        tobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding's bits or the included tobar's bits are set.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged, for example 11
        // for isLogin, 18 for codeTime and 3 for hasSend. An unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (18 == variableId) {
            setCodeTime((Integer) variable);
        }
        else if (15 == variableId) {
            setIsShowCapt((Boolean) variable);
        }
        else if (9 == variableId) {
            setIsSubmitLogin((Boolean) variable);
        }
        else if (13 == variableId) {
            setIsAgree((Boolean) variable);
        }
        else if (3 == variableId) {
            setHasSend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next executeBindings recompute the login view's visibility, and
     * requestRebind folds repeated calls into one pass.
     */
    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds both the 0xc4 visibility pass and the 0x84 text pass, since codeTime affects
     * both labels.
     */
    public void setCodeTime(@Nullable Integer CodeTime) {
        this.mCodeTime = CodeTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the value, and the same holds for the next two setters. executeBindings reads
     * none of these three values, so no dirty bit or rebind follows.
     */
    public void setIsShowCapt(@Nullable Boolean IsShowCapt) {
        this.mIsShowCapt = IsShowCapt;
    }
    public void setIsSubmitLogin(@Nullable Boolean IsSubmitLogin) {
        this.mIsSubmitLogin = IsSubmitLogin;
    }
    public void setIsAgree(@Nullable Boolean IsAgree) {
        this.mIsAgree = IsAgree;
    }
    /**
     * Bit 0x40 is in 0xc4 but not in 0x84, so a hasSend change updates the labels' visibility but
     * leaves loginTvCode's text as it is.
     */
    public void setHasSend(@Nullable Boolean HasSend) {
        this.mHasSend = HasSend;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is tobar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTobar((com.elmevik.android.databinding.LayoutTobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTobar(com.elmevik.android.databinding.LayoutTobarBinding TobarItem, int fieldId) {
        // fieldId 0 is the whole-object change id. It records bit 0x1 and returns true so the
        // change counts as handled, while any other field id returns false.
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of having them wiped after use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.Integer codeTime = mCodeTime;
        int codeTimeVisibleGone = 0;
        java.lang.Boolean hasSend = mHasSend;
        boolean isLoginBoolean = false;
        int isLoginVisibleGone = 0;
        boolean hasSendBoolean1 = false;
        java.lang.String codeTimeLogin_tvCodeAndroidStringLogin_send_codeJavaLangObjectLoginTvCodeAndroidStringLogin_send_code_time_1 = null;
        java.lang.String codeTimeLogin_tvCodeAndroidStringLogin_send_code_time_1 = null;
        int codeTimeVisibleGone1 = 0;
        boolean codeTimeInt0 = false;

        // 0x82 means isLogin changed or everything was invalidated. The 0x400 and 0x800 bits only
        // mark the branch taken on the local copy and never reach mDirtyFlags. safeUnbox turns a
        // null isLogin into false, which hides the login view.
        if ((dirtyFlags & 0x82L) != 0) {
            // read isLogin
            isLoginBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0x82L) != 0) {
                if(isLoginBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read isLogin ? View.VISIBLE : View.GONE
            isLoginVisibleGone = isLoginBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // safeUnbox maps a null codeTime to 0, so null counts the same as a finished countdown.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read ViewDataBinding.safeUnbox(codeTime) == 0
                codeTimeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(codeTime) == 0;
            if((dirtyFlags & 0xc4L) != 0) {
                if(codeTimeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(codeTimeInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Text is built only when codeTime changed. For example, codeTime 30 sets 0x10000, so
        // login_send_code_time is formatted with 30; codeTime 0 skips that read and uses
        // login_send_code.
        if ((dirtyFlags & 0x84L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {

                    // read @string/login_send_code_time, codeTime
                    codeTimeLogin_tvCodeAndroidStringLogin_send_code_time_1 = loginTvCode.getResources().getString(com.elmevik.android.R.string.login_send_code_time, codeTime);
            }

                // read ViewDataBinding.safeUnbox(codeTime) == 0 ? @string/login_send_code : @string/login_send_code_time
                codeTimeLogin_tvCodeAndroidStringLogin_send_codeJavaLangObjectLoginTvCodeAndroidStringLogin_send_code_time_1 = (codeTimeInt0) ? (loginTvCode.getResources().getString(com.elmevik.android.R.string.login_send_code)) : (codeTimeLogin_tvCodeAndroidStringLogin_send_code_time_1);
        }
        // The second label shows only when codeTime is 0 and hasSend is true. For example,
        // codeTime 0 with hasSend true gives loginTvCode GONE and loginTvSecondCode VISIBLE, while
        // codeTime 12 gives the reverse whatever hasSend is.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read ViewDataBinding.safeUnbox(codeTime) == 0 ? hasSend : false
                hasSendBoolean1 = (codeTimeInt0) ? androidx.databinding.ViewDataBinding.safeUnbox(hasSend) : false;
            if((dirtyFlags & 0xc4L) != 0) {
                if(hasSendBoolean1) {
                        dirtyFlags |= 0x2000L;
                                                dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                                                dirtyFlags |= 0x4000L;
                }
            }

            // read ViewDataBinding.safeUnbox(codeTime) == 0 ? hasSend : false ? View.GONE : View.VISIBLE
            codeTimeVisibleGone = (hasSendBoolean1) ? android.view.View.GONE : android.view.View.VISIBLE;

            // read ViewDataBinding.safeUnbox(codeTime) == 0 ? hasSend : false ? View.VISIBLE : View.GONE
            codeTimeVisibleGone1 = (hasSendBoolean1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // View writes come after all reads and are guarded by the same masks as their
        // computations, so groups whose inputs did not change are skipped.
        if ((dirtyFlags & 0x82L) != 0) {

            this.login.setVisibility(isLoginVisibleGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.loginTvCode.setVisibility(codeTimeVisibleGone);
            this.loginTvSecondCode.setVisibility(codeTimeVisibleGone1);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTvCode, codeTimeLogin_tvCodeAndroidStringLogin_send_codeJavaLangObjectLoginTvCodeAndroidStringLogin_send_code_time_1);
        }
        // Runs the included binding's pending work last, after this layout's own views are set.
        executeBindingsOn(tobar);
    }
    // dirty flags: 0x1 tobar, 0x2 isLogin, 0x4 codeTime, 0x40 hasSend, 0x80 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
