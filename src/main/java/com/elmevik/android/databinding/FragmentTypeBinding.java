/*
 * Holds typed references to the views of the fragment_type layout, plus one nullable bindable
 * value, nodata. The views are a refresh layout with its header and footer, three recycler views,
 * an image, and three RelativeLayout panels named noData, noError and noNetwork. The static
 * inflate and bind factories obtain a concrete binding through ViewDataBinding for that layout
 * resource. setNodata is abstract, so storing the value and any effect on views is left to a
 * subclass such as FragmentTypeBindingImpl.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RelativeLayout noError;

  @NonNull
  public final RelativeLayout noNetwork;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Null until setNodata stores a value; getNodata returns it unchanged.
   */
  @Bindable
  protected Boolean mNodata;

  /**
   * The subclass supplies each view already cast from its mapped slot, in this parameter order.
   * The view fields are final, so they stay fixed for the life of the binding.
   */
  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, ImageView iv, RelativeLayout noData,
      RelativeLayout noError, RelativeLayout noNetwork, RecyclerView recycler1,
      RecyclerView recycler2, SmartRefreshLayout refreshLayout, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.iv = iv;
    this.noData = noData;
    this.noError = noError;
    this.noNetwork = noNetwork;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.refreshLayout = refreshLayout;
    this.tagList = tagList;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default component from DataBindingUtil. parent and attachToParent follow
    // the usual LayoutInflater rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the layout resource fixed to fragment_type.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@Nullable LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_type.
    return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
  }

  @Nullable
  public Boolean getNodata() {
    return mNodata;
  }

  /**
   * Abstract, so whether a new value changes any view is decided in the subclass.
   */
  public abstract void setNodata(@Nullable Boolean nodata);
}
