/*
 * Holds the views of the activity_submit_orders layout and two bindable variables, an Integer
 * number and a SubmitModel. Twenty-five public fields are filled through the protected
 * constructor. Five of them are bindings of included layouts rather than views, and each is
 * registered as a child of this binding as it is stored, so their rebinds are driven from here.
 * The static inflate overloads build R.layout.activity_submit_orders through
 * ViewDataBinding.inflateInternal, and the bind overloads cast the base result for a view that is
 * already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.elmevik.android.dcz_model.SubmitModel;

public abstract class ActivitySubmitOrdersBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final LinearLayout guize;
    @NonNull
    public final TextView jian;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RecyclerView list2;
    @NonNull
    public final RecyclerView list3;
    @NonNull
    public final RecyclerView listZhuyi;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llQuan;
    @NonNull
    public final LinearLayout llZhuyi;
    /**
     * loding, noData, noError and noNetwork are included-layout bindings like tobar, so their
     * inner views are reached through their own fields.
     */
    @NonNull
    public final ItemLodingBinding loding;
    @NonNull
    public final ItemNoDataBinding noData;
    @NonNull
    public final ItemErrorBinding noError;
    @NonNull
    public final ItemNoNetworkBinding noNetwork;
    @NonNull
    public final TextView payType;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView price2;
    @NonNull
    public final TextView submit;
    @NonNull
    public final LayoutTobarBinding tobar;
    @NonNull
    public final LinearLayout wxts;
    @NonNull
    public final RecyclerView wxtsList;
    @NonNull
    public final RelativeLayout x;
    @NonNull
    public final TextView yingfuPrice;
    @NonNull
    public final TextView zongPrice;
    /**
     * Both variables start as null and are assigned only by the subclass setters; getNumber and
     * getModel return them as stored.
     */
    @Bindable
    protected Integer mNumber;
    @Bindable
    protected SubmitModel mModel;

    /**
     * Parameters follow the field order. The subclass passes each view or included binding already
     * located, and the constructor stores them without checks.
     */
    protected ActivitySubmitOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, LinearLayout bg, LinearLayout guize, TextView jian, RecyclerView list,
        RecyclerView list2, RecyclerView list3, RecyclerView listZhuyi, LinearLayout llAddress,
        LinearLayout llQuan, LinearLayout llZhuyi, ItemLodingBinding loding, ItemNoDataBinding noData,
        ItemErrorBinding noError, ItemNoNetworkBinding noNetwork, TextView payType, TextView price,
        TextView price2, TextView submit, LayoutTobarBinding tobar, LinearLayout wxts,
        RecyclerView wxtsList, RelativeLayout x, TextView yingfuPrice, TextView zongPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bg = bg;
        this.guize = guize;
        this.jian = jian;
        this.list = list;
        this.list2 = list2;
        this.list3 = list3;
        this.listZhuyi = listZhuyi;
        this.llAddress = llAddress;
        this.llQuan = llQuan;
        this.llZhuyi = llZhuyi;
        this.loding = loding;
        // Each included binding is registered as soon as its field is set, making this binding its
        // container. The calls for loding, noData, noError, noNetwork and tobar cover every
        // included-binding field.
        setContainedBinding(this.loding);
        this.noData = noData;
        setContainedBinding(this.noData);
        this.noError = noError;
        setContainedBinding(this.noError);
        this.noNetwork = noNetwork;
        setContainedBinding(this.noNetwork);
        this.payType = payType;
        this.price = price;
        this.price2 = price2;
        this.submit = submit;
        this.tobar = tobar;
        setContainedBinding(this.tobar);
        this.wxts = wxts;
        this.wxtsList = wxtsList;
        this.x = x;
        this.yingfuPrice = yingfuPrice;
        this.zongPrice = zongPrice;
    }

    public abstract void setNumber(@Nullable Integer number);

    @Nullable
    public Integer getNumber() {
        return mNumber;
    }

    public abstract void setModel(@Nullable SubmitModel model);

    @Nullable
    public SubmitModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySubmitOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_submit_orders under root and attaches only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySubmitOrdersBinding>inflateInternal(inflater, R.layout.activity_submit_orders, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the inflater-and-component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubmitOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false for attaching, so the caller must place the returned root
        // in a hierarchy.
        return ViewDataBinding.<ActivitySubmitOrdersBinding>inflateInternal(inflater, R.layout.activity_submit_orders, null, false, component);
    }

    public static ActivitySubmitOrdersBinding bind(@NonNull View view) {
        // Delegates with the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_submit_orders and casts the
        // ViewDataBinding that the base bind returns.
        return (ActivitySubmitOrdersBinding)bind(component, view, R.layout.activity_submit_orders);
    }
}
