/*
 * Abstract data-binding class for the fragment_use1 layout. It holds final references to a
 * SmartRefreshLayout with its ClassicsHeader and ClassicsFooter, a RecyclerView, and four included
 * child bindings (loding, noData, noError, noNetwork), along with four nullable Boolean state
 * fields. The getters read those fields directly, while writes go through abstract setters that a
 * concrete subclass implements. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_use1, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * A subclass constructor hands in the views instead of this class looking them up, so each final
 * field is assigned exactly once, in the constructor below.
 */
public abstract class FragmentUse1Binding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ItemLodingBinding loding;

  @NonNull
  public final ItemShiBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Boolean rather than boolean, so each state stays null until its setter runs, and the getter
   * returns that null unchanged.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Boolean mIsNetWork;

  @Bindable
  protected Boolean mIsloding;

  protected FragmentUse1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, RecyclerView list, ItemLodingBinding loding,
      ItemShiBinding noData, ItemErrorBinding noError, ItemNoNetworkBinding noNetwork,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.list = list;
    this.loding = loding;
    // Registers the included binding with this one as its container, so the child's rebind
    // requests go through this binding. This is done for all four includes but not for the plain
    // views.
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
   * Abstract so that the subclass can pair storing the value with marking it dirty and scheduling
   * a rebind.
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
  public static FragmentUse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, so callers need none of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters for the root, and the
    // view is not added to it.
    return ViewDataBinding.<FragmentUse1Binding>inflateInternal(inflater, R.layout.fragment_use1, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUse1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return ViewDataBinding.<FragmentUse1Binding>inflateInternal(inflater, R.layout.fragment_use1, null, false, component);
  }

  @NonNull
  public static FragmentUse1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentUse1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_use1 view tree, and the cast narrows the library's
    // general ViewDataBinding result to this type.
    return (FragmentUse1Binding)bind(component, view, R.layout.fragment_use1);
  }
}
