/*
 * Declares the login screen binding's view fields, a top-bar include binding, and five bindable
 * values with getters, leaving each setter to a subclass. The inflate overloads inflate
 * R.layout.activity_login, and bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil's default component, while the ones that take a component are deprecated.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.elmevik.android.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout regist;

  @NonNull
  public final CommonTabLayout tb;

  @NonNull
  public final LayoutTobarBinding tobar;

  @NonNull
  public final View tou;

  @NonNull
  public final ViewPager vp;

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

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, LinearLayout bg, TextView phone, LinearLayout regist, CommonTabLayout tb,
      LayoutTobarBinding tobar, View tou, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.phone = phone;
    this.regist = regist;
    this.tb = tb;
    this.tobar = tobar;
    // Marks the top-bar binding as contained in this one, so its rebind requests go through this
    // binding rather than being scheduled on their own.
    setContainedBinding(this.tobar);
    this.tou = tou;
    this.vp = vp;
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

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere and no
    // parent layout params are applied.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_login, using the given component.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
