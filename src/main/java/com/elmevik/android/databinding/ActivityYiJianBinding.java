/*
 * Declares the typed view holder for the activity_yi_jian layout. It exposes a LinearLayout, an
 * EditText, an included toolbar binding and a bindable AddressModel slot. Instances come from the
 * static inflate or bind methods, all of which resolve to R.layout.activity_yi_jian, and the
 * concrete subclass supplies setModel.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;
import com.elmevik.android.dcz_model.AddressModel;

public abstract class ActivityYiJianBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final EditText et;

  @NonNull
  public final LayoutTobarBinding tobar;

  /**
   * Holds the model last given to setModel. getModel returns it as is, null until set.
   */
  @Bindable
  protected AddressModel mModel;

  /**
   * Takes views the subclass has already resolved. _localFieldCount sizes the base class's
   * observed-field tracking.
   */
  protected ActivityYiJianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, EditText et, LayoutTobarBinding tobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.et = et;
    this.tobar = tobar;
    // Only the toolbar include is registered as contained, so its rebind requests go through this
    // binding.
    setContainedBinding(this.tobar);
  }

  public abstract void setModel(@Nullable AddressModel model);

  @Nullable
  public AddressModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYiJianBinding>inflateInternal(inflater, R.layout.activity_yi_jian, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYiJianBinding>inflateInternal(inflater, R.layout.activity_yi_jian, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_yi_jian.
   */
  public static ActivityYiJianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiJianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYiJianBinding)bind(component, view, R.layout.activity_yi_jian);
  }
}
