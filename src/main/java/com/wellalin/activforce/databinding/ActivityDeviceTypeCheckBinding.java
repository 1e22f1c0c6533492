/*
 * Declares typed handles to the device type check layout's views and its bindable click state,
 * plus static factories that inflate or bind that layout. The protected constructor fills the four
 * view fields once. The three bindable fields are written only through abstract setters that a
 * concrete subclass supplies; the getters here just read them back. Callers first get an instance
 * from inflate or bind, then set the click handler and the two commands it dispatches.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityDeviceTypeCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activforceLogo;

  @NonNull
  public final MaterialButton connect;

  @NonNull
  public final FrameLayout fragmentFullScreenContainer;

  @NonNull
  public final ImageView settings;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mConnectCommand;

  @Bindable
  protected Command mSettingsCommand;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * fields; each view argument is stored as given.
   */
  protected ActivityDeviceTypeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activforceLogo, MaterialButton connect, FrameLayout fragmentFullScreenContainer,
      ImageView settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activforceLogo = activforceLogo;
    this.connect = connect;
    this.fragmentFullScreenContainer = fragmentFullScreenContainer;
    this.settings = settings;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setConnectCommand(@Nullable Command connectCommand);

  @Nullable
  public Command getConnectCommand() {
    return mConnectCommand;
  }

  public abstract void setSettingsCommand(@Nullable Command settingsCommand);

  @Nullable
  public Command getSettingsCommand() {
    return mSettingsCommand;
  }

  /**
   * Supplies the default binding component, so callers without a custom component can use this
   * overload.
   */
  @NonNull
  public static ActivityDeviceTypeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceTypeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_device_type_check and returns its binding; with
    // attachToRoot false the parent only provides layout parameters.
    return ViewDataBinding.<ActivityDeviceTypeCheckBinding>inflateInternal(inflater, R.layout.activity_device_type_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceTypeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceTypeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityDeviceTypeCheckBinding>inflateInternal(inflater, R.layout.activity_device_type_check, null, false, component);
  }

  public static ActivityDeviceTypeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceTypeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast holds
    // because the layout id selects this binding type.
    return (ActivityDeviceTypeCheckBinding)bind(component, view, R.layout.activity_device_type_check);
  }
}
