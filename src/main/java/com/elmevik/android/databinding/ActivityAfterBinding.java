/*
 * Declares the views of the activity_after layout and the static entry points that inflate or bind
 * it. Each inflate or bind overload ends in a parent-class call with R.layout.activity_after, and
 * the component-less ones pass DataBindingUtil's default component. The constructor stores the
 * views handed in by a subclass and links the included tobar binding to this one. The AddressModel
 * in mModel is written through the abstract setModel and read back by getModel.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevik.android.R;
import com.elmevik.android.dcz_model.AddressModel;

public abstract class ActivityAfterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView jian;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LayoutTobarBinding tobar;

  /**
   * Written only by a subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected AddressModel mModel;

  protected ActivityAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, TextView jian, RecyclerView list, TextView price, TextView price2,
      TextView submit, LayoutTobarBinding tobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.jian = jian;
    this.list = list;
    this.price = price;
    this.price2 = price2;
    this.submit = submit;
    this.tobar = tobar;
    // Makes this binding the container of tobar, so the included layout's binding is linked to
    // this parent.
    setContainedBinding(this.tobar);
  }

  public abstract void setModel(@Nullable AddressModel Model);

  @Nullable
  public AddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; root and attachToRoot go unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterBinding>inflateInternal(inflater, R.layout.activity_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAfterBinding>inflateInternal(inflater, R.layout.activity_after, null, false, component);
  }

  public static ActivityAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_after; the result is cast to this type.
    return (ActivityAfterBinding)bind(component, view, R.layout.activity_after);
  }
}
