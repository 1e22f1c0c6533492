/*
 * Declares the calibration result sheet's exit icon and its one bindable variable, isSuccess, and
 * leaves the setter to a subclass. The inflate overloads create layout
 * fragment_calibrate_device_success_dialog with its binding, the bind overloads wrap a view
 * already inflated from it, and getIsSuccess returns whatever the subclass setter last stored.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;

/**
 * Views and variable of the sheet that reports the result of a calibration.
 */
public abstract class FragmentCalibrateDeviceSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  /**
   * A Boolean rather than a boolean, so it can be null before any result is set.
   */
  @Bindable
  protected Boolean mIsSuccess;

  protected FragmentCalibrateDeviceSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  /**
   * attachToRoot decides whether the inflated sheet is added to root; the component comes from
   * DataBindingUtil's default.
   */
  @NonNull
  public static FragmentCalibrateDeviceSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrateDeviceSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrateDeviceSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_calibrate_device_success_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached.
   */
  @NonNull
  public static FragmentCalibrateDeviceSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrateDeviceSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrateDeviceSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_calibrate_device_success_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from the result sheet layout; the layout id chooses the binding class
   * that the cast relies on.
   */
  public static FragmentCalibrateDeviceSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrateDeviceSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalibrateDeviceSuccessDialogBinding)bind(component, view, R.layout.fragment_calibrate_device_success_dialog);
  }
}
