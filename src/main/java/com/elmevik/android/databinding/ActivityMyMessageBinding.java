/*
 * Declares the typed view handles and the inflate and bind entry points for the
 * activity_my_message layout, which includes a second top bar, along with an AddressModel
 * variable. Every static overload ends in inflateInternal or bind with this layout id, using the
 * library's default component when none is given. The concrete setModel is left to a subclass. The
 * constructor stores each view it is given and registers the included bar as a contained binding.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmevik.android.R;
import com.elmevik.android.dcz_model.AddressModel;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final RelativeLayout tab2;

  @NonNull
  public final LayoutTobar2Binding tobar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ViewPager vp;

  /**
   * Starts as null and is written only by the subclass's setModel. getModel returns it unchanged.
   */
  @Bindable
  protected AddressModel mModel;

  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, ImageView iv1, ImageView iv2, RelativeLayout tab1, RelativeLayout tab2,
      LayoutTobar2Binding tobar, TextView tv1, TextView tv2, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tobar = tobar;
    // Registers the bar as a contained binding, so a rebind that the included bar requests is
    // passed up to this binding.
    setContainedBinding(this.tobar);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable AddressModel model);

  @Nullable
  public AddressModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached, so no layout params from a parent are applied
   * to its root.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  /**
   * Binds a view that has already been inflated and expects it to come from activity_my_message.
   */
  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
