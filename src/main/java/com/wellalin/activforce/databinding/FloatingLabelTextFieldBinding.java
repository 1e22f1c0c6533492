/*
 * Declares the data-binding surface of the floating-label text field layout: a TextInputLayout
 * wrapping a TextInputEditText, plus two bindable values, whether the field is required and its
 * text. Subclasses implement the setters and push the values into the views; the getters here only
 * return the last value stored. The static inflate and bind methods delegate to ViewDataBinding
 * with the floating_label_text_field layout, using the default binding component unless one is
 * passed in.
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

public abstract class FloatingLabelTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout layout;

  /**
   * Stays null until setIsRequired is called; the implementation treats null as not required.
   */
  @Bindable
  protected Boolean mIsRequired;

  /**
   * Last value given to setText; the implementation shows it as the TextInputLayout hint, not as
   * the edit text's content.
   */
  @Bindable
  protected String mText;

  protected FloatingLabelTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layout = layout;
  }

  public abstract void setIsRequired(@Nullable Boolean isRequired);

  @Nullable
  public Boolean getIsRequired() {
    return mIsRequired;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static FloatingLabelTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingLabelTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingLabelTextFieldBinding>inflateInternal(inflater, R.layout.floating_label_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingLabelTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingLabelTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatingLabelTextFieldBinding>inflateInternal(inflater, R.layout.floating_label_text_field, null, false, component);
  }

  public static FloatingLabelTextFieldBinding bind(@NonNull View view) {
    // Binds a view already inflated from floating_label_text_field, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingLabelTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatingLabelTextFieldBinding)bind(component, view, R.layout.floating_label_text_field);
  }
}
