/*
 * Holds the registration layout's views and its two bindable variables, hasSend and codeTime, and
 * provides static entry points that inflate or bind activity_regist and cast the result to this
 * type. All view fields are final and set once in the constructor from views that a subclass picks
 * out. The title bar is an included binding, registered as contained so that it is tracked
 * together with this one. The setters are abstract; the getters return the protected fields, which
 * the implementing class sets before it requests a rebind.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStore;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final TextView ji;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final RelativeLayout loginLlAgree;

  @NonNull
  public final TextView loginTvCode;

  @NonNull
  public final TextView loginTvSecondCode;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final TextView sure;

  /**
   * This is the binding object of the included title bar layout, not a view; its views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutTobarBinding tobar;

  @NonNull
  public final RelativeLayout tou;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView yinsi;

  /**
   * Nullable. ActivityRegistBindingImpl reads it with safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mHasSend;

  /**
   * Nullable. ActivityRegistBindingImpl unboxes null to 0, which selects the plain send-code text
   * instead of the countdown.
   */
  @Bindable
  protected Integer mCodeTime;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * ActivityRegistBindingImpl passes 1, for the title bar. The view arguments have to come in this
   * exact order.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView city, EditText etCode, EditText etName, EditText etPhone,
      EditText etStore, TextView fuwu, TextView ji, LinearLayout location, LinearLayout login,
      RelativeLayout loginLlAgree, TextView loginTvCode, TextView loginTvSecondCode, CheckBox radio,
      TextView sure, LayoutTobarBinding tobar, RelativeLayout tou, TextView tv, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.city = city;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etStore = etStore;
    this.fuwu = fuwu;
    this.ji = ji;
    this.location = location;
    this.login = login;
    this.loginLlAgree = loginLlAgree;
    this.loginTvCode = loginTvCode;
    this.loginTvSecondCode = loginTvSecondCode;
    this.radio = radio;
    this.sure = sure;
    this.tobar = tobar;
    // Links the included binding to this one, so its rebind requests and pending-work checks go
    // through this binding.
    setContainedBinding(this.tobar);
    this.tou = tou;
    this.tv = tv;
    this.yinsi = yinsi;
  }

  public abstract void setHasSend(@Nullable Boolean hasSend);

  @Nullable
  public Boolean getHasSend() {
    return mHasSend;
  }

  public abstract void setCodeTime(@Nullable Integer codeTime);

  @Nullable
  public Integer getCodeTime() {
    return mCodeTime;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_regist. The cast assumes that this layout's binding is of this
    // type.
    return (ActivityRegistBinding)inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return (ActivityRegistBinding)inflateInternal(inflater, R.layout.activity_regist, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from activity_regist, rather than inflating a new
    // one.
    return (ActivityRegistBinding)bind(bindingComponent, view, R.layout.activity_regist);
  }
}
