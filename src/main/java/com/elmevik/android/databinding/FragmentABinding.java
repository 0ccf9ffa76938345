/*
 * Declares the typed view holder for the fragment_a layout, with a HomeModel slot and direct
 * references to its views. These include an app bar with a collapsing toolbar, a banner, a
 * SmartRefreshLayout with its classic header and footer, three RecyclerViews, a
 * GridViewForScrollView, and several containers, text and image views. It also holds four included
 * bindings: loding, noData, noError and noNetwork. Callers get an instance from the static inflate
 * or bind methods, which all resolve to R.layout.fragment_a. The concrete subclass supplies
 * setModel and the binding logic.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elmevik.android.R;
import com.youth.banner.Banner;
import com.elmevik.android.dcz_model.HomeModel;
import com.elmevik.android.dcz_view.GridViewForScrollView;

public abstract class FragmentABinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout address;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final LinearLayout bian1;

  @NonNull
  public final LinearLayout bian2;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * footer and header are kept as fields alongside refreshLayout, so callers can reach them
   * without a view lookup.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * The three RecyclerViews share one type, so only the field they are assigned to tells them
   * apart.
   */
  @NonNull
  public final RecyclerView listHot;

  @NonNull
  public final RecyclerView listRecommend;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final GridViewForScrollView listType;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as an included binding, not a view. Its own fields give access to the included layout's
   * views.
   */
  @NonNull
  public final ItemLodingBinding loding;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final ItemNoDataBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final ImageView position;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout tuijian;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final View zhan;

  /**
   * Holds the model last set through setModel. getModel returns it unchanged, null until set.
   */
  @Bindable
  protected HomeModel mModel;

  /**
   * Parameters are ordered alphabetically by field name, and each is stored unchanged. Because
   * several share a type, such as the three RecyclerViews or the four LinearLayouts, a subclass
   * passing them out of order would swap views without any cast error.
   */
  protected FragmentABinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout address, AppBarLayout appbar, Banner banner, RelativeLayout bg,
      LinearLayout bian1, LinearLayout bian2, CollapsingToolbarLayout collapsing,
      ClassicsFooter footer, ClassicsHeader header, RecyclerView listHot,
      RecyclerView listRecommend, RecyclerView listSearch, GridViewForScrollView listType,
      LinearLayout llSearch, ItemLodingBinding loding, RelativeLayout message, ItemNoDataBinding noData,
      ItemErrorBinding noError, ItemNoNetworkBinding noNetwork, ImageView position,
      SmartRefreshLayout refreshLayout, SimpleDraweeView sdv, TextView search, LinearLayout tuijian,
      TextView tvAddress, View zhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbar = appbar;
    this.banner = banner;
    this.bg = bg;
    this.bian1 = bian1;
    this.bian2 = bian2;
    this.collapsing = collapsing;
    this.footer = footer;
    this.header = header;
    this.listHot = listHot;
    this.listRecommend = listRecommend;
    this.listSearch = listSearch;
    this.listType = listType;
    this.llSearch = llSearch;
    this.loding = loding;
    // Only the four included bindings are registered as contained, so their rebind requests are
    // routed through this binding. Plain views need no registration.
    setContainedBinding(this.loding);
    this.message = message;
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.position = position;
    this.refreshLayout = refreshLayout;
    this.sdv = sdv;
    this.search = search;
    this.tuijian = tuijian;
    this.tvAddress = tvAddress;
    this.zhan = zhan;
  }

  public abstract void setModel(@Nullable HomeModel model);

  @Nullable
  public HomeModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentABinding>inflateInternal(inflater, R.layout.fragment_a, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentABinding>inflateInternal(inflater, R.layout.fragment_a, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_a, using the default component.
   */
  public static FragmentABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_a, whose layout id is passed to
   * the base bind.
   */
  @Deprecated
  public static FragmentABinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentABinding)bind(component, view, R.layout.fragment_a);
  }
}
