/*
 * Declares the binding contract for the connect-device dialog layout. The list, scan button and
 * searching text are public final view fields. A click handler, a scan command and a scanning flag
 * are held as bindable fields. DialogConnectDeviceBindingImpl implements the abstract setters, and
 * each getter returns the last value set. Every static inflate and bind overload targets
 * dialog_connect_device, and the forms that take no component use the default
 * DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogConnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton scanButton;

  @NonNull
  public final MaterialTextView searchingForDevicesTextView;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mScanCommand;

  /**
   * This is a primitive, so it starts false and can never be null, unlike the two object
   * variables.
   */
  @Bindable
  protected boolean mIsScanning;

  protected DialogConnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialButton scanButton,
      MaterialTextView searchingForDevicesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scanButton = scanButton;
    this.searchingForDevicesTextView = searchingForDevicesTextView;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  public abstract void setScanCommand(@Nullable Command scanCommand);

  /**
   * Takes a primitive boolean; the subclass's setVariable unboxes a Boolean in order to call it.
   */
  public abstract void setIsScanning(boolean isScanning);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public Command getScanCommand() {
    return mScanCommand;
  }

  /**
   * Returns false until setIsScanning is called.
   */
  public boolean getIsScanning() {
    return mIsScanning;
  }

  @NonNull
  public static DialogConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent or only sized by it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogConnectDeviceBinding>inflateInternal(inflater, R.layout.dialog_connect_device, parent, attachToParent, component);
  }

  @NonNull
  public static DialogConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConnectDeviceBinding>inflateInternal(inflater, R.layout.dialog_connect_device, null, false, component);
  }

  public static DialogConnectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_connect_device, or the binding will not match
    // it.
    return (DialogConnectDeviceBinding)bind(component, view, R.layout.dialog_connect_device);
  }
}
