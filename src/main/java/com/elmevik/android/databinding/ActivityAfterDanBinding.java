/*
 * Declares the activity_after_dan views, among them a SmartRefreshLayout with its classic header
 * and footer around a RecyclerView, plus inflate and bind entry points for that layout. Every
 * factory method ends in a parent-class call naming R.layout.activity_after_dan, with
 * DataBindingUtil's default component used when none is given. The constructor takes the views
 * from a subclass and makes this binding the container of the included tobar. mModel is set only
 * through the abstract setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elmevik.android.R;
import com.elmevik.android.dcz_model.AddressModel;

public abstract class ActivityAfterDanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTobarBinding tobar;

  /**
   * Holds the AddressModel written by a subclass's setModel; null until one is set.
   */
  @Bindable
  protected AddressModel mModel;

  protected ActivityAfterDanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, ClassicsFooter footer, ClassicsHeader header, RecyclerView list,
      SmartRefreshLayout refreshLayout, LayoutTobarBinding tobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.footer = footer;
    this.header = header;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.tobar = tobar;
    // Links the included tobar to this binding as its parent container.
    setContainedBinding(this.tobar);
  }

  public abstract void setModel(@Nullable AddressModel Model);

  @Nullable
  public AddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAfterDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterDanBinding>inflateInternal(inflater, R.layout.activity_after_dan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view, so attachToRoot is fixed to false and layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityAfterDanBinding>inflateInternal(inflater, R.layout.activity_after_dan, null, false, component);
  }

  public static ActivityAfterDanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_after_dan instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterDanBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns the base binding type, so the result is cast to this class.
    return (ActivityAfterDanBinding)bind(component, view, R.layout.activity_after_dan);
  }
}
