/*
 * Declares the bound view fields of the fragment_d layout and a nullable hasSend variable, and
 * offers static inflate and bind factories that return an instance. The constructor only stores
 * the views its subclass pulls out of the layout, following the order of the parameter list. The
 * abstract setHasSend leaves storing the variable to that subclass. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which casts the result of inflateInternal or bind to this type.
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

/**
 * The type callers hold, while the concrete instance is obtained through the factories below using
 * the layout id fragment_d.
 */
public abstract class FragmentDBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout dingdan;
    @NonNull
    public final android.widget.TextView gongsi;
    @NonNull
    public final android.widget.HorizontalScrollView list;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout ll4;
    @NonNull
    public final android.widget.LinearLayout ll5;
    @NonNull
    public final android.widget.LinearLayout ll6;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView number1;
    @NonNull
    public final android.widget.TextView number2;
    @NonNull
    public final android.widget.TextView number3;
    @NonNull
    public final android.widget.TextView number4;
    @NonNull
    public final android.widget.TextView number5;
    @NonNull
    public final android.widget.TextView number6;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdv;
    @NonNull
    public final android.widget.LinearLayout start1;
    @NonNull
    public final android.widget.LinearLayout start2;
    @NonNull
    public final android.widget.LinearLayout start3;
    @NonNull
    public final android.widget.LinearLayout start4;
    @NonNull
    public final android.widget.LinearLayout start5;
    @NonNull
    public final android.widget.LinearLayout start6;
    @NonNull
    public final android.widget.LinearLayout start7;
    @NonNull
    public final android.widget.LinearLayout start8;
    @Bindable
    protected Boolean mHasSend;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and every view
     * argument is assigned unchanged to the field of the same name.
     */
    protected FragmentDBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout dingdan
        , android.widget.TextView gongsi
        , android.widget.HorizontalScrollView list
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout ll3
        , android.widget.LinearLayout ll4
        , android.widget.LinearLayout ll5
        , android.widget.LinearLayout ll6
        , android.widget.TextView name
        , android.widget.TextView number1
        , android.widget.TextView number2
        , android.widget.TextView number3
        , android.widget.TextView number4
        , android.widget.TextView number5
        , android.widget.TextView number6
        , android.widget.RelativeLayout rl
        , com.facebook.drawee.view.SimpleDraweeView sdv
        , android.widget.LinearLayout start1
        , android.widget.LinearLayout start2
        , android.widget.LinearLayout start3
        , android.widget.LinearLayout start4
        , android.widget.LinearLayout start5
        , android.widget.LinearLayout start6
        , android.widget.LinearLayout start7
        , android.widget.LinearLayout start8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dingdan = dingdan;
        this.gongsi = gongsi;
        this.list = list;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.name = name;
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.number5 = number5;
        this.number6 = number6;
        this.rl = rl;
        this.sdv = sdv;
        this.start1 = start1;
        this.start2 = start2;
        this.start3 = start3;
        this.start4 = start4;
        this.start5 = start5;
        this.start6 = start6;
        this.start7 = start7;
        this.start8 = start8;
    }

    /**
     * Implemented by the subclass, and the value may be null.
     */
    public abstract void setHasSend(@Nullable Boolean HasSend);
    /**
     * Returns null until setHasSend has stored a value.
     */
    @Nullable
    public Boolean getHasSend() {
        return mHasSend;
    }

    /**
     * Inflates fragment_d under root; when attachToRoot is false, root only supplies layout
     * parameters and the caller attaches the view.
     */
    @NonNull
    public static FragmentDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_d, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, which matches the four-argument call with
     * null and false.
     */
    @NonNull
    public static FragmentDBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_d, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from fragment_d instead of inflating a new one.
     */
    @NonNull
    public static FragmentDBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id to ViewDataBinding.bind and casts the result to this type.
        return (FragmentDBinding)bind(bindingComponent, view, R.layout.fragment_d);
    }
}
