/*
 * Base binding type for the fragment_web2 layout that exposes its WebView and offers static
 * inflate and bind factories. Overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which use R.layout.fragment_web2. A subclass
 * provides the binding behaviour.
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

public abstract class FragmentWeb2Binding extends ViewDataBinding {

    @NonNull
    public final WebView web;

    /**
     * The count says how many observed fields the subclass tracks. web is assigned once and never
     * replaced.
     */
    protected FragmentWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }

    @NonNull
    public static FragmentWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Inflates fragment_web2 into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentWeb2Binding>inflateInternal(inflater, R.layout.fragment_web2, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentWeb2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeb2Binding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // No parent and no attach, so the inflated view stays standalone.
        return ViewDataBinding.<FragmentWeb2Binding>inflateInternal(inflater, com.elmevik.android.R.layout.fragment_web2, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentWeb2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeb2Binding bind(@NonNull View view, Object _bindingComponent) {
        // Gets the binding for the given view using the fragment_web2 layout id and casts it to
        // this type.
        return (FragmentWeb2Binding)bind(_bindingComponent, view, com.elmevik.android.R.layout.fragment_web2);
    }
}
