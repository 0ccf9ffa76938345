/*
 * Declares the typed handle for the fragment_pass_login layout: twelve view references and six
 * nullable bindable values, each with an abstract setter and a plain getter. Instances come from
 * the static inflate and bind methods, which pass R.layout.fragment_pass_login to ViewDataBinding.
 * A concrete subclass implements the setters and the rebinding.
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

public abstract class FragmentPassLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  /**
   * Two CheckBox references, checkbox and radio, are both typed CheckBox even though one is named
   * radio.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etMima;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView forget;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final TextView ji;

  @NonNull
  public final TextView login;

  @NonNull
  public final RelativeLayout loginLlAgree;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView yinsi;

  /**
   * Boxed types are used, so each value can be null; unboxing a null with a primitive read throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mHasSend;

  @Bindable
  protected Integer mCodeTime;

  @Bindable
  protected Boolean mIsShowCapt;

  @Bindable
  protected Boolean mIsSubmitLogin;

  @Bindable
  protected Boolean mIsAgree;

  @Bindable
  protected Boolean mIsLogin;

  /**
   * Only stores the twelve views in the order given. _localFieldCount goes straight to
   * ViewDataBinding unchecked.
   */
  protected FragmentPassLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, CheckBox checkbox, EditText etMima, EditText etPhone, TextView forget,
      TextView fuwu, TextView ji, TextView login, RelativeLayout loginLlAgree, CheckBox radio,
      TextView tv, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.checkbox = checkbox;
    this.etMima = etMima;
    this.etPhone = etPhone;
    this.forget = forget;
    this.fuwu = fuwu;
    this.ji = ji;
    this.login = login;
    this.loginLlAgree = loginLlAgree;
    this.radio = radio;
    this.tv = tv;
    this.yinsi = yinsi;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and when views rebind.
   */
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

  public abstract void setIsShowCapt(@Nullable Boolean isShowCapt);

  @Nullable
  public Boolean getIsShowCapt() {
    return mIsShowCapt;
  }

  public abstract void setIsSubmitLogin(@Nullable Boolean isSubmitLogin);

  @Nullable
  public Boolean getIsSubmitLogin() {
    return mIsSubmitLogin;
  }

  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static FragmentPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot follows the
    // LayoutInflater.inflate rules for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassLoginBinding>inflateInternal(inflater, R.layout.fragment_pass_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result has no parent layout params.
    return ViewDataBinding.<FragmentPassLoginBinding>inflateInternal(inflater, R.layout.fragment_pass_login, null, false, component);
  }

  public static FragmentPassLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_pass_login, then
    // casts it to this type.
    return (FragmentPassLoginBinding)bind(component, view, R.layout.fragment_pass_login);
  }
}
