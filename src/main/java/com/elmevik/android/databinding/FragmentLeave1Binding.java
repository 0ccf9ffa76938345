/*
 * Declares the typed view holder for the fragment_leave1 layout: a pull-to-refresh container with
 * a header and a footer, a RecyclerView, and four included state panels held as nested bindings.
 * Four nullable Boolean bindable fields hold the panel states. Subclasses implement the setters,
 * and the getters only return the stored values. Callers get an instance from one of the static
 * inflate or bind factories, and each of them passes the fragment_leave1 layout id to
 * ViewDataBinding.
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

public abstract class FragmentLeave1Binding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ItemLodingBinding loding;

  /**
   * Like loding, noError and noNetwork, this include is registered as a contained binding in the
   * constructor, while the plain views are only stored.
   */
  @NonNull
  public final ItemNoLeaveBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four state fields stay null until their setter runs; the implementation unboxes null as
   * false, so an unset state hides its panel.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Boolean mIsNetWork;

  @Bindable
  protected Boolean mIsloding;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * views arrive already cast and are stored unchecked.
   */
  protected FragmentLeave1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, RecyclerView list, ItemLodingBinding loding,
      ItemNoLeaveBinding noData, ItemErrorBinding noError, ItemNoNetworkBinding noNetwork,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.list = list;
    this.loding = loding;
    // Registers the include as a child of this binding so it is driven from this parent's binding
    // passes.
    setContainedBinding(this.loding);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setIsNetWork(@Nullable Boolean isNetWork);

  @Nullable
  public Boolean getIsNetWork() {
    return mIsNetWork;
  }

  public abstract void setIsloding(@Nullable Boolean isloding);

  @Nullable
  public Boolean getIsloding() {
    return mIsloding;
  }

  /**
   * With attachToRoot false the root is used only for layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static FragmentLeave1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeave1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeave1Binding>inflateInternal(inflater, R.layout.fragment_leave1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere.
   */
  @NonNull
  public static FragmentLeave1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeave1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeave1Binding>inflateInternal(inflater, R.layout.fragment_leave1, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload assumes that view was built
   * from fragment_leave1.
   */
  public static FragmentLeave1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeave1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeave1Binding)bind(component, view, R.layout.fragment_leave1);
  }
}
