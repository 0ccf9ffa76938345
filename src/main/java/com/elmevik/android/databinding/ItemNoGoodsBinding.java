/*
 * Gives typed access to the view built from R.layout.item_no_goods, with one nullable Boolean
 * variable, visible. The four inflate overloads and the two bind overloads each pass that layout
 * id to ViewDataBinding.inflateInternal or to the inherited bind. The overloads that take no
 * component obtain one from DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that do. setVisible is left to the subclass.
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

public abstract class ItemNoGoodsBinding extends ViewDataBinding {
  /**
   * Null until setVisible assigns it, and getVisible returns it unchanged, so callers that unbox
   * it must check for null.
   */
  @Bindable
  protected Boolean mVisible;

  protected ItemNoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setVisible(Boolean visible);

  @NonNull
  public static ItemNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, which relies on the item_no_goods id mapping to
    // it. attachToRoot true needs a non-null root.
    return (ItemNoGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached, so the caller must add getRoot() to
    // a container.
    return (ItemNoGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_goods, null, false, component);
  }

  public static ItemNoGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one, through the inherited three-argument
    // bind.
    return (ItemNoGoodsBinding)bind(component, view, R.layout.item_no_goods);
  }
}
