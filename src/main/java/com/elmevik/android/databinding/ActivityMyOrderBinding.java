/*
 * Declares the view handles and the inflate and bind entry points for activity_my_order: a tab
 * layout, a ViewPager and an included top bar. It also holds a nullable Boolean login variable
 * whose setter a subclass supplies. Every inflate and bind overload ends in the library call with
 * this layout id, using the default component when none is given.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.elmevik.android.R;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tb;

  @NonNull
  public final LayoutTobarBinding tobar;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setLogin is called. getLogin returns it unchanged.
   */
  @Bindable
  protected Boolean mLogin;

  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tb, LayoutTobarBinding tobar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tobar = tobar;
    // Marks the included bar as contained so that its rebind requests go through this binding.
    setContainedBinding(this.tobar);
    this.vp = vp;
  }

  public abstract void setLogin(@Nullable Boolean login);

  @Nullable
  public Boolean getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
