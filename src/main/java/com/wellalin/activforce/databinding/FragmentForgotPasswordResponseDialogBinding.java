/*
 * Declares the binding for the forgot-password response dialog layout, which holds its description
 * text and exit image. It also offers static inflate and bind entry points that produce this
 * binding. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one. The class is abstract and only stores
 * the two views handed to its constructor.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentForgotPasswordResponseDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView exit;

  /**
   * Both views are passed in by a subclass after the layout has been mapped; the local field count
   * goes straight to ViewDataBinding.
   */
  protected FragmentForgotPasswordResponseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description, ImageView exit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.exit = exit;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentForgotPasswordResponseDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordResponseDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordResponseDialogBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_response_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload below passes null and false.
   */
  @NonNull
  public static FragmentForgotPasswordResponseDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordResponseDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordResponseDialogBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_response_dialog, null, false, component);
  }

  public static FragmentForgotPasswordResponseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordResponseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the result to this type.
    return (FragmentForgotPasswordResponseDialogBinding)bind(component, view, R.layout.fragment_forgot_password_response_dialog);
  }
}
