/*
 * Declares the binding type for the fragment_order6 layout. It exposes a list, a pull-to-refresh
 * container and three included status bindings as public final fields, and keeps the bound
 * Order6Model. Every inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_order6. The short forms supply DataBindingUtil's default component. A concrete
 * subclass fills the fields through the protected constructor and implements setModel.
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
import com.elmevik.android.dcz_model.Order6Model;

public abstract class FragmentOrder6Binding extends ViewDataBinding {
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

  /**
   * getModel returns this field. Bindable lets property-change listeners learn when the model is
   * replaced.
   */
  @Bindable
  protected Order6Model mModel;

  protected FragmentOrder6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ItemNoOrderBinding noData, ItemErrorBinding noError,
      ItemNoNetworkBinding noNetwork, SmartRefreshLayout refreshLayout) {
    // The local field count sizes the table of observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.noData = noData;
    // Each included binding gets this binding as its container. The list and the refresh container
    // are plain views and are only stored.
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.refreshLayout = refreshLayout;
  }

  /**
   * A concrete subclass decides how storing a model triggers rebinding.
   */
  public abstract void setModel(@Nullable Order6Model model);

  @Nullable
  public Order6Model getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOrder6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, root gives layout params and, when attachToRoot is true, is the
    // parent the new view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrder6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order6 and returns the binding created for it.
    return ViewDataBinding.<FragmentOrder6Binding>inflateInternal(inflater, R.layout.fragment_order6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrder6Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrder6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<FragmentOrder6Binding>inflateInternal(inflater, R.layout.fragment_order6, null, false, component);
  }

  @NonNull
  public static FragmentOrder6Binding bind(@NonNull View view) {
    // Used when the layout is already inflated and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, for
   * backwards compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrder6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order6.
    return (FragmentOrder6Binding)bind(component, view, R.layout.fragment_order6);
  }
}
