/*
 * Declares the binding for the add_patient_text_field layout, exposing its edit text and text
 * input layout and holding a bindable text value whose setter a subclass implements. The static
 * inflate and bind methods all resolve to that layout, and the overloads without a component fill
 * in the default binding component.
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

public abstract class AddPatientTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout layout;

  /**
   * Last value stored by setText; getText returns this field, not what the view shows.
   */
  @Bindable
  protected String mText;

  protected AddPatientTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layout = layout;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static AddPatientTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPatientTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPatientTextFieldBinding>inflateInternal(inflater, R.layout.add_patient_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static AddPatientTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPatientTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPatientTextFieldBinding>inflateInternal(inflater, R.layout.add_patient_text_field, null, false, component);
  }

  /**
   * The view must be the root of an add_patient_text_field layout, because the result is cast to
   * this type.
   */
  public static AddPatientTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPatientTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPatientTextFieldBinding)bind(component, view, R.layout.add_patient_text_field);
  }
}
