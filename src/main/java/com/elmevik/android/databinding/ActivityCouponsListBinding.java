/*
 * Declares the generated binding type for the coupons-list layout: a list inside a refresh layout,
 * plus included loading, error, no-network and toolbar bindings. It exposes four bindable state
 * flags, whose setters subclasses implement, and provides static inflate and bind factories. Each
 * factory either uses the default component or passes a caller-supplied component through to the
 * library.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elmevik.android.R;

public abstract class ActivityCouponsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final ClassicsFooter footer;
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ItemLodingBinding loding;
    /**
     * Marked Nullable, unlike loding, so callers should check noError, noNetwork and tobar before
     * using them.
     */
    @Nullable
    public final ItemErrorBinding noError;
    @Nullable
    public final ItemNoNetworkBinding noNetwork;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Nullable
    public final LayoutTobarBinding tobar;
    /**
     * These fields are only written by the subclass setters. The getters below return them as they
     * are, so a getter yields null until its setter has run.
     */
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected Boolean mIsNoData;
    @Bindable
    protected Boolean mIsNetWork;
    @Bindable
    protected Boolean mIsloding;

    /**
     * Each included binding is registered as a contained binding, so this binding treats it as a
     * child. The other views are stored without further handling.
     */
    protected ActivityCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bg, ClassicsFooter footer, ClassicsHeader header, RecyclerView list, ItemLodingBinding loding, ItemErrorBinding noError, ItemNoNetworkBinding noNetwork, SmartRefreshLayout refreshLayout, LayoutTobarBinding tobar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.footer = footer;
        this.header = header;
        this.list = list;
        this.loding = loding;
        setContainedBinding(this.loding);
        this.noError = noError;
        setContainedBinding(this.noError);
        this.noNetwork = noNetwork;
        setContainedBinding(this.noNetwork);
        this.refreshLayout = refreshLayout;
        this.tobar = tobar;
        setContainedBinding(this.tobar);
    }

    /**
     * Each abstract setter is implemented by the generated subclass, which stores the value in the
     * matching protected field.
     */
    public abstract void setIsError(@Nullable Boolean IsError);

    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }

    public abstract void setIsNoData(@Nullable Boolean IsNoData);

    @Nullable
    public Boolean getIsNoData() {
        return mIsNoData;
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

    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, and inflates with the given parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on activity_coupons_list producing a binding of this type.
        return (ActivityCouponsListBinding)inflateInternal(inflater, R.layout.activity_coupons_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityCouponsListBinding)inflateInternal(inflater, R.layout.activity_coupons_list, null, false, bindingComponent);
    }
    public static ActivityCouponsListBinding bind(@NonNull View view) {
        // Binds an existing view that was already inflated from activity_coupons_list, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCouponsListBinding)bind(bindingComponent, view, R.layout.activity_coupons_list);
    }
}
