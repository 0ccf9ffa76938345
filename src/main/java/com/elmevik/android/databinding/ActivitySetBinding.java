/*
 * Holds the settings screen's four text rows and its toolbar include, and creates them through
 * static inflate and bind methods. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with the activity_set layout id.
 * The constructor stores what a subclass found, in argument order.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

/**
 * Base binding for activity_set: the settings rows and the logout button.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView guanyu;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LayoutTobarBinding tobar;

  @NonNull
  public final TextView tui;

  @NonNull
  public final TextView xieyi;

  /**
   * All views are passed by position. guanyu, reset, tui and xieyi are all TextViews, so a wrong
   * order still compiles and mismatches the rows.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guanyu, TextView reset, LayoutTobarBinding tobar, TextView tui, TextView xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanyu = guanyu;
    this.reset = reset;
    this.tobar = tobar;
    // Makes the toolbar a child binding, so its pending work runs when this binding rebinds.
    setContainedBinding(this.tobar);
    this.tui = tui;
    this.xieyi = xieyi;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing activity_set tree instead of inflating a new one.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
