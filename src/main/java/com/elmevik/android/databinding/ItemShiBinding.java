/*
 * Binds the item_shi layout, exposing no child views and one Boolean visible value that the
 * subclass stores. Inflation goes through inflateInternal with R.layout.item_shi, and the
 * overloads without a component supply DataBindingUtil's default component. The two-argument
 * inflate forms pass a null parent and false, so the new view is not attached anywhere. bind
 * returns the binding for a view already inflated from that layout.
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

import com.elmevik.android.R;

/**
 * Abstract binding for the item_shi layout; the concrete subclass implements setVisible.
 */
public abstract class ItemShiBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mVisible;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
   */
  protected ItemShiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setVisible(Boolean visible);

  @NonNull
  public static ItemShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shi, null, false, component);
  }

  public static ItemShiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShiBinding)bind(component, view, R.layout.item_shi);
  }
}
