/*
 * Abstract binding for the activity_forget_pass layout. It holds final references to the layout's
 * views and the bindable phone and code state, and a concrete subclass supplies the setters that
 * mark that state dirty and redraw. Callers get an instance only through the static inflate or
 * bind factories, which pass the layout id to ViewDataBinding. The getters then return whatever
 * the subclass setters last stored, and return null until a setter runs.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public abstract class ActivityForgetPassBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once in the constructor from the inflated hierarchy and is
   * never reassigned, so a reference stays valid for the life of the binding.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginErrorTips;

  @NonNull
  public final TextView loginTvCode;

  @NonNull
  public final TextView loginTvSecondCode;

  /**
   * Bindable state is protected so subclass setters can write it directly. Every value is a
   * nullable wrapper, and a null read through safeUnbox counts as 0 or false.
   */
  @Bindable
  protected Integer mCodeTime;

  @Bindable
  protected Boolean mHasSend;

  @Bindable
  protected Boolean mIsAgree;

  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected Boolean mIsShowCapt;

  @Bindable
  protected Boolean mIsSubmitLogin;

  /**
   * tobar is the binding of an included layout, not a plain view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTobarBinding tobar;

  @NonNull
  public final View tou;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments arrive
   * already resolved from the inflated hierarchy, in this fixed order.
   */
  protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, EditText etCode, EditText etPhone, TextView login, TextView loginErrorTips,
      TextView loginTvCode, TextView loginTvSecondCode, LayoutTobarBinding tobar, View tou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.login = login;
    this.loginErrorTips = loginErrorTips;
    this.loginTvCode = loginTvCode;
    this.loginTvSecondCode = loginTvSecondCode;
    this.tobar = tobar;
    // Links the included binding to this one as its container. It must follow the assignment,
    // since it reads the field just set.
    setContainedBinding(this.tobar);
    this.tou = tou;
  }

  public abstract void setCodeTime(@Nullable Integer codeTime);

  /**
   * Returns the raw stored wrapper, so a caller must handle null before unboxing.
   */
  @Nullable
  public Boolean getHasSend() {
    return mHasSend;
  }

  public abstract void setHasSend(@Nullable Boolean hasSend);

  @Nullable
  public Integer getCodeTime() {
    return mCodeTime;
  }

  @Nullable
  public Boolean getIsShowCapt() {
    return mIsShowCapt;
  }

  public abstract void setIsShowCapt(@Nullable Boolean isShowCapt);

  @Nullable
  public Boolean getIsSubmitLogin() {
    return mIsSubmitLogin;
  }

  public abstract void setIsSubmitLogin(@Nullable Boolean isSubmitLogin);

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

  /**
   * Convenience overload that passes the default binding component, leaving the work to the
   * component-taking overload.
   */
  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forget_pass under root and returns the binding
    // built for it. With attachToRoot false, the new view is not added to root.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must attach it.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
  }

  @NonNull
  public static ActivityForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one. The cast assumes
    // the view came from activity_forget_pass.
    return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
  }
}
