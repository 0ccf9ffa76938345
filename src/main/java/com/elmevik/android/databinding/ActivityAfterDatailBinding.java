/*
 * Declares the after-detail screen's views, from the RecyclerView and text fields to the state
 * rows and buttons, together with inflate and bind entry points for the activity_after_datail
 * layout. Five fields are themselves included bindings: loding, noData, noError, noNetwork and
 * tobar. The constructor stores every view from a subclass and makes this binding the container of
 * each included one. The bound model is an AfterDetailModel, written through the abstract setModel
 * and read by getModel. Factory methods without a component use DataBindingUtil's default.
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
import com.elmevik.android.dcz_model.AfterDetailModel;

public abstract class ActivityAfterDatailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView bian;

  @NonNull
  public final LinearLayout btState1;

  @NonNull
  public final LinearLayout btState2;

  @NonNull
  public final LinearLayout btState3;

  @NonNull
  public final LinearLayout btState4;

  @NonNull
  public final RelativeLayout jindu;

  @NonNull
  public final RecyclerView list;

  /**
   * loding, noData, noError and noNetwork are bindings of included layouts, not plain views, so
   * their root views are reached through those bindings.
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
  public final TextView payType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qu;

  @NonNull
  public final TextView que;

  @NonNull
  public final TextView que3;

  @NonNull
  public final RelativeLayout rlShen;

  @NonNull
  public final TextView shenTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout state0;

  @NonNull
  public final TextView state0Tv;

  @NonNull
  public final LinearLayout state1;

  @NonNull
  public final TextView state1Tv;

  @NonNull
  public final LinearLayout state2;

  @NonNull
  public final TextView state2Tv;

  /**
   * tobar is a LayoutTobar2Binding, not the LayoutTobarBinding used by the other screens here.
   */
  @NonNull
  public final LayoutTobar2Binding tobar;

  @NonNull
  public final LinearLayout tui;

  @NonNull
  public final TextView tuiType;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView zai1;

  @NonNull
  public final TextView zai2;

  @NonNull
  public final TextView zai3;

  /**
   * Written only by a subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected AfterDetailModel mModel;

  /**
   * The thirty-three view parameters come in the same order as the fields, and each final field is
   * assigned exactly once below.
   */
  protected ActivityAfterDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, TextView bian, LinearLayout btState1, LinearLayout btState2,
      LinearLayout btState3, LinearLayout btState4, RelativeLayout jindu, RecyclerView list,
      ItemLodingBinding loding, ItemNoDataBinding noData, ItemErrorBinding noError,
      ItemNoNetworkBinding noNetwork, TextView payType, TextView price, TextView qu, TextView que,
      TextView que3, RelativeLayout rlShen, TextView shenTime, TextView startTime,
      LinearLayout state0, TextView state0Tv, LinearLayout state1, TextView state1Tv,
      LinearLayout state2, TextView state2Tv, LayoutTobar2Binding tobar, LinearLayout tui,
      TextView tuiType, TextView type, TextView zai1, TextView zai2, TextView zai3) {
    // The parent constructor runs first, so setContainedBinding calls below act on a fully built
    // parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bian = bian;
    this.btState1 = btState1;
    this.btState2 = btState2;
    this.btState3 = btState3;
    this.btState4 = btState4;
    this.jindu = jindu;
    this.list = list;
    this.loding = loding;
    // Each included binding is linked right after its field is set, so none is registered while
    // still null.
    setContainedBinding(this.loding);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.payType = payType;
    this.price = price;
    this.qu = qu;
    this.que = que;
    this.que3 = que3;
    this.rlShen = rlShen;
    this.shenTime = shenTime;
    this.startTime = startTime;
    this.state0 = state0;
    this.state0Tv = state0Tv;
    this.state1 = state1;
    this.state1Tv = state1Tv;
    this.state2 = state2;
    this.state2Tv = state2Tv;
    this.tobar = tobar;
    // tobar is the fifth and last included binding linked to this container.
    setContainedBinding(this.tobar);
    this.tui = tui;
    this.tuiType = tuiType;
    this.type = type;
    this.zai1 = zai1;
    this.zai2 = zai2;
    this.zai3 = zai3;
  }

  public abstract void setModel(@Nullable AfterDetailModel Model);

  @Nullable
  public AfterDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAfterDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component; passing attachToRoot true adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument deprecated overload, both naming
    // activity_after_datail.
    return ViewDataBinding.<ActivityAfterDatailBinding>inflateInternal(inflater, R.layout.activity_after_datail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityAfterDatailBinding>inflateInternal(inflater, R.layout.activity_after_datail, null, false, component);
  }

  public static ActivityAfterDatailBinding bind(@NonNull View view) {
    // Binds an already inflated activity_after_datail view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_after_datail, since that layout id is passed to the
    // parent's bind.
    return (ActivityAfterDatailBinding)bind(component, view, R.layout.activity_after_datail);
  }
}
