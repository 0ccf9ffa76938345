/*
 * Abstract binding for the activity_book layout: it exposes the LinearLayout bg, the RecyclerView
 * list2 and the binding of the included tobar layout, and offers static factories. Every inflate
 * overload ends in inflateInternal with R.layout.activity_book, while bind wraps a view already
 * inflated from that layout.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;

public abstract class ActivityBookBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final LayoutTobarBinding tobar;

  /**
   * _localFieldCount tells the base class how many tracked fields the subclass uses.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, RecyclerView list2, LayoutTobarBinding tobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.list2 = list2;
    this.tobar = tobar;
    // Links tobar to this binding so that the include is handled as part of it.
    setContainedBinding(this.tobar);
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree comes back unattached.
   */
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_book, since that layout id selects the binding that is
    // created.
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
