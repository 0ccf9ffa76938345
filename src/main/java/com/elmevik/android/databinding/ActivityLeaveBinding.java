/*
 * Holds typed references to the activity_leave layout's CommonTabLayout tb, ViewPager vp and
 * included tobar binding, plus a bindable Boolean login value, and provides static inflate and
 * bind factories for that layout. A subclass finds the views, passes them to the constructor and
 * implements setLogin; getLogin returns whatever that setter last stored. tobar is registered as a
 * contained binding. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads, which inflate or bind R.layout.activity_leave.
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

public abstract class ActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tb;

  @NonNull
  public final LayoutTobarAddBinding tobar;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected Boolean mLogin;

  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tb, LayoutTobarAddBinding tobar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tobar = tobar;
    // Registers tobar as a child of this binding so its pending work is run from here.
    setContainedBinding(this.tobar);
    this.vp = vp;
  }

  public abstract void setLogin(@Nullable Boolean login);

  @Nullable
  public Boolean getLogin() {
    // Boxed Boolean: null until setLogin runs, so unboxing the result directly can throw
    // NullPointerException.
    return mLogin;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}
