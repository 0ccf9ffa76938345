/*
 * Holds the back area, right icon, right text, indicator and title handles for
 * layout_tobar_addsize, four bindable values, and static factories that create a binding for that
 * layout. The inflate and bind overloads pass R.layout.layout_tobar_addsize to ViewDataBinding and
 * cast what comes back to this type, defaulting the component through DataBindingUtil. Setters are
 * abstract and left to a subclass, while getters return the protected fields, so they give the
 * last value set, not what a view displays. tvIndicator is a handle only: none of the four
 * bindable values refers to it.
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

public abstract class LayoutTobarAddsizeBinding extends ViewDataBinding {
  /**
   * Final handles set once by the constructor and never replaced.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvIndicator;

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
   * _localFieldCount is the number of observable fields the subclass watches; the five view
   * parameters are copied one to one into the final fields.
   */
  protected LayoutTobarAddsizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBack, ImageView rightIcon, TextView rightText, TextView tvIndicator,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; the getter just returns the stored field.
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
   * Implemented by the concrete binding, which decides how the Boolean is shown.
   */
  public abstract void setRightIcon(@Nullable Boolean rightIcon);

  @Nullable
  public Boolean getRightIcon() {
    return mRightIcon;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static LayoutTobarAddsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTobarAddsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_tobar_addsize and builds its binding, cast here to
    // this type.
    return ViewDataBinding.<LayoutTobarAddsizeBinding>inflateInternal(inflater, R.layout.layout_tobar_addsize, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTobarAddsizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTobarAddsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is not attached and its top-level layout_
    // attributes have no parent to apply to.
    return ViewDataBinding.<LayoutTobarAddsizeBinding>inflateInternal(inflater, R.layout.layout_tobar_addsize, null, false, component);
  }

  /**
   * Binds a view that was already inflated, with the default component.
   */
  public static LayoutTobarAddsizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTobarAddsizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by layout id; the result is cast to this type.
    return (LayoutTobarAddsizeBinding)bind(component, view, R.layout.layout_tobar_addsize);
  }
}
