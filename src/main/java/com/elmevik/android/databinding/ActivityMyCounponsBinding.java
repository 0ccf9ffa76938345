/*
 * Declares the typed view holder for the activity_my_counpons layout. Its public fields expose the
 * root LinearLayout, a SmartRefreshLayout with classic header and footer, the RecyclerView, a sure
 * TextView and five included sub-layout bindings. Four nullable Boolean variables, isError,
 * isNoData, isNetWork and isloding, are kept in bindable fields whose setters the concrete
 * subclass provides. The static inflate and bind helpers resolve to R.layout.activity_my_counpons
 * through ViewDataBinding, and use the default component when none is passed.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class ActivityMyCounponsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ItemLodingBinding loding;

  @NonNull
  public final ItemNoQuanBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  /**
   * Boxed Boolean, so null stays distinct from false; each getter returns its field as stored.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Boolean mIsNetWork;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sure;

  @Bindable
  protected Boolean mIsloding;

  @NonNull
  public final LayoutTobarBinding tobar;

  /**
   * All views and includes arrive already located in the inflated hierarchy; only the five include
   * bindings are registered as contained, and plain views such as refreshLayout and sure are just
   * stored.
   */
  protected ActivityMyCounponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, ClassicsFooter footer, ClassicsHeader header, RecyclerView list,
      ItemLodingBinding loding, ItemNoQuanBinding noData, ItemErrorBinding noError,
      ItemNoNetworkBinding noNetwork, SmartRefreshLayout refreshLayout, TextView sure,
      LayoutTobarBinding tobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.footer = footer;
    this.header = header;
    this.list = list;
    this.loding = loding;
    // Marking the include as contained links it to this binding, so its rebind requests go through
    // this binding.
    setContainedBinding(this.loding);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.refreshLayout = refreshLayout;
    this.sure = sure;
    this.tobar = tobar;
    setContainedBinding(this.tobar);
  }

  /**
   * Implementations store the value and request a rebind; null is accepted, as with the other
   * three setters.
   */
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

  @NonNull
  public static ActivityMyCounponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_counpons, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyCounponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_counpons against root; with attachToRoot false the view is not
    // added to root.
    return ViewDataBinding.<ActivityMyCounponsBinding>inflateInternal(inflater, R.layout.activity_my_counpons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCounponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_counpons, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyCounponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityMyCounponsBinding>inflateInternal(inflater, R.layout.activity_my_counpons, null, false, component);
  }

  public static ActivityMyCounponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyCounponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_my_counpons.
    return (ActivityMyCounponsBinding)bind(component, view, R.layout.activity_my_counpons);
  }
}
