/*
 * Declares the main screen's binding, with three views found by id and a bindable CeModel whose
 * setter is left to a subclass. The static inflate overloads inflate R.layout.activity_main,
 * either attached to a parent or standalone, and bind wraps a view already inflated from that
 * layout. The overloads without a component use DataBindingUtil's default component.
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

import com.flyco.tablayout.CommonTabLayout;
import com.elmevik.android.R;
import com.elmevik.android.dcz_model.CeModel;
import com.elmevik.android.dcz_view.CustomViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View mainPup;

  @NonNull
  public final CommonTabLayout tb;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Written by the subclass's setModel. getModel returns whatever was last stored, or null before
   * any call.
   */
  @Bindable
  protected CeModel mModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mainPup, CommonTabLayout tb, CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPup = mainPup;
    this.tb = tb;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable CeModel model);

  @Nullable
  public CeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, keeping a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root detached, with no parent layout params
    // applied.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_main, using the given component.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
