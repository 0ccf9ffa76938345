/*
 * Declares typed references to the views of the fragment_order4 layout, holds the bindable
 * Order4Model, and gives static ways to inflate that layout or bind an existing view of it. A
 * subclass constructor supplies every view once through the protected constructor, and the three
 * included panels are registered as contained bindings. setModel is abstract, so the subclass
 * decides how a new model triggers a rebind. The deprecated overloads take an explicit binding
 * component, and the others pass the default one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elmevik.android.R;
import com.elmevik.android.dcz_model.Order4Model;

public abstract class FragmentOrder4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ItemNoOrderBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected Order4Model mModel;

  protected FragmentOrder4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ItemNoOrderBinding noData, ItemErrorBinding noError,
      ItemNoNetworkBinding noNetwork, SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many local observable ids the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.noData = noData;
    // A contained binding forwards its own changes to this parent binding, so the no-data panel is
    // tracked along with the parent.
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setModel(@Nullable Order4Model model);

  @Nullable
  public Order4Model getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOrder4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrder4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentOrder4Binding>inflateInternal(inflater, R.layout.fragment_order4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrder4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrder4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrder4Binding>inflateInternal(inflater, R.layout.fragment_order4, null, false, component);
  }

  @NonNull
  public static FragmentOrder4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrder4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from a fragment_order4 layout, because lookup uses that layout
    // id.
    return (FragmentOrder4Binding)bind(component, view, R.layout.fragment_order4);
  }
}
