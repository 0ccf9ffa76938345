/*
 * Holds the back area, right icon, right text and title handles for layout_tobar_add, four
 * bindable values, and static factories that create a binding for that layout. Each inflate and
 * bind overload ends in ViewDataBinding with R.layout.layout_tobar_add and casts the result to
 * this type, using DataBindingUtil's default component when none is given. The setters are
 * abstract and left to a subclass; the getters return the protected fields, so they report the
 * last value set rather than what a view shows.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public abstract class LayoutTobarAddBinding extends ViewDataBinding {
  /**
   * Final handles, assigned once by the constructor.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View mView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRightText;

  @Bindable
  protected Boolean mRightIcon;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view parameters
   * map one to one onto the final fields.
   */
  protected LayoutTobarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBack, ImageView rightIcon, TextView rightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; getView only returns the stored field.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  /**
   * Implemented by the concrete binding, which decides how the Boolean affects the views.
   */
  public abstract void setRightIcon(@Nullable Boolean rightIcon);

  @Nullable
  public Boolean getRightIcon() {
    return mRightIcon;
  }

  /**
   * root provides layout parameters, and attachToRoot controls whether the new view is added to
   * it.
   */
  @NonNull
  public static LayoutTobarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTobarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_tobar_add and builds its binding, cast to this
    // type.
    return ViewDataBinding.<LayoutTobarAddBinding>inflateInternal(inflater, R.layout.layout_tobar_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTobarAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTobarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the top-level layout_ attributes have no parent to
    // apply to.
    return ViewDataBinding.<LayoutTobarAddBinding>inflateInternal(inflater, R.layout.layout_tobar_add, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one.
   */
  public static LayoutTobarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTobarAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the result is cast to this type.
    return (LayoutTobarAddBinding)bind(component, view, R.layout.layout_tobar_add);
  }
}
