/*
 * Declares the typed view holder for the activity_my_address layout. Its public fields expose the
 * root LinearLayout, the RecyclerView and five included sub-layout bindings, and a bindable
 * AddressModel drives what is shown. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_address, and use the default
 * DataBindingUtil component when none is given. A concrete subclass supplies setModel and the
 * rebinding logic, while the constructor registers each include as part of this binding.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_model.AddressModel;

/**
 * Callers hold this abstract type, and the concrete instance comes back from inflate or bind; the
 * view fields are final and set once in the constructor.
 */
public abstract class ActivityMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ItemLodingBinding loding;

  @NonNull
  public final ItemNoAddressBinding noData;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  /**
   * Holds the last value passed to setModel; getModel returns it as stored, and it is null before
   * the first set.
   */
  @Bindable
  protected AddressModel mModel;

  @NonNull
  public final LayoutTobarBinding tobar;

  /**
   * The view and include arguments arrive already located in the inflated hierarchy;
   * _localFieldCount sizes the slots the superclass keeps for observed objects.
   */
  protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, RecyclerView list, ItemLodingBinding loding, ItemNoAddressBinding noData,
      ItemErrorBinding noError, ItemNoNetworkBinding noNetwork, LayoutTobarBinding tobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.list = list;
    this.loding = loding;
    // Marking each include as contained links it to this binding, so a rebind requested inside the
    // include goes through this binding.
    setContainedBinding(this.loding);
    this.noData = noData;
    setContainedBinding(this.noData);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.tobar = tobar;
    setContainedBinding(this.tobar);
  }

  /**
   * Implementations store the model, mark it changed and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable AddressModel model);

  @Nullable
  public AddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_address against root and binds the result;
    // with attachToRoot false the view is not added to root.
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, null, false, component);
  }

  public static ActivityMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view is the root of
    // activity_my_address.
    return (ActivityMyAddressBinding)bind(component, view, R.layout.activity_my_address);
  }
}
