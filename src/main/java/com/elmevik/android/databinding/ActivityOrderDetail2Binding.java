/*
 * Declares the typed view holder for the activity_order_detail2 layout. Each public field is
 * either a view or an included layout's binding, and the protected mModel holds the
 * OrderDetailModel whose flags drive the screen. Every static inflate and bind method ends in
 * ViewDataBinding with the activity_order_detail2 layout resource. A concrete subclass must
 * implement setModel and the binding work, so callers get an instance from one of these factories
 * and then call setModel.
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
import com.elmevik.android.dcz_model.OrderDetailModel;

public abstract class ActivityOrderDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView bian;

  @NonNull
  public final TextView jian;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listQuan;

  /**
   * Held as a binding rather than a view; the constructor links it as a contained binding, as it
   * does for noData, noError, noNetwork and tobar.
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
  public final TextView pay;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView qu;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state6Tv;

  @NonNull
  public final LayoutTobar2Binding tobar;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView zai;

  /**
   * Null until a model is set, and getModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected OrderDetailModel mModel;

  /**
   * _localFieldCount sizes the observable slots the subclass tracks. The subclass has already
   * located the views and passes them by position, so reordering arguments of the same type would
   * bind the wrong view to a field.
   */
  protected ActivityOrderDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout bg, TextView bian, TextView jian, RecyclerView list,
      RecyclerView listQuan, ItemLodingBinding loding, ItemNoDataBinding noData,
      ItemErrorBinding noError, ItemNoNetworkBinding noNetwork, TextView pay, TextView payType,
      TextView price, TextView price2, TextView price3, TextView qu, RelativeLayout rlPay,
      TextView startTime, TextView state6Tv, LayoutTobar2Binding tobar, TextView tvPayType,
      TextView zai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bg = bg;
    this.bian = bian;
    this.jian = jian;
    this.list = list;
    this.listQuan = listQuan;
    this.loding = loding;
    // Links the included binding to this one, so any rebind it requests is routed through this
    // binding's own rebind instead of running on its own.
    setContainedBinding(this.loding);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.pay = pay;
    this.payType = payType;
    this.price = price;
    this.price2 = price2;
    this.price3 = price3;
    this.qu = qu;
    this.rlPay = rlPay;
    this.startTime = startTime;
    this.state6Tv = state6Tv;
    this.tobar = tobar;
    setContainedBinding(this.tobar);
    this.tvPayType = tvPayType;
    this.zai = zai;
  }

  /**
   * The subclass implements this: it stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable OrderDetailModel Model);

  @Nullable
  public OrderDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is not added to root, but a non-null root still
    // supplies its layout parameters.
    return ViewDataBinding.<ActivityOrderDetail2Binding>inflateInternal(inflater, R.layout.activity_order_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree, which the caller then attaches, for example
    // through setContentView.
    return ViewDataBinding.<ActivityOrderDetail2Binding>inflateInternal(inflater, R.layout.activity_order_detail2, null, false, component);
  }

  public static ActivityOrderDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOrderDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or creates one; the cast assumes the view was
    // inflated from activity_order_detail2.
    return (ActivityOrderDetail2Binding)bind(component, view, R.layout.activity_order_detail2);
  }
}
