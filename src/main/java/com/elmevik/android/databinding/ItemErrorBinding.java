/*
 * Base binding type for the item_error layout, holding a bindable, nullable Boolean visible value
 * with a getter and an abstract setter, plus static inflate and bind factories. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which use
 * R.layout.item_error.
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

import com.elmevik.android.R;

public abstract class ItemErrorBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mVisible;

    protected ItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the concrete binding, which receives this value through variable id 2.
     */
    public abstract void setVisible(@Nullable Boolean visible);
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_error under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemErrorBinding>inflateInternal(inflater, R.layout.item_error, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no container layout
        // params.
        return ViewDataBinding.<ItemErrorBinding>inflateInternal(inflater, R.layout.item_error, null, false, component);
    }
    public static ItemErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an existing view using the item_error layout id and casts it to
        // this type.
        return (ItemErrorBinding)bind(component, view, R.layout.item_error);
    }
}
