/*
 * Holds typed references to the activity_jian_yi layout's root bg, its RecyclerView list and the
 * included tobar binding, and provides static inflate and bind factories for that layout. It
 * declares no bindable variables, so there are no getters or abstract setters. The constructor
 * stores views located by a subclass and registers tobar as a contained binding. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.activity_jian_yi.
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

public abstract class ActivityJianYiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutTobarBinding tobar;

  protected ActivityJianYiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, RecyclerView list, LayoutTobarBinding tobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.list = list;
    this.tobar = tobar;
    // Registering tobar as owned by this binding lets its pending bindings run when this binding
    // executes.
    setContainedBinding(this.tobar);
  }

  @NonNull
  public static ActivityJianYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJianYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJianYiBinding>inflateInternal(inflater, R.layout.activity_jian_yi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJianYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJianYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityJianYiBinding>inflateInternal(inflater, R.layout.activity_jian_yi, null, false, component);
  }

  public static ActivityJianYiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJianYiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_jian_yi and casts it to this type.
    return (ActivityJianYiBinding)bind(component, view, R.layout.activity_jian_yi);
  }
}
