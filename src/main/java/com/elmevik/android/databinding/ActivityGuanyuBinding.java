/*
 * Declares the typed views and the inflate and bind entry points for the activity_guanyu layout,
 * with an AddressModel held in mModel. Every inflate overload ends in inflateInternal with that
 * layout, and each bind overload ends in the base bind. The concrete subclass does the view
 * mapping.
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
import com.elmevik.android.dcz_model.AddressModel;

public abstract class ActivityGuanyuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final LayoutTobarBinding tobar;

  @NonNull
  public final TextView verson;

  @Bindable
  protected AddressModel mModel;

  protected ActivityGuanyuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, LayoutTobarBinding tobar, TextView verson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tobar = tobar;
    // Registers the included toolbar binding as a child of this one, so its changes and pending
    // work reach this binding.
    setContainedBinding(this.tobar);
    this.verson = verson;
  }

  public abstract void setModel(@Nullable AddressModel model);

  @Nullable
  public AddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuanyuBinding>inflateInternal(inflater, R.layout.activity_guanyu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is not attached, and layout params that would come
    // from a parent are not applied.
    return ViewDataBinding.<ActivityGuanyuBinding>inflateInternal(inflater, R.layout.activity_guanyu, null, false, component);
  }

  public static ActivityGuanyuBinding bind(@NonNull View view) {
    // The view must already be the root of an activity_guanyu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuanyuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuanyuBinding)bind(component, view, R.layout.activity_guanyu);
  }
}
