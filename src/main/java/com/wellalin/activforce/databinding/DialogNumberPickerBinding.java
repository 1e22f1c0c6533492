/*
 * Exposes the two number pickers of the dialog_number_picker layout and three bound inputs: a
 * convert flag, a height flag and a measurement system code. The static inflate and bind methods
 * build an instance from the layout or from an existing view; the overloads without a component
 * use DataBindingUtil's default component. Setters are abstract, so the subclass marks changes and
 * schedules a rebind, while the getters return the stored boxed values, which may be null.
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
import com.wellalin.activforce.view.CustomNumberPicker;

public abstract class DialogNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomNumberPicker measurementSystemPicker;

  @NonNull
  public final CustomNumberPicker valuePicker;

  /**
   * Boxed, so it may be null; DialogNumberPickerBindingImpl unboxes null to false before using it.
   */
  @Bindable
  protected Boolean mIsConvert;

  @Bindable
  protected Boolean mIsHeight;

  /**
   * Boxed system code; DialogNumberPickerBindingImpl unboxes null to 0.
   */
  @Bindable
  protected Integer mSystem;

  protected DialogNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNumberPicker measurementSystemPicker, CustomNumberPicker valuePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measurementSystemPicker = measurementSystemPicker;
    this.valuePicker = valuePicker;
  }

  public abstract void setIsConvert(@Nullable Boolean isConvert);

  @Nullable
  public Boolean getIsConvert() {
    return mIsConvert;
  }

  public abstract void setIsHeight(@Nullable Boolean isHeight);

  @Nullable
  public Boolean getIsHeight() {
    return mIsHeight;
  }

  public abstract void setSystem(@Nullable Integer system);

  @Nullable
  public Integer getSystem() {
    return mSystem;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, null, false, component);
  }

  public static DialogNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_number_picker, since that is the layout id bind
    // matches against.
    return (DialogNumberPickerBinding)bind(component, view, R.layout.dialog_number_picker);
  }
}
