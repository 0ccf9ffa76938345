/*
 * Abstract data-binding class for the fragment_use2 layout, with the same shape as
 * FragmentUse1Binding except that noData is an ItemGuoqiBinding. It exposes the refresh layout,
 * header, footer and RecyclerView, plus four included child bindings that are registered as
 * contained bindings. Four nullable Boolean states are read through getters and written through
 * abstract setters left to a subclass. The static factories inflate or bind against
 * R.layout.fragment_use2, and the shorter overloads use the default binding component.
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

/**
 * Each view and include reference is final and comes from the subclass constructor, so it cannot
 * be swapped after construction.
 */
public abstract class FragmentUse2Binding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ItemLodingBinding loding;

  @NonNull
  public final ItemGuoqiBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each state is a nullable Boolean that starts as null, and the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Boolean mIsNetWork;

  @Bindable
  protected Boolean mIsloding;

  protected FragmentUse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, RecyclerView list, ItemLodingBinding loding,
      ItemGuoqiBinding noData, ItemErrorBinding noError, ItemNoNetworkBinding noNetwork,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.list = list;
    this.loding = loding;
    // Makes this binding the container of the include, so rebind requests from the child pass
    // through here. The same is done for noData, noError and noNetwork.
    setContainedBinding(this.loding);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract so the subclass can store the value, mark it dirty and schedule a rebind in one
   * call.
   */
  public abstract void setIsError(Boolean isError);

  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsNoData(Boolean isNoData);

  public Boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setIsNetWork(Boolean isNetWork);

  public Boolean getIsNetWork() {
    return mIsNetWork;
  }

  public abstract void setIsloding(Boolean isloding);

  public Boolean getIsloding() {
    return mIsloding;
  }

  @NonNull
  public static FragmentUse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers pass no component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_use2. With attachToParent false, the parent only
    // provides layout parameters for the root.
    return ViewDataBinding.<FragmentUse2Binding>inflateInternal(inflater, R.layout.fragment_use2, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root receives no container layout parameters
    // and is not attached.
    return ViewDataBinding.<FragmentUse2Binding>inflateInternal(inflater, R.layout.fragment_use2, null, false, component);
  }

  @NonNull
  public static FragmentUse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentUse2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing fragment_use2 view tree, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (FragmentUse2Binding)bind(component, view, R.layout.fragment_use2);
  }
}
