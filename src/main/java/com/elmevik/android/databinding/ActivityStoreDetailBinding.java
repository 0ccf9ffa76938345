/*
 * Abstract binding for the activity_store_detail layout. It holds the layout's four LinearLayouts,
 * a plain View and the included LayoutTobarBinding as public final fields, set once by the
 * constructor. The static inflate and bind methods pass R.layout.activity_store_detail to
 * ViewDataBinding, which returns the concrete binding for that layout.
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

import com.elmevik.android.R;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {

  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bg, LinearLayout start1, LinearLayout start2,
      LinearLayout start3, View store, LayoutTobarBinding tobar) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.store = store;
    this.tobar = tobar;
    // Registers tobar as a child, so its rebind requests are routed through this binding.
    setContainedBinding(this.tobar);
  }

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final LinearLayout start1;

  @NonNull
  public final LinearLayout start2;

  @NonNull
  public final LinearLayout start3;

  @NonNull
  public final View store;

  @NonNull
  public final LayoutTobarBinding tobar;

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
