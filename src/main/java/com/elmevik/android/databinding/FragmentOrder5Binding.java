/*
 * Declares the binding type for the fragment_order5 layout. It exposes a list, a pull-to-refresh
 * container and three included status bindings as public final fields, and keeps the bound
 * Order5Model. Every inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_order5. The short forms pass DataBindingUtil's default component.
 * FragmentOrder5BindingImpl extends this class, filling the fields through the protected
 * constructor and implementing setModel.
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
import com.elmevik.android.dcz_model.Order5Model;

public abstract class FragmentOrder5Binding extends ViewDataBinding {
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
   * getModel returns this field and the subclass reads it when binding. It is marked Bindable so
   * property-change listeners can be told when it is replaced.
   */
  @Bindable
  protected Order5Model mModel;

  protected FragmentOrder5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ItemNoOrderBinding noData, ItemErrorBinding noError,
      ItemNoNetworkBinding noNetwork, SmartRefreshLayout refreshLayout) {
    // The local field count sizes the table of observables this binding can listen to. The
    // subclass passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.noData = noData;
    // Each included binding is linked to this one as its container. The list and the refresh
    // container are plain views and need no link.
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable Order5Model model);

  @Nullable
  public Order5Model getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOrder5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and, when attachToRoot is true, becomes
    // the parent of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrder5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order5 and returns the binding created for it.
    return ViewDataBinding.<FragmentOrder5Binding>inflateInternal(inflater, R.layout.fragment_order5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrder5Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrder5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached.
    return ViewDataBinding.<FragmentOrder5Binding>inflateInternal(inflater, R.layout.fragment_order5, null, false, component);
  }

  @NonNull
  public static FragmentOrder5Binding bind(@NonNull View view) {
    // Used when the layout is already inflated, for example by a fragment's own inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, for
   * backwards compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrder5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order5.
    return (FragmentOrder5Binding)bind(component, view, R.layout.fragment_order5);
  }
}
