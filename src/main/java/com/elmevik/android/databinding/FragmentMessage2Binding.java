/*
 * Abstract binding for the fragment_message2 layout, with the same view fields, included panels
 * and Order1Model variable as the fragment_message1 binding. Its constructor stores the mapped
 * views and links the three included panel bindings as children. The inflate and bind factories
 * without a component argument fall back to DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.fragment_message2.
 * setModel is left to the concrete subclass, and getModel returns whatever that subclass stored.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.elmevik.android.dcz_model.Order1Model;

public abstract class FragmentMessage2Binding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter footer;
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ItemNoMessageBinding noData;
    @NonNull
    public final ItemErrorBinding noError;
    @NonNull
    public final ItemNoNetworkBinding noNetwork;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Set only through the subclass's setModel; getModel returns null until then.
     */
    @Bindable
    protected Order1Model mModel;

    protected FragmentMessage2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ClassicsFooter footer, ClassicsHeader header,
        RecyclerView list, ItemNoMessageBinding noData, ItemErrorBinding noError,
        ItemNoNetworkBinding noNetwork, SmartRefreshLayout refreshLayout) {
        // The local field count is passed straight to ViewDataBinding, which sizes its observable
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.header = header;
        this.list = list;
        this.noData = noData;
        // Each included binding is linked to this one as its container as soon as its field is
        // assigned.
        setContainedBinding(this.noData);
        this.noError = noError;
        setContainedBinding(this.noError);
        this.noNetwork = noNetwork;
        setContainedBinding(this.noNetwork);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setModel(@Nullable Order1Model model);

    @Nullable
    public Order1Model getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentMessage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_message2 under root, attaching it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<FragmentMessage2Binding>inflateInternal(inflater, R.layout.fragment_message2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false attach flag leave the new view detached.
        return ViewDataBinding.<FragmentMessage2Binding>inflateInternal(inflater, R.layout.fragment_message2, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMessage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessage2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_message2.
        return (FragmentMessage2Binding)bind(bindingComponent, view, R.layout.fragment_message2);
    }
}
