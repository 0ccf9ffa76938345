/*
 * Declares the view fields and factory methods for the binding of the fragment_b layout, with one
 * bindable TypeModel variable. The constructor stores every view handed in by a concrete subclass
 * and registers the four included-layout bindings as contained bindings, leaving setModel to that
 * subclass. The static inflate and bind methods all resolve to the fragment_b layout, either
 * inflating it or wrapping an existing view, with the default binding component unless one is
 * passed.
 */
package com.elmevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentBBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout down;
    @NonNull
    public final android.widget.GridView gv;
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final com.elmevik.android.databinding.ItemLodingBinding loding;
    @NonNull
    public final com.elmevik.android.databinding.ItemNoDataBinding noData;
    @NonNull
    public final com.elmevik.android.databinding.ItemErrorBinding noError;
    @NonNull
    public final com.elmevik.android.databinding.ItemNoNetworkBinding noNetwork;
    @NonNull
    public final android.widget.RelativeLayout pup;
    @NonNull
    public final android.widget.LinearLayout pup2;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.TextView search;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tab;
    @NonNull
    public final com.elmevik.android.dcz_view.TouchViewPager vp;
    /**
     * Set through the subclass's setModel; getModel returns it as stored, so it is null until a
     * model is set.
     */
    @Bindable
    protected com.elmevik.android.dcz_model.TypeModel mModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass will
     * track.
     */
    protected FragmentBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout down
        , android.widget.GridView gv
        , android.widget.ImageView ivDown
        , com.elmevik.android.databinding.ItemLodingBinding loding
        , com.elmevik.android.databinding.ItemNoDataBinding noData
        , com.elmevik.android.databinding.ItemErrorBinding noError
        , com.elmevik.android.databinding.ItemNoNetworkBinding noNetwork
        , android.widget.RelativeLayout pup
        , android.widget.LinearLayout pup2
        , android.widget.RelativeLayout rl
        , android.widget.TextView search
        , com.flyco.tablayout.SlidingTabLayout tab
        , com.elmevik.android.dcz_view.TouchViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.down = down;
        this.gv = gv;
        this.ivDown = ivDown;
        this.loding = loding;
        // Each included binding is registered as contained right after its field is assigned.
        setContainedBinding(this.loding);
        this.noData = noData;
        setContainedBinding(this.noData);
        this.noError = noError;
        setContainedBinding(this.noError);
        this.noNetwork = noNetwork;
        setContainedBinding(this.noNetwork);
        this.pup = pup;
        this.pup2 = pup2;
        this.rl = rl;
        this.search = search;
        this.tab = tab;
        this.vp = vp;
    }
    public abstract void setModel(@Nullable com.elmevik.android.dcz_model.TypeModel Model);
    @Nullable
    public com.elmevik.android.dcz_model.TypeModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_b and returns the binding created for it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentBBinding>inflateInternal(inflater, com.elmevik.android.R.layout.fragment_b, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBBinding>inflateInternal(inflater, com.elmevik.android.R.layout.fragment_b, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one.
     */
    public static FragmentBBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by the fragment_b layout id, so the view passed in is expected to be
        // that layout's root.
        return (FragmentBBinding)bind(component, view, com.elmevik.android.R.layout.fragment_b);
    }

}
