/*
 * Holds typed references to the views of the activity_stores layout and a bindable AddressModel,
 * and offers static factories that either inflate that layout or attach to a view tree that is
 * already inflated. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.activity_stores. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * protected constructor and implements setModel. tobar is itself a binding for an included layout,
 * so it is registered as a contained child of this binding.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_model.AddressModel;

public abstract class ActivityStoresBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final RecyclerView list1;
    @NonNull
    public final RecyclerView list2;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final RelativeLayout managAdd;
    @NonNull
    public final RelativeLayout more;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final LinearLayout putong;
    /**
     * Binding of the included layout_tobar layout rather than a plain view, so its views are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutTobarBinding tobar;
    @NonNull
    public final TextView xm;
    /**
     * Read by getModel and assigned only by the subclass setter, so it stays null until setModel
     * is called.
     */
    @Bindable
    protected AddressModel mModel;

    /**
     * The arguments after _localFieldCount arrive in the same order as the fields and are stored
     * as given.
     */
    protected ActivityStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, LinearLayout bg, RecyclerView list1, RecyclerView list2,
        LinearLayout llAdd, RelativeLayout managAdd, RelativeLayout more, TextView name,
        TextView phone, LinearLayout putong, LayoutTobarBinding tobar, TextView xm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bg = bg;
        this.list1 = list1;
        this.list2 = list2;
        this.llAdd = llAdd;
        this.managAdd = managAdd;
        this.more = more;
        this.name = name;
        this.phone = phone;
        this.putong = putong;
        this.tobar = tobar;
        // Registering tobar as contained routes rebind requests from the included binding through
        // this one, so both are bound in one pass.
        setContainedBinding(this.tobar);
        this.xm = xm;
    }

    public abstract void setModel(@Nullable AddressModel model);

    @Nullable
    public AddressModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoresBinding>inflateInternal(inflater, R.layout.activity_stores, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the layout is inflated detached, so the root's layout params from the XML
        // are not resolved against a parent.
        return ViewDataBinding.<ActivityStoresBinding>inflateInternal(inflater, R.layout.activity_stores, null, false, component);
    }

    public static ActivityStoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoresBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_stores. The base helper returns a
        // ViewDataBinding, so the result is cast to this type.
        return (ActivityStoresBinding)bind(component, view, R.layout.activity_stores);
    }
}
