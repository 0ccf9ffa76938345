/*
 * Declares typed references to the views of the activity_search layout, including three
 * RecyclerViews, a SmartRefreshLayout and the no-data include. It also holds one Boolean variable
 * and provides static factories that inflate the layout or wrap an inflated one. A subclass
 * supplies the mapped views to the protected constructor, which stores each one once in a final
 * field. The subclass also implements setNodata to store into mNodata and schedule a rebind.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_search: search box, history and hot words, coupon strip, sorted
 * results and the cart badge. nodata shows the no-data include over the results.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout faxian;

  @NonNull
  public final LinearLayout jilu;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RecyclerView listdata;

  @NonNull
  public final LinearLayout llJilu;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final RelativeLayout llNumber;

  @NonNull
  public final LinearLayout llQuan;

  /**
   * This is the include binding, not to be confused with mNodata, the Boolean whose value decides
   * whether this include's root is shown.
   */
  @NonNull
  public final ItemNoDataBinding noData;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView qie;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shai1;

  @NonNull
  public final TextView shai2;

  @NonNull
  public final LinearLayout shai3;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setNodata runs, and getNodata returns it unchanged, so callers must expect null.
   */
  @Bindable
  protected Boolean mNodata;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView clear, TextView delete, EditText et, LinearLayout faxian,
      LinearLayout jilu, RecyclerView list, RecyclerView list2, RecyclerView listdata,
      LinearLayout llJilu, LinearLayout llNo, RelativeLayout llNumber, LinearLayout llQuan,
      ItemNoDataBinding noData, TextView number, ImageView qie, SmartRefreshLayout refreshLayout,
      TextView shai1, TextView shai2, LinearLayout shai3, TextView time, TextView tv3,
      TextView tvMan, TextView tvQuan, TextView tvSearch) {
    // _localFieldCount sizes the base class's table of watched fields. ActivitySearchBindingImpl
    // passes 1, for the noData include.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.delete = delete;
    this.et = et;
    this.faxian = faxian;
    this.jilu = jilu;
    this.list = list;
    this.list2 = list2;
    this.listdata = listdata;
    this.llJilu = llJilu;
    this.llNo = llNo;
    this.llNumber = llNumber;
    this.llQuan = llQuan;
    this.noData = noData;
    // Registered as contained, so noData's rebind requests are routed through this binding.
    setContainedBinding(this.noData);
    this.number = number;
    this.qie = qie;
    this.refreshLayout = refreshLayout;
    this.shai1 = shai1;
    this.shai2 = shai2;
    this.shai3 = shai3;
    this.time = time;
    this.tv3 = tv3;
    this.tvMan = tvMan;
    this.tvQuan = tvQuan;
    this.tvSearch = tvSearch;
  }

  /**
   * This class only declares the setter. The subclass stores the value, marks its bit dirty and
   * requests a rebind.
   */
  public abstract void setNodata(@Nullable Boolean nodata);

  @Nullable
  public Boolean getNodata() {
    return mNodata;
  }

  /**
   * Inflates activity_search with DataBindingUtil's default component, attaching to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against a parent here.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search, using the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
