/*
 * Declares the typed view holder for the activity_xie_yi layout. It exposes an included toolbar
 * binding, two included placeholder bindings, a CommonTabLayout, a ViewPager and a bindable
 * CeModel slot. Callers get an instance only through the static inflate or bind methods, and every
 * one of them resolves to R.layout.activity_xie_yi inside ViewDataBinding. The concrete subclass
 * supplies setModel and the binding logic.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.elmevik.android.R;
import com.elmevik.android.dcz_model.CeModel;

public abstract class ActivityXieYiBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTobarBinding back;

  @NonNull
  public final ItemNoDataBinding noData;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final CommonTabLayout tb;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds the model last passed to setModel. getModel returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected CeModel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed slots to track.
   */
  protected ActivityXieYiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTobarBinding back, ItemNoDataBinding noData, ItemNoNetworkBinding noNetwork,
      CommonTabLayout tb, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    // Registering each include as contained routes its rebind requests through this binding. tb
    // and vp are plain views and need no registration.
    setContainedBinding(this.back);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.tb = tb;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable CeModel model);

  @Nullable
  public CeModel getModel() {
    return mModel;
  }

  /**
   * Uses the app's default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXieYiBinding>inflateInternal(inflater, R.layout.activity_xie_yi, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, through the component overload.
   */
  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityXieYiBinding>inflateInternal(inflater, R.layout.activity_xie_yi, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_xie_yi instead of inflating a new one.
   */
  public static ActivityXieYiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXieYiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXieYiBinding)bind(component, view, R.layout.activity_xie_yi);
  }
}
