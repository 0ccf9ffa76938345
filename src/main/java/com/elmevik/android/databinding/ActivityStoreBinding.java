/*
 * Holds typed references to the store layout's views: refresh header and footer, four
 * RecyclerViews, several RelativeLayout containers and five included status layouts, plus a
 * bindable StoreModel. The constructor stores each argument in order and registers every included
 * binding as a child, so their pending work runs with this binding's pass. The model can be read
 * here, but setting it is abstract, so the subclass decides how a new model reaches mModel and the
 * views. Static inflate and bind methods create or attach the binding for activity_store, passing
 * DataBindingUtil's default component when none is given.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_model.StoreModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_store, the shop front. The StoreModel's status flags drive the
 * visibility of the status includes.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ItemLodingBinding llLoding;

  @NonNull
  public final ItemNoDataBinding llNoData;

  @NonNull
  public final ItemErrorBinding llNoError;

  @NonNull
  public final ItemNoNetworkBinding llNoNetwork;

  @NonNull
  public final ItemNoStoreBinding llNoStore;

  @NonNull
  public final RelativeLayout llNumber;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final View store;

  @NonNull
  public final RecyclerView tag2List;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Backing field for getModel. It is protected so the subclass's setModel can store into it.
   */
  @Bindable
  protected StoreModel mModel;

  /**
   * Nineteen views are passed by position. recycler1, recycler2, tag2List and tagList share a
   * type, as do the RelativeLayouts, so an order mistake in a subclass still compiles but wires
   * the wrong list or container.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, ImageView iv, RelativeLayout ivBack,
      ItemLodingBinding llLoding, ItemNoDataBinding llNoData, ItemErrorBinding llNoError,
      ItemNoNetworkBinding llNoNetwork, ItemNoStoreBinding llNoStore, RelativeLayout llNumber,
      TextView number, RecyclerView recycler1, RecyclerView recycler2,
      SmartRefreshLayout refreshLayout, RelativeLayout rl, RelativeLayout search, View store,
      RecyclerView tag2List, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.iv = iv;
    this.ivBack = ivBack;
    this.llLoding = llLoding;
    // Each included status layout becomes a child binding, so its pending bindings run inside this
    // binding's rebind pass.
    setContainedBinding(this.llLoding);
    this.llNoData = llNoData;
    setContainedBinding(this.llNoData);
    this.llNoError = llNoError;
    setContainedBinding(this.llNoError);
    this.llNoNetwork = llNoNetwork;
    setContainedBinding(this.llNoNetwork);
    this.llNoStore = llNoStore;
    setContainedBinding(this.llNoStore);
    this.llNumber = llNumber;
    this.number = number;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.search = search;
    this.store = store;
    this.tag2List = tag2List;
    this.tagList = tagList;
  }

  /**
   * Abstract, so the subclass decides how a new or null model reaches the views.
   */
  public abstract void setModel(@Nullable StoreModel model);

  @Nullable
  public StoreModel getModel() {
    // Returns whatever was last stored, or null before any model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is detached.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from activity_store instead of inflating a new one.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
