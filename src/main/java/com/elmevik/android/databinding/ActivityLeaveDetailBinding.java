/*
 * Holds typed references to the activity_leave_detail layout's views and included bindings, plus
 * four bindable Boolean flags, and provides static inflate and bind factories for that layout. A
 * subclass locates the views and passes them to the constructor in one long parameter list, and
 * implements the four abstract setters; each getter returns whatever its setter last stored. Five
 * included bindings (loding, noData, noError, noNetwork and tobar) are registered as contained
 * bindings, so their pending work runs from this binding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_leave_detail.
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

import com.elmevik.android.R;
import com.elmevik.android.dcz_view.GridViewForScrollView;

public abstract class ActivityLeaveDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final GridViewForScrollView gv;

  @NonNull
  public final LinearLayout hui;

  @NonNull
  public final GridViewForScrollView list;

  @NonNull
  public final ItemLodingBinding loding;

  @NonNull
  public final ItemNoDataBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final TextView replay;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  @NonNull
  public final LayoutTobarAddBinding tobar;

  /**
   * Like the three flags below, a boxed Boolean that can be null, true or false; it stays null
   * until its setter has run.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Boolean mIsNetWork;

  @Bindable
  protected Boolean mIsloding;

  protected ActivityLeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, TextView content, GridViewForScrollView gv, LinearLayout hui,
      GridViewForScrollView list, ItemLodingBinding loding, ItemNoDataBinding noData,
      ItemErrorBinding noError, ItemNoNetworkBinding noNetwork, TextView replay, TextView time,
      TextView time2, LayoutTobarAddBinding tobar) {
    // The constructor parameter order must match the subclass's call exactly, because adjacent
    // parameters share types: two GridViewForScrollViews, two LinearLayouts and four TextViews
    // would silently swap if reordered.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.content = content;
    this.gv = gv;
    this.hui = hui;
    this.list = list;
    this.loding = loding;
    // Each included binding is registered right after it is stored, so every one is owned by this
    // parent before the constructor returns.
    setContainedBinding(this.loding);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.replay = replay;
    this.time = time;
    this.time2 = time2;
    this.tobar = tobar;
    // tobar is the last contained binding registered.
    setContainedBinding(this.tobar);
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    // Null until setIsError runs, so unboxing the result directly can throw NullPointerException;
    // the same holds for the other three getters.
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
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, null, false, component);
  }

  public static ActivityLeaveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_leave_detail and casts it to this
    // type.
    return (ActivityLeaveDetailBinding)bind(component, view, R.layout.activity_leave_detail);
  }
}
