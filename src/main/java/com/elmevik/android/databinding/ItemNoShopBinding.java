/*
 * Offers typed access to the item_no_shop layout: the TextView go and a Boolean visible value kept
 * for the subclass. Every inflate overload ends in inflateInternal with R.layout.item_no_shop, and
 * those without a component fill in DataBindingUtil's default one. With a null parent and
 * attachToRoot false, the view is created free-standing and the caller must add getRoot() to a
 * container. bind attaches this binding type to a view already inflated from the layout.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

/**
 * Abstract binding for the item_no_shop layout; the concrete subclass implements setVisible.
 */
public abstract class ItemNoShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView go;

  @Bindable
  protected Boolean mVisible;

  protected ItemNoShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView go) {
    super(_bindingComponent, _root, _localFieldCount);
    // go is final, so the TextView chosen by the subclass stays fixed for the binding's life.
    this.go = go;
  }

  public Boolean getVisible() {
    // Null until the subclass's setVisible stores a value.
    return mVisible;
  }

  public abstract void setVisible(Boolean visible);

  @NonNull
  public static ItemNoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNoShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNoShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_shop, null, false, component);
  }

  public static ItemNoShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoShopBinding)bind(component, view, R.layout.item_no_shop);
  }
}
