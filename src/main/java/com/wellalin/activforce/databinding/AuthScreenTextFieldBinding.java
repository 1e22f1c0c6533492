/*
 * Declares the binding for the auth_screen_text_field layout, exposing its edit text, label and
 * text input layout plus two bindable values: a password flag and the label text. Subclasses
 * implement the setters, and the getters only return the stored fields. Every inflate and bind
 * overload targets that same layout, and the overloads without a component use the default one.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class AuthScreenTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Boxed so it can be null; getIsPassword returns the stored value unchanged, null included.
   */
  @Bindable
  protected Boolean mIsPassword;

  /**
   * Label text, stored as given and returned by getLabel.
   */
  @Bindable
  protected String mLabel;

  protected AuthScreenTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, MaterialTextView label, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.label = label;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setIsPassword(@Nullable Boolean isPassword);

  @Nullable
  public Boolean getIsPassword() {
    return mIsPassword;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static AuthScreenTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthScreenTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<AuthScreenTextFieldBinding>inflateInternal(inflater, R.layout.auth_screen_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static AuthScreenTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthScreenTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the single-argument overload also does.
    return ViewDataBinding.<AuthScreenTextFieldBinding>inflateInternal(inflater, R.layout.auth_screen_text_field, null, false, component);
  }

  public static AuthScreenTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthScreenTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an auth_screen_text_field layout.
    return (AuthScreenTextFieldBinding)bind(component, view, R.layout.auth_screen_text_field);
  }
}
