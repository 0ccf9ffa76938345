/*
 * Holds the password-reset layout's views and a single bindable Boolean, isLogin, and provides
 * static entry points that inflate or bind activity_reset_pass and cast the result to this type.
 * The fields are final and set once by the constructor from views that a subclass supplies. The
 * included title bar binding is registered as contained so it is tracked with this one. setIsLogin
 * is abstract, and getIsLogin returns the protected field that the implementing class sets.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

public abstract class ActivityResetPassBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final EditText etMima1;

  @NonNull
  public final EditText etMima2;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginErrorTips;

  @NonNull
  public final LayoutTobarBinding tobar;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tou;

  /**
   * Nullable; it stays null until setIsLogin stores a value.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * The view arguments have to come in this order, since each one is assigned to the field in the
   * same position.
   */
  protected ActivityResetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, CheckBox checkbox1, CheckBox checkbox2, EditText etMima1, EditText etMima2,
      TextView login, TextView loginErrorTips, LayoutTobarBinding tobar, View tou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.etMima1 = etMima1;
    this.etMima2 = etMima2;
    this.login = login;
    this.loginErrorTips = loginErrorTips;
    this.tobar = tobar;
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.tobar);
    this.tou = tou;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_reset_pass and casts the result, which assumes this layout's
    // binding is of this type.
    return (ActivityResetPassBinding)inflateInternal(inflater, R.layout.activity_reset_pass, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return (ActivityResetPassBinding)inflateInternal(inflater, R.layout.activity_reset_pass, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityResetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_reset_pass instead of inflating a new one.
    return (ActivityResetPassBinding)bind(bindingComponent, view, R.layout.activity_reset_pass);
  }
}
