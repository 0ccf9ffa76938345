/*
 * Declares the binding type for activity_submit_ok, with two TextView references, cha and time,
 * and the same six nullable bindable variables as the submit-error screen. Each variable has a
 * getter here and an abstract setter that the subclass implements. The static inflate overloads
 * inflate R.layout.activity_submit_ok through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view tree that is already inflated. Overloads without a component argument
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public abstract class ActivitySubmitOkBinding extends ViewDataBinding {
    @NonNull
    public final TextView cha;
    @NonNull
    public final TextView time;
    /**
     * The five Boolean variables and the Integer stay null until set, and the getters hand back
     * that raw nullable value.
     */
    @Bindable
    protected Boolean mHasSend;
    @Bindable
    protected Integer mCodeTime;
    @Bindable
    protected Boolean mIsShowCapt;
    @Bindable
    protected Boolean mIsSubmitLogin;
    @Bindable
    protected Boolean mIsAgree;
    @Bindable
    protected Boolean mLogin;

    /**
     * Both views come in already located by the subclass; cha is passed before time.
     */
    protected ActivitySubmitOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cha, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cha = cha;
        this.time = time;
    }

    public abstract void setHasSend(@Nullable Boolean hasSend);

    @Nullable
    public Boolean getHasSend() {
        return mHasSend;
    }

    public abstract void setCodeTime(@Nullable Integer codeTime);

    @Nullable
    public Integer getCodeTime() {
        return mCodeTime;
    }

    public abstract void setIsShowCapt(@Nullable Boolean isShowCapt);

    @Nullable
    public Boolean getIsShowCapt() {
        return mIsShowCapt;
    }

    public abstract void setIsSubmitLogin(@Nullable Boolean isSubmitLogin);

    @Nullable
    public Boolean getIsSubmitLogin() {
        return mIsSubmitLogin;
    }

    public abstract void setIsAgree(@Nullable Boolean isAgree);

    @Nullable
    public Boolean getIsAgree() {
        return mIsAgree;
    }

    public abstract void setLogin(@Nullable Boolean login);

    @Nullable
    public Boolean getLogin() {
        return mLogin;
    }

    @NonNull
    public static ActivitySubmitOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces the activity_submit_ok
        // tree.
        return ViewDataBinding.<ActivitySubmitOkBinding>inflateInternal(inflater, R.layout.activity_submit_ok, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is detached.
        return ViewDataBinding.<ActivitySubmitOkBinding>inflateInternal(inflater, R.layout.activity_submit_ok, null, false, component);
    }

    public static ActivitySubmitOkBinding bind(@NonNull View view) {
        // Delegates with the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitOkBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the base bind returns for an activity_submit_ok view.
        return (ActivitySubmitOkBinding)bind(component, view, R.layout.activity_submit_ok);
    }
}
