/*
 * Base binding type for the activity_use layout, holding the included top-bar, no-data and
 * no-network bindings plus a tab layout and a view pager, and exposing a CeModel variable.
 * Concrete subclasses supply setModel and the binding logic. The static inflate and bind methods
 * load or attach R.layout.activity_use and cast the result to this type.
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

public abstract class ActivityUseBinding extends ViewDataBinding {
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
   * Read by getModel and assigned by the subclass's setModel.
   */
  @Bindable
  protected CeModel mModel;

  /**
   * _localFieldCount is the number of observed ids that the subclass's onFieldChange handles.
   */
  protected ActivityUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTobarBinding back, ItemNoDataBinding noData, ItemNoNetworkBinding noNetwork,
      CommonTabLayout tb, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    // Each included binding is registered as contained so it is bound as part of this one; tb and
    // vp are only stored.
    setContainedBinding(this.back);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.tb = tb;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable CeModel Model);

  @Nullable
  public CeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, and the deprecated
    // ones take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root view comes back unattached for the
    // caller to place.
    return (ActivityUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_use, null, false, component);
  }

  @NonNull
  public static ActivityUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_use.
    return (ActivityUseBinding)bind(component, view, R.layout.activity_use);
  }
}
