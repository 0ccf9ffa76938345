/*
 * Keeps two views of the password-login layout in step with two values: isLogin sets the
 * visibility of the login view, and isAgree sets the checked state of the radio check box. Every
 * setter stores its value in an inherited field, but only setIsLogin and setIsAgree also set a
 * dirty bit and request a rebind. executeBindings then takes and clears the dirty bits under the
 * object lock and applies only the view updates whose masks overlap those bits. The constructor
 * first maps the inflated view tree into a twelve-slot array, and the base constructor receives
 * the views from that array as typed widgets.
 */
package com.elmevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public class FragmentPassLoginBindingImpl extends FragmentPassLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 11 of the bindings array. Slots 0 to 2 are not listed
        // here; they hold bg, login and radio, the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_mima, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.forget, 6);
        sViewsWithIds.put(R.id.login_ll_agree, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.fuwu, 9);
        sViewsWithIds.put(R.id.ji, 10);
        sViewsWithIds.put(R.id.yinsi, 11);
    }
    /**
     * Starting with every bit set means a bind counts as pending from construction until the first
     * executeBindings. Bit 0x1 marks isLogin, bit 0x10 marks isAgree, and bit 0x40 forces every
     * expression to be recomputed.
     */
    private long mDirtyFlags = -1L;

    public FragmentPassLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot used in sViewsWithIds (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPassLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast assumes the view in that slot has the named
        // widget type, so moving a view in the layout means changing the slot used here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the three directly bound views, then attaches this binding to the
        // root view.
        this.bg.setTag(null);
        this.login.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with the initial null values, so login starts GONE and
        // radio starts unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x40 alone is enough: both update masks in
                // executeBindings (0x41 and 0x50) contain it.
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
        // Dispatches on the numeric variable id. Ids 11 and 13 reach setters that trigger a
        // rebind, while ids 18, 15, 9 and 3 only store the value. An unknown id returns false, and
        // a value of the wrong type makes the cast throw ClassCastException.
        if (11 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setCodeTime((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setIsShowCapt((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsSubmitLogin((java.lang.Boolean) variable);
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
        // Listeners for property 11 are notified first, and the rebind is only scheduled. The
        // views are not touched until executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * This setter, like setIsShowCapt, setIsSubmitLogin and setHasSend, only stores the value. It
     * sets no dirty bit and requests no rebind, so no view here changes when it is called.
     */
    public void setCodeTime(@Nullable java.lang.Integer CodeTime) {
        this.mCodeTime = CodeTime;
    }
    public void setIsShowCapt(@Nullable java.lang.Boolean IsShowCapt) {
        this.mIsShowCapt = IsShowCapt;
    }
    public void setIsSubmitLogin(@Nullable java.lang.Boolean IsSubmitLogin) {
        this.mIsSubmitLogin = IsSubmitLogin;
    }
    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHasSend(@Nullable java.lang.Boolean HasSend) {
        this.mHasSend = HasSend;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // the bind sets fresh bits. Those bits trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.Boolean isAgree = mIsAgree;
        boolean androidDatabindingViewDataBindingSafeUnboxIsLogin = false;
        int androidDatabindingViewDataBindingSafeUnboxIsLoginViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsAgree = false;

        // Runs when isLogin changed (0x1) or on a full refresh (0x40), and safeUnbox turns a null
        // isLogin into false. Example: after setIsLogin(true) only bit 0x1 is pending, so login
        // becomes VISIBLE and the 0x50 branches are skipped, leaving radio as it was.
        if ((dirtyFlags & 0x41L) != 0) {



                    // read ViewModel.isLogin
                    androidDatabindingViewDataBindingSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 0x41L) != 0) {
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
        // Runs when isAgree changed (0x10) or on a full refresh. A null isAgree unboxes to false
        // and leaves radio unchecked.
        if ((dirtyFlags & 0x50L) != 0) {



                    // read ViewModel.isAgree
                    androidDatabindingViewDataBindingSafeUnboxIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(isAgree);
        }

        if ((dirtyFlags & 0x41L) != 0) {

            this.login.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, androidDatabindingViewDataBindingSafeUnboxIsAgree);
        }
    }
}
