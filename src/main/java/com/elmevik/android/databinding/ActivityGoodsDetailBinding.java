/*
 * Abstract binding for the activity_goods_detail layout. It exposes final references to the
 * layout's views and to six included bindings, plus three bindable values (a GoodsDetailModel and
 * two Integers) that a concrete subclass stores and binds through the abstract setters. Instances
 * come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. The getters return the last stored value and are null before any setter runs,
 * and the constructor assigns every reference once, so the view fields stay fixed for the
 * binding's life.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elmevik.android.R;
import com.youth.banner.Banner;
import com.elmevik.android.dcz_model.GoodsDetailModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  /**
   * appbar, collapsing and toolbar are typed as their Material and AndroidX app bar classes, so
   * callers can use those APIs without casting.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final TextView jia;

  @NonNull
  public final RelativeLayout jian;

  @NonNull
  public final TextView kuCun;

  /**
   * list1 and list2 are held as RecyclerView, so adapters and layout managers can be attached
   * directly through these fields.
   */
  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final LinearLayout llFuwu;

  @NonNull
  public final LinearLayout llPeisong;

  @NonNull
  public final LinearLayout llQuan;

  /**
   * The fields typed as bindings (loding, noData, noError, noNetgoods, noNetwork and tobar) belong
   * to included layouts. Each is a binding object holding its own views, not a View.
   */
  @NonNull
  public final ItemLodingBinding loding;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final ItemNoDataBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoGoodsBinding noNetgoods;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final TextView noStock;

  @NonNull
  public final TextView peisong;

  @NonNull
  public final LinearLayout pf;

  @NonNull
  public final TextView postion;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final RelativeLayout shop;

  /**
   * store and xian are held only as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View store;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LayoutTobar3Binding tobar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuan1;

  @NonNull
  public final TextView tvQuan2;

  @NonNull
  public final TextView tvQuan3;

  @NonNull
  public final View xian;

  @NonNull
  public final TextView xiaoliang;

  /**
   * Bindable values are protected so subclass setters can assign them directly. All of them are
   * nullable wrappers and start out null.
   */
  @Bindable
  protected Integer mNumber;

  @Bindable
  protected Integer mNumber2;

  @Bindable
  protected GoodsDetailModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The remaining arguments must
   * keep this exact order, because many share a type and the compiler would not catch a swap.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, AppBarLayout appbar, Banner banner, RelativeLayout bg,
      CollapsingToolbarLayout collapsing, TextView count, TextView fuwu, TextView jia,
      RelativeLayout jian, TextView kuCun, RecyclerView list1, RecyclerView list2,
      LinearLayout llFuwu, LinearLayout llPeisong, LinearLayout llQuan, ItemLodingBinding loding,
      RelativeLayout more, ItemNoDataBinding noData, ItemErrorBinding noError,
      ItemNoGoodsBinding noNetgoods, ItemNoNetworkBinding noNetwork, TextView noStock,
      TextView peisong, LinearLayout pf, TextView postion, TextView remark, LinearLayout search,
      RelativeLayout shop, View store, TextView titleName, LayoutTobar3Binding tobar,
      Toolbar toolbar, TextView toolbarTitle, LinearLayout top, TextView tvGuige, TextView tvNumber,
      TextView tvQuan1, TextView tvQuan2, TextView tvQuan3, View xian, TextView xiaoliang) {
    // The base constructor runs first, so the binding's root and component are in place before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.appbar = appbar;
    this.banner = banner;
    this.bg = bg;
    this.collapsing = collapsing;
    this.count = count;
    this.fuwu = fuwu;
    this.jia = jia;
    this.jian = jian;
    this.kuCun = kuCun;
    this.list1 = list1;
    this.list2 = list2;
    this.llFuwu = llFuwu;
    this.llPeisong = llPeisong;
    this.llQuan = llQuan;
    // Each included binding is registered as contained right after its field is assigned, which
    // links it to this binding as its container.
    this.loding = loding;
    setContainedBinding(this.loding);
    this.more = more;
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetgoods = noNetgoods;
    setContainedBinding(this.noNetgoods);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.noStock = noStock;
    this.peisong = peisong;
    this.pf = pf;
    this.postion = postion;
    this.remark = remark;
    this.search = search;
    this.shop = shop;
    this.store = store;
    this.titleName = titleName;
    this.tobar = tobar;
    setContainedBinding(this.tobar);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvGuige = tvGuige;
    this.tvNumber = tvNumber;
    this.tvQuan1 = tvQuan1;
    this.tvQuan2 = tvQuan2;
    this.tvQuan3 = tvQuan3;
    this.xian = xian;
    this.xiaoliang = xiaoliang;
  }

  /**
   * Returns the raw stored wrapper, so a caller must handle null before unboxing.
   */
  @Nullable
  public Integer getNumber2() {
    return mNumber2;
  }

  /**
   * Abstract, as are the other two setters, so the subclass decides how a new value marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setNumber2(@Nullable Integer number2);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setNumber(@Nullable Integer number);

  /**
   * Returns the model last passed to setModel, or null if none was set.
   */
  @Nullable
  public GoodsDetailModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable GoodsDetailModel model);

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_detail under root, attaches the result only
    // if attachToRoot is true, and returns the binding built for the new views.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root view is returned detached and the
    // caller adds it.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
