/*
 * Declares typed references to the views of the fragment_sms_login layout, together with four
 * bindable values: hasSend, codeTime, isAgree and isLogin. The static inflate and bind factories
 * obtain a concrete binding through ViewDataBinding for that layout resource. The getters return
 * the stored fields, but the setters are abstract, so a subclass such as
 * FragmentSmsLoginBindingImpl does the storing and any view updates.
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

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final TextView ji;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginErrorTips;

  @NonNull
  public final RelativeLayout loginLlAgree;

  @NonNull
  public final TextView loginTvCode;

  @NonNull
  public final TextView loginTvSecondCode;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView yinsi;

  /**
   * The subclass setters assign these four fields. Each getter returns its field unchanged, so a
   * value is null until its setter has run.
   */
  @Bindable
  protected Boolean mHasSend;

  @Bindable
  protected Integer mCodeTime;

  @Bindable
  protected Boolean mIsAgree;

  @Bindable
  protected Boolean mIsLogin;

  /**
   * Receives every view already found and cast by the subclass, in this parameter order, and hands
   * the local field count to ViewDataBinding. The view fields are final, so they stay fixed for
   * the whole life of the binding.
   */
  protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, EditText etCode, EditText etPhone, TextView fuwu, TextView ji,
      TextView login, TextView loginErrorTips, RelativeLayout loginLlAgree, TextView loginTvCode,
      TextView loginTvSecondCode, CheckBox radio, TextView tv, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.fuwu = fuwu;
    this.ji = ji;
    this.login = login;
    this.loginErrorTips = loginErrorTips;
    this.loginLlAgree = loginLlAgree;
    this.loginTvCode = loginTvCode;
    this.loginTvSecondCode = loginTvSecondCode;
    this.radio = radio;
    this.tv = tv;
    this.yinsi = yinsi;
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default component from DataBindingUtil. parent and attachToParent follow
    // the usual LayoutInflater rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths that take a parent end here, with the layout resource fixed to
    // fragment_sms_login.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@Nullable LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
  }

  @NonNull
  public static FragmentSmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_sms_login.
    return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
  }

  @Nullable
  public Boolean getHasSend() {
    return mHasSend;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks anything dirty or refreshes any
   * view.
   */
  public abstract void setHasSend(@Nullable Boolean hasSend);

  @Nullable
  public Integer getCodeTime() {
    return mCodeTime;
  }

  public abstract void setCodeTime(@Nullable Integer codeTime);

  @Nullable
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);
}
