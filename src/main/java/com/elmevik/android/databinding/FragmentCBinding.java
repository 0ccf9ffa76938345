/*
 * Declares the binding type for the fragment_c layout: final, non-null references to its views and
 * to four included layout bindings, plus two bindable variables, a Boolean and a ShopModel, whose
 * setters a concrete subclass supplies. The protected constructor only stores the references it is
 * handed and marks each included binding as contained in this one. All of the static inflate and
 * bind methods end in ViewDataBinding with R.layout.fragment_c, so the object they return is
 * created by data binding for that layout, not constructed here.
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

public abstract class FragmentCBinding extends ViewDataBinding {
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
   * Backing field read by getHasSend; it stays null until the subclass's setHasSend stores a
   * value.
   */
  @Bindable
  protected Boolean mHasSend;

  /**
   * Backing field read by getModel; null until a model is set.
   */
  @Bindable
  protected ShopModel mModel;

  protected FragmentCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CheckBox cb, TextView delete, ClassicsFooter footer,
      ClassicsHeader header, RelativeLayout ivBack, ImageView ivDown, TextView jianPrice,
      RecyclerView list, RecyclerView list2, LinearLayout llAddress, LinearLayout llQuan,
      ItemLodingBinding loding, LinearLayout mingxi, ItemNoShopBinding noData,
      ItemErrorBinding noError, ItemNoNetworkBinding noNetwork, TextView price, RelativeLayout pup,
      LinearLayout pup2, RelativeLayout quanMore, SmartRefreshLayout refreshLayout,
      RelativeLayout rlList1, TextView sbmit, TextView submit, RecyclerView tanList,
      TextView tanPrice, TextView tvQuan1, TextView tvQuan2, TextView tvQuan3, TextView tvQuan4,
      RelativeLayout x, TextView youhui, TextView zongPrice) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its table of observable-field
    // registrations with it.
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
    // Marking each included binding as contained links it to this parent, so a rebind request from
    // the child is routed through this binding.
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

  public abstract void setHasSend(@Nullable Boolean hasSend);

  @Nullable
  public Boolean getHasSend() {
    return mHasSend;
  }

  public abstract void setModel(@Nullable ShopModel model);

  @Nullable
  public ShopModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when root is given it
    // also supplies the layout params.
    return ViewDataBinding.<FragmentCBinding>inflateInternal(inflater, R.layout.fragment_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached anywhere and gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentCBinding>inflateInternal(inflater, R.layout.fragment_c, null, false, component);
  }

  @NonNull
  public static FragmentCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_c layout; the binding is looked up by that
    // layout id and cast to this type.
    return (FragmentCBinding)bind(component, view, R.layout.fragment_c);
  }
}
