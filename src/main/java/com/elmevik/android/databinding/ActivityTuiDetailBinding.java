/*
 * Declares the typed view fields, the bindable model and the inflate and bind entry points for the
 * activity_tui_detail layout. A subclass that is not shown supplies setModel and the binding logic
 * through the abstract methods. The constructor stores each view that the superclass's mapping
 * hands in, and it links the five included bindings to this one. Callers get an instance only
 * through inflate or bind.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_model.OrderDetailModel;

public abstract class ActivityTuiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView bian;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView list;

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
  public final LinearLayout state0;

  @NonNull
  public final TextView state0Tv;

  @NonNull
  public final LayoutTobar2Binding tobar;

  @NonNull
  public final TextView tvType;

  /**
   * Read by getModel; the subclass's setModel is expected to store the model here, since getModel
   * has no other source.
   */
  @Bindable
  protected OrderDetailModel mModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its observable listener slots.
   */
  protected ActivityTuiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, TextView bian, ImageView iv, RecyclerView list, ItemLodingBinding loding,
      ItemNoDataBinding noData, ItemErrorBinding noError, ItemNoNetworkBinding noNetwork,
      TextView payType, TextView price, LinearLayout state0, TextView state0Tv,
      LayoutTobar2Binding tobar, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bian = bian;
    this.iv = iv;
    this.list = list;
    this.loding = loding;
    // setContainedBinding marks this binding as the container of each included binding, so they
    // rebind from this one; only loding, noData, noError, noNetwork and tobar get this.
    setContainedBinding(this.loding);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.payType = payType;
    this.price = price;
    this.state0 = state0;
    this.state0Tv = state0Tv;
    this.tobar = tobar;
    setContainedBinding(this.tobar);
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable OrderDetailModel model);

  @Nullable
  public OrderDetailModel getModel() {
    return mModel;
  }

  /**
   * Inflates activity_tui_detail and binds it with the default component; attachToRoot follows
   * LayoutInflater's meaning.
   */
  @NonNull
  public static ActivityTuiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuiDetailBinding>inflateInternal(inflater, R.layout.activity_tui_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityTuiDetailBinding>inflateInternal(inflater, R.layout.activity_tui_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_tui_detail layout, because the result is
   * cast to this type.
   */
  public static ActivityTuiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTuiDetailBinding)bind(component, view, R.layout.activity_tui_detail);
  }
}
