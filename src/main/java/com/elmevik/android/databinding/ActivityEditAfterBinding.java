/*
 * Declares the typed view fields of the activity_edit_after layout, a bindable AddressModel, and
 * static factories that inflate or attach a binding for that layout. The protected constructor
 * receives views a concrete subclass has already located and sets each final field once. It also
 * links the included tobar binding as a child. The inflate and bind overloads delegate to the data
 * binding library with the activity_edit_after id and the default component unless one is
 * supplied.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityEditAfterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView danwei;
    @NonNull
    public final EditText etNum;
    /**
     * Typed only as View, so callers must cast it themselves before using anything more specific.
     */
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView listPhoto;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView numberPhoto;
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final RelativeLayout rlYuanyin;
    @NonNull
    public final TextView sure;
    @NonNull
    public final LayoutTobarBinding tobar;
    @NonNull
    public final TextView tuiPrice;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvYuanyin;
    /**
     * Holds the value stored by setModel; getModel returns it unchanged, and it is null until set.
     */
    @Bindable
    protected AddressModel mModel;

    /**
     * _localFieldCount goes straight to the parent. Several parameters share a type, so the
     * caller's argument order must match this list exactly; a swap would still compile but bind
     * the wrong views.
     */
    protected ActivityEditAfterBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull LinearLayout bg
        , @NonNull EditText content
        , @NonNull TextView danwei
        , @NonNull EditText etNum
        , @NonNull View include
        , @NonNull RecyclerView listPhoto
        , @NonNull TextView num
        , @NonNull TextView numberPhoto
        , @NonNull RelativeLayout rlType
        , @NonNull RelativeLayout rlYuanyin
        , @NonNull TextView sure
        , @NonNull LayoutTobarBinding tobar
        , @NonNull TextView tuiPrice
        , @NonNull TextView tvType
        , @NonNull TextView tvYuanyin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.content = content;
        this.danwei = danwei;
        this.etNum = etNum;
        // include is a plain view found by id. It is separate from tobar, which arrives as its own
        // binding object.
        this.include = include;
        this.listPhoto = listPhoto;
        this.num = num;
        this.numberPhoto = numberPhoto;
        this.rlType = rlType;
        this.rlYuanyin = rlYuanyin;
        this.sure = sure;
        this.tobar = tobar;
        // Links tobar as a child, so its rebind requests pass through this binding.
        setContainedBinding(this.tobar);
        this.tuiPrice = tuiPrice;
        this.tvType = tvType;
        this.tvYuanyin = tvYuanyin;
    }
    public abstract void setModel(@Nullable AddressModel Model);
    @Nullable
    public AddressModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityEditAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAfterBinding>inflateInternal(inflater, R.layout.activity_edit_after, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityEditAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAfterBinding>inflateInternal(inflater, R.layout.activity_edit_after, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_edit_after; the view must come from that layout.
     */
    @NonNull
    public static ActivityEditAfterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAfterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditAfterBinding)bind(component, view, R.layout.activity_edit_after);
    }
}
