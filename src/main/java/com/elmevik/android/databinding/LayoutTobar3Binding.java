/*
 * Holds the view handles and four bindable values for layout_tobar3, plus the static factories
 * that create a binding for that layout. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.layout_tobar3 and casts the result to this type, using DataBindingUtil's default
 * component unless one is passed. The four setters are abstract and left to a subclass, while each
 * getter returns its protected field directly. Those fields change only through the subclass
 * setters, so a getter reports the last value set, not what a view currently shows.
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

public abstract class LayoutTobar3Binding extends ViewDataBinding {
  /**
   * Each view handle is final, so it is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView backIv1;

  @NonNull
  public final ImageView backIv2;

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
   * _localFieldCount is how many observable fields the subclass watches; the six view parameters
   * map one to one onto the final fields.
   */
  protected LayoutTobar3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv1, ImageView backIv2, RelativeLayout ivBack, ImageView rightIcon,
      TextView rightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv1 = backIv1;
    this.backIv2 = backIv2;
    this.ivBack = ivBack;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; the getter below only returns the stored field.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Implemented by the concrete binding, which stores the title for the next rebind.
   */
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

  public abstract void setRightIcon(@Nullable Boolean rightIcon);

  @Nullable
  public Boolean getRightIcon() {
    return mRightIcon;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static LayoutTobar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTobar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_tobar3 and builds the binding for it, cast here to
    // this type.
    return ViewDataBinding.<LayoutTobar3Binding>inflateInternal(inflater, R.layout.layout_tobar3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTobar3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top-level view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTobar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the view is not attached and its layout_ attributes
    // have no parent to apply to.
    return ViewDataBinding.<LayoutTobar3Binding>inflateInternal(inflater, R.layout.layout_tobar3, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static LayoutTobar3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTobar3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast to this type.
    return (LayoutTobar3Binding)bind(component, view, R.layout.layout_tobar3);
  }
}
