/*
 * Gives typed access to four views of layout_tobar2: the RelativeLayout ivBack, the ImageView
 * rightIcon and the TextViews rightText and tvTitle. It also holds four bindable values: a View, a
 * title, a right-side text and a Boolean for the icon. Each getter returns its value as the
 * subclass stored it, and null before that. Inflation goes through inflateInternal with
 * R.layout.layout_tobar2, and the overloads without a component fill in DataBindingUtil's default
 * one. bind wraps a view already inflated from the layout.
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

/**
 * Base binding for layout_tobar2. It holds the view references and bindable values, and subclasses
 * decide how setters update the views.
 */
public abstract class LayoutTobar2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * A bindable View value, separate from the root this binding wraps. getView returns this field,
   * not getRoot().
   */
  @Bindable
  protected View mView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRightText;

  /**
   * Boolean rather than boolean, so it can be null. Unboxing it without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mRightIcon;

  protected LayoutTobar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBack, ImageView rightIcon, TextView rightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.tvTitle = tvTitle;
  }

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

  public abstract void setRightIcon(@Nullable Boolean rightIcon);

  @Nullable
  public Boolean getRightIcon() {
    return mRightIcon;
  }

  @NonNull
  public static LayoutTobar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTobar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return LayoutTobar2Binding without the cast
    // the other bindings use.
    return ViewDataBinding.<LayoutTobar2Binding>inflateInternal(inflater, R.layout.layout_tobar2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTobar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTobar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, so the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<LayoutTobar2Binding>inflateInternal(inflater, R.layout.layout_tobar2, null, false, component);
  }

  public static LayoutTobar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTobar2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTobar2Binding)bind(component, view, R.layout.layout_tobar2);
  }
}
