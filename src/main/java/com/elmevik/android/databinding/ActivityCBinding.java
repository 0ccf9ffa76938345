/*
 * Abstract binding for the activity_c layout that exposes its views as public final fields, among
 * them a SmartRefreshLayout with a ClassicsHeader and ClassicsFooter, three RecyclerViews (list,
 * list2 and tanList), and four included state bindings. It declares two bindable variables, a
 * Boolean hasSend and a ShopModel; a subclass implements both setters and stores the values in
 * mHasSend and mModel, which the getters return. Every static inflate and bind overload resolves
 * to R.layout.activity_c, using the default component unless one is given.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elmevik.android.R;
import com.elmevik.android.dcz_model.ShopModel;

public abstract class ActivityCBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView jianPrice;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final ItemLodingBinding loding;

  @NonNull
  public final LinearLayout mingxi;

  /**
   * noData is typed ItemNoShopBinding, not the ItemNoDataBinding used by the after-detail binding,
   * so code written for one no-data include does not fit here.
   */
  @NonNull
  public final ItemNoShopBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout pup;

  @NonNull
  public final LinearLayout pup2;

  @NonNull
  public final RelativeLayout quanMore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlList1;

  @NonNull
  public final TextView sbmit;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RecyclerView tanList;

  @NonNull
  public final TextView tanPrice;

  @NonNull
  public final TextView tvQuan1;

  @NonNull
  public final TextView tvQuan2;

  @NonNull
  public final TextView tvQuan3;

  @NonNull
  public final TextView tvQuan4;

  @NonNull
  public final RelativeLayout x;

  @NonNull
  public final TextView youhui;

  @NonNull
  public final TextView zongPrice;

  /**
   * Stays null until setHasSend runs, so getHasSend can return null rather than false.
   */
  @Bindable
  protected Boolean mHasSend;

  /**
   * Stays null until setModel runs; callers of getModel must handle null.
   */
  @Bindable
  protected ShopModel mModel;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order, because many share the type TextView and a swap would still compile.
   */
  protected ActivityCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CheckBox cb, TextView delete, ClassicsFooter footer, ClassicsHeader header,
      RelativeLayout ivBack, ImageView ivDown, TextView jianPrice, RecyclerView list,
      RecyclerView list2, LinearLayout llAddress, LinearLayout llQuan, ItemLodingBinding loding,
      LinearLayout mingxi, ItemNoShopBinding noData, ItemErrorBinding noError,
      ItemNoNetworkBinding noNetwork, TextView price, RelativeLayout pup, LinearLayout pup2,
      RelativeLayout quanMore, SmartRefreshLayout refreshLayout, RelativeLayout rlList1,
      TextView sbmit, TextView submit, RecyclerView tanList, TextView tanPrice, TextView tvQuan1,
      TextView tvQuan2, TextView tvQuan3, TextView tvQuan4, RelativeLayout x, TextView youhui,
      TextView zongPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cb = cb;
    this.delete = delete;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.jianPrice = jianPrice;
    this.list = list;
    this.list2 = list2;
    this.llAddress = llAddress;
    this.llQuan = llQuan;
    this.loding = loding;
    // Each included binding is registered as contained right after it is assigned, which links it
    // to this binding; the plain views need no such step.
    setContainedBinding(this.loding);
    this.mingxi = mingxi;
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.price = price;
    this.pup = pup;
    this.pup2 = pup2;
    this.quanMore = quanMore;
    this.refreshLayout = refreshLayout;
    this.rlList1 = rlList1;
    this.sbmit = sbmit;
    this.submit = submit;
    this.tanList = tanList;
    this.tanPrice = tanPrice;
    this.tvQuan1 = tvQuan1;
    this.tvQuan2 = tvQuan2;
    this.tvQuan3 = tvQuan3;
    this.tvQuan4 = tvQuan4;
    this.x = x;
    this.youhui = youhui;
    this.zongPrice = zongPrice;
  }

  /**
   * Abstract so that the subclass both records the value and schedules a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setHasSend(@Nullable Boolean HasSend);

  @Nullable
  public Boolean getHasSend() {
    return mHasSend;
  }

  /**
   * As with hasSend, the subclass stores the model in mModel, where getModel reads it.
   */
  public abstract void setModel(@Nullable ShopModel model);

  @Nullable
  public ShopModel getModel() {
    return mModel;
  }

  /**
   * Passes the default DataBindingComponent; with attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the activity_c layout id, so the result is always an
    // ActivityCBinding.
    return ViewDataBinding.<ActivityCBinding>inflateInternal(inflater, R.layout.activity_c, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back unattached and without parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCBinding>inflateInternal(inflater, R.layout.activity_c, null, false, component);
  }

  /**
   * Expects a view inflated from activity_c, since bind uses that layout id to select the binding.
   */
  public static ActivityCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCBinding)bind(component, view, R.layout.activity_c);
  }
}
