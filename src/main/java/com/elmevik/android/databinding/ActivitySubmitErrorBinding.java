/*
 * Declares the binding type for activity_submit_error: three TextView references and six nullable
 * bindable variables, five Boolean and one Integer. Each variable has a getter here and an
 * abstract setter that the subclass implements. All static inflate and bind overloads reach
 * ViewDataBinding helpers with R.layout.activity_submit_error, and those without a component
 * argument use DataBindingUtil.getDefaultComponent(). No other layout is included, so no contained
 * bindings are registered.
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

public abstract class ActivitySubmitErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView cha;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView time;
    /**
     * All six variables start as null and are assigned only by the subclass setters. The getters
     * return them unchanged, so a null Boolean is not turned into false.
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
     * The subclass locates the three views and passes them in; they are stored as given.
     */
    protected ActivitySubmitErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cha, TextView pay, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cha = cha;
        this.pay = pay;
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
    public static ActivitySubmitErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent and attaches to it only when attachToRoot is true.
        return ViewDataBinding.<ActivitySubmitErrorBinding>inflateInternal(inflater, R.layout.activity_submit_error, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ActivitySubmitErrorBinding>inflateInternal(inflater, R.layout.activity_submit_error, null, false, component);
    }

    public static ActivitySubmitErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from activity_submit_error. The base helper returns a
        // ViewDataBinding, so the result is cast to this type.
        return (ActivitySubmitErrorBinding)bind(component, view, R.layout.activity_submit_error);
    }
}
