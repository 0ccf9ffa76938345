/*
 * Holds the view references for the activity_add_person layout and the model variable bound into
 * it, with static factories that inflate that layout or wrap an inflated one. The protected
 * constructor fills the five final fields from the views a subclass has mapped. setModel is left
 * to a subclass, which stores into mModel and schedules the rebind. getModel returns whatever was
 * stored, which is null before the first set.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;
import com.elmevik.android.dcz_model.AddressModel;

/**
 * Base binding for activity_add_person: the name and phone fields of a new staff member.
 */
public abstract class ActivityAddPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sure;

  @NonNull
  public final LayoutTobarBinding tobar;

  @Bindable
  protected AddressModel mModel;

  protected ActivityAddPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, EditText name, EditText phone, TextView sure, LayoutTobarBinding tobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.name = name;
    this.phone = phone;
    this.sure = sure;
    this.tobar = tobar;
    // Registering tobar as contained routes its rebind requests through this binding.
    setContainedBinding(this.tobar);
  }

  public abstract void setModel(@Nullable AddressModel model);

  @Nullable
  public AddressModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component and attaches the inflated root to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPersonBinding>inflateInternal(inflater, R.layout.activity_add_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so nothing is added to a view hierarchy here.
   */
  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPersonBinding>inflateInternal(inflater, R.layout.activity_add_person, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_person, again using the default component.
   */
  public static ActivityAddPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPersonBinding)bind(component, view, R.layout.activity_add_person);
  }
}
