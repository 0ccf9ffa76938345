/*
 * Base binding type for the fragment_web1 layout that exposes its WebView and provides static ways
 * to create or attach a binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work with
 * R.layout.fragment_web1. A subclass supplies the actual binding logic.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public abstract class FragmentWeb1Binding extends ViewDataBinding {

    @NonNull
    public final WebView web;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The web reference is
     * fixed at construction.
     */
    protected FragmentWeb1Binding(Object _bindingComponent, View _root, int _localFieldCount, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }

    @NonNull
    public static FragmentWeb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Inflates fragment_web1 under root, and adds the view to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentWeb1Binding>inflateInternal(inflater, R.layout.fragment_web1, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentWeb1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeb1Binding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with false means the view is inflated with no container's layout params
        // and is not attached.
        return ViewDataBinding.<FragmentWeb1Binding>inflateInternal(inflater, com.elmevik.android.R.layout.fragment_web1, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentWeb1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeb1Binding bind(@NonNull View view, Object _bindingComponent) {
        // Gets the binding for an already inflated view against the fragment_web1 layout id and
        // casts it to this type.
        return (FragmentWeb1Binding)bind(_bindingComponent, view, com.elmevik.android.R.layout.fragment_web1);
    }
}
