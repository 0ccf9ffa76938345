/*
 * Holds typed references to the activity_image_mark layout's views and the AddressModel bound to
 * it, and offers static factories that inflate or bind that layout. A subclass locates the views
 * and passes them to the constructor, which stores them and registers the included tobar binding
 * as a child of this one. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_image_mark, and the overloads without a component pass DataBindingUtil's
 * default component. The model is written only through the subclass's setModel and read back by
 * getModel.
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

import com.donkingliang.imageselector.view.MyViewPager;
import com.elmevik.android.R;
import com.elmevik.android.dcz_model.AddressModel;

public abstract class ActivityImageMarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final LayoutTobarAddsizeBinding tobar;

  @NonNull
  public final MyViewPager vpImage;

  @Bindable
  protected AddressModel mModel;

  protected ActivityImageMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, LayoutTobarAddsizeBinding tobar, MyViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tobar = tobar;
    // Marks tobar as owned by this binding, so the included layout's pending bindings are driven
    // from this parent rather than on their own.
    setContainedBinding(this.tobar);
    this.vpImage = vpImage;
  }

  public abstract void setModel(@Nullable AddressModel model);

  @Nullable
  public AddressModel getModel() {
    // Null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; with a null root the inflated tree
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageMarkBinding>inflateInternal(inflater, R.layout.activity_image_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // window or container itself.
    return ViewDataBinding.<ActivityImageMarkBinding>inflateInternal(inflater, R.layout.activity_image_mark, null, false, component);
  }

  public static ActivityImageMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view against R.layout.activity_image_mark is cast to this type.
    return (ActivityImageMarkBinding)bind(component, view, R.layout.activity_image_mark);
  }
}
