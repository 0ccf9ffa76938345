/*
 * Declares the four views of the layout_tobar top bar and four bindable properties, and leaves the
 * setters to a subclass that writes the properties into the views. The static inflate and bind
 * methods create an instance through ViewDataBinding. The shorter forms fill in the default
 * binding component from DataBindingUtil.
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

public abstract class LayoutTobarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The property fields are protected so a subclass setter can assign them directly; each getter
   * here only returns the last value set, which is null until its setter runs.
   */
  @Bindable
  protected Boolean mRightIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRightText;

  @Bindable
  protected View mView;

  /**
   * The view references are fixed once here, passed by the subclass from its mapped view array.
   * _localFieldCount gives the number of observable fields the subclass tracks.
   */
  protected LayoutTobarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBack, ImageView rightIcon, TextView rightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setRightIcon(@Nullable Boolean rightIcon);

  @Nullable
  public Boolean getRightIcon() {
    return mRightIcon;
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

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static LayoutTobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTobarBinding>inflateInternal(inflater, R.layout.layout_tobar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached anywhere and the caller must add it.
    return ViewDataBinding.<LayoutTobarBinding>inflateInternal(inflater, R.layout.layout_tobar, null, false, component);
  }

  public static LayoutTobarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTobarBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with the layout_tobar id; the cast assumes the view was
    // inflated from that layout.
    return (LayoutTobarBinding)bind(component, view, R.layout.layout_tobar);
  }
}
