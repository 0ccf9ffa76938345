/*
 * Declares the typed view fields of the activity_demand layout, one bindable AddressModel, and
 * static factories that inflate or attach a binding for that layout. A concrete subclass locates
 * the views and passes them to the protected constructor, which sets every final field once. The
 * included tobar binding is linked as a child of this one. The inflate and bind overloads delegate
 * to the data binding library with the activity_demand id, using the default component unless one
 * is supplied.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;
import com.elmevik.android.dcz_model.AddressModel;

public abstract class ActivityDemandBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout add;
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final RelativeLayout fenlei;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llDelete1;
    @NonNull
    public final LinearLayout llDelete2;
    @NonNull
    public final LinearLayout llDelete3;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextView number;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final TextView ti;
    @NonNull
    public final TextView tishi;
    @NonNull
    public final LayoutTobarBinding tobar;
    @NonNull
    public final TextView tvLei;
    /**
     * Holds whatever setModel stored; getModel returns it unchanged, and it is null until set.
     */
    @Bindable
    protected AddressModel mModel;

    /**
     * _localFieldCount is forwarded unchanged to the parent. Many parameters share a type, so a
     * caller that swaps two of them still compiles but binds the wrong views; the argument order
     * must match exactly.
     */
    protected ActivityDemandBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull RelativeLayout add
        , @NonNull LinearLayout bg
        , @NonNull RelativeLayout fenlei
        , @NonNull ImageView iv1
        , @NonNull ImageView iv2
        , @NonNull ImageView iv3
        , @NonNull LinearLayout ll
        , @NonNull LinearLayout llDelete1
        , @NonNull LinearLayout llDelete2
        , @NonNull LinearLayout llDelete3
        , @NonNull EditText name
        , @NonNull TextView number
        , @NonNull RelativeLayout rl1
        , @NonNull RelativeLayout rl2
        , @NonNull RelativeLayout rl3
        , @NonNull TextView ti
        , @NonNull TextView tishi
        , @NonNull LayoutTobarBinding tobar
        , @NonNull TextView tvLei
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.bg = bg;
        this.fenlei = fenlei;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ll = ll;
        this.llDelete1 = llDelete1;
        this.llDelete2 = llDelete2;
        this.llDelete3 = llDelete3;
        this.name = name;
        this.number = number;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.ti = ti;
        this.tishi = tishi;
        this.tobar = tobar;
        // Makes tobar a child of this binding, so rebind requests from tobar are handled through
        // this binding rather than on their own.
        setContainedBinding(this.tobar);
        this.tvLei = tvLei;
    }
    public abstract void setModel(@Nullable AddressModel Model);
    @Nullable
    public AddressModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDemandBinding>inflateInternal(inflater, R.layout.activity_demand, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDemandBinding>inflateInternal(inflater, R.layout.activity_demand, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_demand instead of inflating a new one; the view
     * must come from that layout.
     */
    @NonNull
    public static ActivityDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDemandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDemandBinding)bind(component, view, R.layout.activity_demand);
    }
}
