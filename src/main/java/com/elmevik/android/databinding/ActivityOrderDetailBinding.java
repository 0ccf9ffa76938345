/*
 * Declares the typed view holder for the activity_order_detail layout. Its public fields give
 * direct access to the layout's views by id, and five included layouts are held as their own
 * bindings. The protected mModel holds the OrderDetailModel for the screen. The inflate and bind
 * factories all end in ViewDataBinding with activity_order_detail, and a concrete subclass must
 * implement setModel and the binding logic. Callers create the binding through one of these
 * factories and then call setModel to connect the model.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout afterDetail;

  @NonNull
  public final RelativeLayout afterList;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView bian;

  @NonNull
  public final LinearLayout btState0;

  @NonNull
  public final LinearLayout btState1;

  @NonNull
  public final LinearLayout btState2;

  @NonNull
  public final LinearLayout btState3;

  @NonNull
  public final LinearLayout btState4;

  @NonNull
  public final TextView cancleText;

  @NonNull
  public final TextView dowText;

  @NonNull
  public final RelativeLayout down;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView jian;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listQuan;

  @NonNull
  public final ItemLodingBinding loding;

  @NonNull
  public final ItemNoDataBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final TextView num;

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
  public final TextView qu2;

  @NonNull
  public final TextView que;

  @NonNull
  public final TextView que3;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView shenState;

  @NonNull
  public final RelativeLayout shou;

  @NonNull
  public final TextView shouhou;

  @NonNull
  public final TextView shouhou2;

  @NonNull
  public final TextView shouhou3;

  @NonNull
  public final LinearLayout size;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout state1;

  @NonNull
  public final TextView state1Tv;

  @NonNull
  public final LinearLayout state2;

  @NonNull
  public final TextView state2Tv;

  @NonNull
  public final LinearLayout state3;

  @NonNull
  public final TextView state3Tv;

  @NonNull
  public final LinearLayout state4;

  @NonNull
  public final LinearLayout state5;

  @NonNull
  public final LinearLayout state6;

  @NonNull
  public final TextView state6Tv;

  /**
   * Typed only as View, unlike its neighbours, so a caller that needs a subclass API must cast it
   * first.
   */
  @NonNull
  public final View store;

  @NonNull
  public final TextView time;

  @NonNull
  public final LayoutTobar2Binding tobar;

  @NonNull
  public final LinearLayout tui;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancel2;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView zai1;

  @NonNull
  public final TextView zai2;

  @NonNull
  public final TextView zai3;

  @NonNull
  public final TextView zai4;

  /**
   * Null until a model is set. The subclass's binding logic reads it, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected OrderDetailModel mModel;

  /**
   * Stores views the subclass has already located and passes by position. With dozens of TextView
   * and LinearLayout arguments, swapping two of them compiles but binds the wrong view to a field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout afterDetail, RelativeLayout afterList, LinearLayout bg,
      TextView bian, LinearLayout btState0, LinearLayout btState1, LinearLayout btState2,
      LinearLayout btState3, LinearLayout btState4, TextView cancleText, TextView dowText,
      RelativeLayout down, ImageView ivRight, TextView jian, RecyclerView list,
      RecyclerView listQuan, ItemLodingBinding loding, ItemNoDataBinding noData,
      ItemErrorBinding noError, ItemNoNetworkBinding noNetwork, TextView num, TextView pay,
      TextView payType, TextView price, TextView price2, TextView price3, TextView qu,
      TextView qu2, TextView que, TextView que3, RelativeLayout rlPay, TextView shenState,
      RelativeLayout shou, TextView shouhou, TextView shouhou2, TextView shouhou3, LinearLayout size,
      TextView startTime, LinearLayout state1, TextView state1Tv, LinearLayout state2,
      TextView state2Tv, LinearLayout state3, TextView state3Tv, LinearLayout state4,
      LinearLayout state5, LinearLayout state6, TextView state6Tv, View store, TextView time,
      LayoutTobar2Binding tobar, LinearLayout tui, TextView tvCancel, TextView tvCancel2,
      TextView tvPayType, TextView tvPrice, TextView tvPrice2, TextView zai1, TextView zai2,
      TextView zai3, TextView zai4) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.afterDetail = afterDetail;
    this.afterList = afterList;
    this.bg = bg;
    this.bian = bian;
    this.btState0 = btState0;
    this.btState1 = btState1;
    this.btState2 = btState2;
    this.btState3 = btState3;
    this.btState4 = btState4;
    this.cancleText = cancleText;
    this.dowText = dowText;
    this.down = down;
    this.ivRight = ivRight;
    this.jian = jian;
    this.list = list;
    this.listQuan = listQuan;
    this.loding = loding;
    // Each of the five included bindings (loding, noData, noError, noNetwork, tobar) is linked as
    // contained, so its rebind requests are routed through this binding's rebind.
    setContainedBinding(this.loding);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.num = num;
    this.pay = pay;
    this.payType = payType;
    this.price = price;
    this.price2 = price2;
    this.price3 = price3;
    this.qu = qu;
    this.qu2 = qu2;
    this.que = que;
    this.que3 = que3;
    this.rlPay = rlPay;
    this.shenState = shenState;
    this.shou = shou;
    this.shouhou = shouhou;
    this.shouhou2 = shouhou2;
    this.shouhou3 = shouhou3;
    this.size = size;
    this.startTime = startTime;
    this.state1 = state1;
    this.state1Tv = state1Tv;
    this.state2 = state2;
    this.state2Tv = state2Tv;
    this.state3 = state3;
    this.state3Tv = state3Tv;
    this.state4 = state4;
    this.state5 = state5;
    this.state6 = state6;
    this.state6Tv = state6Tv;
    this.store = store;
    this.time = time;
    this.tobar = tobar;
    // Linked the same way as the other four included layouts, so its rebinds are routed through
    // this binding as well.
    setContainedBinding(this.tobar);
    this.tui = tui;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.zai1 = zai1;
    this.zai2 = zai2;
    this.zai3 = zai3;
    this.zai4 = zai4;
  }

  /**
   * Abstract: storing the model and scheduling a rebind are left to the subclass, and null is
   * accepted.
   */
  public abstract void setModel(@Nullable OrderDetailModel Model);

  @Nullable
  public OrderDetailModel getModel() {
    // Returns the stored reference, which is null until a model is set.
    return mModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_detail and builds its binding in one step. With attachToRoot false,
    // a non-null root still provides layout parameters without receiving the view.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view tree, which the caller places, for example with
    // setContentView or by adding it to a container.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise creates it. The
    // cast assumes the view was inflated from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
