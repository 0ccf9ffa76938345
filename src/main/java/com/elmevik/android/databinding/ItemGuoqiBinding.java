/*
 * Base binding type for the item_guoqi layout, holding a bindable, nullable Boolean visible value
 * with a getter and an abstract setter, plus static inflate and bind factories. Overloads without
 * a component supply DataBindingUtil's default component to the deprecated overloads, which use
 * R.layout.item_guoqi.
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

public abstract class ItemGuoqiBinding extends ViewDataBinding {
    /**
     * Observable property that the subclass's setVisible assigns.
     */
    @Bindable
    protected Boolean mVisible;

    protected ItemGuoqiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete class implements this setter and routes variable id 2 to it.
     */
    public abstract void setVisible(@Nullable Boolean visible);
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ItemGuoqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGuoqiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuoqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_guoqi under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<ItemGuoqiBinding>inflateInternal(inflater, R.layout.item_guoqi, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemGuoqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach gives a standalone view.
        return ViewDataBinding.<ItemGuoqiBinding>inflateInternal(inflater, R.layout.item_guoqi, null, false, component);
    }
    public static ItemGuoqiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuoqiBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for the view against the item_guoqi layout id and casts it.
        return (ItemGuoqiBinding)bind(component, view, R.layout.item_guoqi);
    }
}
