/*
 * Declares the binding for the activity_pay_select layout. It holds final references to its views
 * and four included bindings, plus three nullable Boolean bindable properties whose setters a
 * subclass must implement. The static inflate and bind factories all resolve to ViewDataBinding
 * calls with R.layout.activity_pay_select, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public abstract class ActivityPaySelectBinding extends ViewDataBinding {


    /**
     * Holds the last value passed to setIsError. It is null until set, and getIsError returns it
     * as is.
     */
    @Bindable
    protected Boolean mIsError;
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final ImageView ivAli;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final ItemLodingBinding loding;
    @NonNull
    public final ItemErrorBinding noError;
    @NonNull
    public final ItemNoNetworkBinding noNetwork;
    @NonNull
    public final TextView pay;
    @NonNull
    public final RelativeLayout payAli;
    @NonNull
    public final RelativeLayout payWx;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView price2;
    @NonNull
    public final TextView time;
    @NonNull
    public final LayoutTobar2Binding tobar;
    @Bindable
    protected Boolean mIsNetWork;
    @Bindable
    protected Boolean mIsloding;
    /**
     * The four included bindings are registered with setContainedBinding so this binding tracks
     * them. The plain views are only stored.
     */
    protected ActivityPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bg
        , ImageView ivAli
        , ImageView ivWx
        , ItemLodingBinding loding
        , ItemErrorBinding noError
        , ItemNoNetworkBinding noNetwork
        , TextView pay
        , RelativeLayout payAli
        , RelativeLayout payWx
        , TextView price
        , TextView price2
        , TextView time
        , LayoutTobar2Binding tobar
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivAli = ivAli;
        this.ivWx = ivWx;
        this.loding = loding;
        setContainedBinding(this.loding);
        this.noError = noError;
        setContainedBinding(this.noError);
        this.noNetwork = noNetwork;
        setContainedBinding(this.noNetwork);
        this.pay = pay;
        this.payAli = payAli;
        this.payWx = payWx;
        this.price = price;
        this.price2 = price2;
        this.time = time;
        this.tobar = tobar;
        setContainedBinding(this.tobar);
        }
    /**
     * Each getter reads its protected field directly, so it reflects whatever value the subclass
     * setter stored.
     */
    public abstract void setIsError(@Nullable Boolean IsError);
    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }

    public abstract void setIsNetWork(@Nullable Boolean IsNetWork);
    @Nullable
    public Boolean getIsNetWork() {
        return mIsNetWork;
    }

    public abstract void setIsloding(@Nullable Boolean Isloding);
    @Nullable
    public Boolean getIsloding() {
        return mIsloding;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPaySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the returned root view.
        return (ActivityPaySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_select, null, false, component);
    }
    @NonNull
    public static ActivityPaySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pay_select. A view from another
        // layout fails here.
        return (ActivityPaySelectBinding)bind(component, view, R.layout.activity_pay_select);
    }
}
