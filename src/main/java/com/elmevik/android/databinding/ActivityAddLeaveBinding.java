/*
 * Declares the typed view references and Boolean state for the activity_add_leave layout, plus
 * static factories that inflate that layout or wrap an inflated one. A subclass passes its mapped
 * views to the protected constructor, which stores each one once in a final field. The three
 * Boolean fields are written by the subclass's implementations of the abstract setters, and the
 * getters only read them back. The four included layouts are registered as contained bindings, so
 * their updates travel through this binding.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

/**
 * Base binding for activity_add_leave: message types, text, up to five photos and the
 * loading, no-network and error includes driven by three Boolean variables.
 */
public abstract class ActivityAddLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final RelativeLayout add2;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final GridView list;

  @NonNull
  public final LinearLayout llDelete1;

  @NonNull
  public final LinearLayout llDelete2;

  @NonNull
  public final LinearLayout llDelete3;

  @NonNull
  public final LinearLayout llDelete4;

  @NonNull
  public final LinearLayout llDelete5;

  @NonNull
  public final ItemLodingBinding loding;

  @NonNull
  public final ItemErrorBinding noError;

  @NonNull
  public final ItemNoNetworkBinding noNetwork;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView ti;

  @NonNull
  public final LayoutTobarBinding tobar;

  /**
   * Like mIsNetWork and mIsError below, this holds the last value given to its setter and is null
   * before the first call. The getters hand the value back unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean mIsloding;

  @Bindable
  protected Boolean mIsNetWork;

  @Bindable
  protected Boolean mIsError;

  protected ActivityAddLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, RelativeLayout add2, EditText et, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView iv4, ImageView iv5, GridView list, LinearLayout llDelete1,
      LinearLayout llDelete2, LinearLayout llDelete3, LinearLayout llDelete4,
      LinearLayout llDelete5, ItemLodingBinding loding, ItemErrorBinding noError,
      ItemNoNetworkBinding noNetwork, TextView number, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, TextView size, TextView ti,
      LayoutTobarBinding tobar) {
    // _localFieldCount sizes the base class's table of watched fields. ActivityAddLeaveBindingImpl
    // passes 4, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.add2 = add2;
    this.et = et;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.list = list;
    this.llDelete1 = llDelete1;
    this.llDelete2 = llDelete2;
    this.llDelete3 = llDelete3;
    this.llDelete4 = llDelete4;
    this.llDelete5 = llDelete5;
    this.loding = loding;
    // Registering each include as contained routes its rebind requests through this binding rather
    // than letting it schedule on its own.
    setContainedBinding(this.loding);
    this.noError = noError;
    setContainedBinding(this.noError);
    this.noNetwork = noNetwork;
    setContainedBinding(this.noNetwork);
    this.number = number;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.size = size;
    this.ti = ti;
    this.tobar = tobar;
    setContainedBinding(this.tobar);
  }

  /**
   * The subclass implements this by storing the value, marking its bit dirty and requesting a
   * rebind, so the view changes later rather than at once.
   */
  public abstract void setIsloding(@Nullable Boolean isloding);

  @Nullable
  public Boolean getIsloding() {
    return mIsloding;
  }

  public abstract void setIsNetWork(@Nullable Boolean isNetWork);

  @Nullable
  public Boolean getIsNetWork() {
    return mIsNetWork;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  /**
   * Uses DataBindingUtil's default component; the inflated root is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivityAddLeaveBinding>inflateInternal(inflater, R.layout.activity_add_leave, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against a parent here.
   */
  @NonNull
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLeaveBinding>inflateInternal(inflater, R.layout.activity_add_leave, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_leave, using the default component.
   */
  public static ActivityAddLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddLeaveBinding)bind(component, view, R.layout.activity_add_leave);
  }
}
