/*
 * Abstract binding for the fragment_order1 layout. It exposes the refresh layout with its header,
 * footer and list, the three included status-panel bindings, and the Order1Model variable, leaving
 * setModel to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order1, using DataBindingUtil's
 * default component when none is given.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.elmevik.android.dcz_model.Order1Model;

public abstract class FragmentOrder1Binding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView list;

  /**
   * noData is the empty-state included binding. It, noError and noNetwork are each linked to this
   * binding through setContainedBinding in the constructor.
   */
  @NonNull
  public final ItemNoOrderBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected Order1Model mModel;

  protected FragmentOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, RecyclerView list, ItemNoOrderBinding noData,
      ItemErrorBinding noError, ItemNoNetworkBinding noNetwork,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.list = list;
    this.noData = noData;
    // Links the included binding to this one as its container, so its pending work runs through
    // this binding.
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setModel(@Nullable Order1Model model);

  @Nullable
  public Order1Model getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrder1Binding>inflateInternal(inflater, R.layout.fragment_order1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrder1Binding>inflateInternal(inflater, R.layout.fragment_order1, null, false, component);
  }

  @NonNull
  public static FragmentOrder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrder1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrder1Binding)bind(component, view, R.layout.fragment_order1);
  }
}
