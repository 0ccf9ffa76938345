/*
 * Holds typed references to the views of the after-sale detail layout, and provides the static
 * inflate and bind methods that create it. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart. That counterpart hands
 * the activity_see_after layout id to ViewDataBinding. The constructor only stores the views a
 * subclass looked up, so which view lands in which field depends on the order of its arguments.
 */
package com.elmevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.R;

/**
 * Base binding for activity_see_after: the goods card include and the read-only after-sale
 * request (type, quantity, refund, reason, remark and photos).
 */
public abstract class ActivitySeeAfterBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView shouType;

  @NonNull
  public final LinearLayout shuo1;

  @NonNull
  public final LinearLayout shuo2;

  @NonNull
  public final TextView size;

  @NonNull
  public final LayoutTobarBinding tobar;

  @NonNull
  public final TextView tuiPrice;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView value;

  /**
   * Arguments arrive by position and are stored unchanged. Several share a type, such as iv1 to
   * iv3 or the TextViews, so swapping two of them still compiles but wires the wrong views.
   */
  protected ActivitySeeAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, ImageView iv1, ImageView iv2, ImageView iv3, TextView shouType,
      LinearLayout shuo1, LinearLayout shuo2, TextView size, LayoutTobarBinding tobar,
      TextView tuiPrice, TextView tvBeizhu, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.shouType = shouType;
    this.shuo1 = shuo1;
    this.shuo2 = shuo2;
    this.size = size;
    this.tobar = tobar;
    // Registers the toolbar binding as a child, so its pending bindings run inside this binding's
    // rebind pass.
    setContainedBinding(this.tobar);
    this.tuiPrice = tuiPrice;
    this.tvBeizhu = tvBeizhu;
    this.value = value;
  }

  @NonNull
  public static ActivitySeeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_see_after. With attachToRoot true, the new tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySeeAfterBinding>inflateInternal(inflater, R.layout.activity_see_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySeeAfterBinding>inflateInternal(inflater, R.layout.activity_see_after, null, false, component);
  }

  public static ActivitySeeAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from activity_see_after, looking up the existing views
    // instead of creating new ones.
    return (ActivitySeeAfterBinding)bind(component, view, R.layout.activity_see_after);
  }
}
