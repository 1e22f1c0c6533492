/*
 * Declares the settings screen's binding: the included row and title sub-bindings, two
 * connect-device buttons, a full-screen container, and bindable variables. The variables are one
 * click handler, one device-connected flag and one command per action. The static factories
 * inflate or attach R.layout.fragment_settings through ViewDataBinding helpers. The setters are
 * abstract, so storing values and rebinding belong to a subclass, and the getters return the
 * protected fields, which stay null until assigned.
 */
package com.wellalin.activforce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellalin.activforce.R;
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Each settings row is the binding of an included layout, so its inner views are reached through
   * these fields rather than through this binding.
   */
  @NonNull
  public final FragmentSettingsRowBinding about;

  @NonNull
  public final FragmentSettingsRowBinding accountSettings;

  @NonNull
  public final FragmentSettingsRowBinding calibrate;

  /**
   * Two separate MaterialButton fields are held for connecting a device.
   */
  @NonNull
  public final MaterialButton connectDeviceBtn;

  @NonNull
  public final MaterialButton connectDeviceLabel;

  @NonNull
  public final FragmentSettingsRowBinding contactUs;

  /**
   * A FrameLayout reached directly through this field; nothing in this class puts content into it.
   */
  @NonNull
  public final FrameLayout fragmentFullScreenContainer;

  @NonNull
  public final FragmentSettingsRowBinding logout;

  /**
   * The title bar is also an included layout binding.
   */
  @NonNull
  public final ToolbarTitleBinding settingsTitle;

  @NonNull
  public final FragmentSettingsRowBinding strengthSettings;

  /**
   * A boxed Boolean that is null until set, so readers must allow for null.
   */
  @Bindable
  protected Boolean mIsDeviceConnected;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * There is one Command per action: connect device, calibrate, strength settings, account
   * settings, contact us, about and logout. Each is stored alongside the shared clickHandler.
   */
  @Bindable
  protected Command mConnectDeviceCommand;

  @Bindable
  protected Command mCalibrateCommand;

  @Bindable
  protected Command mStrengthSettingsCommand;

  @Bindable
  protected Command mAccountSettingsCommand;

  @Bindable
  protected Command mContactUsCommand;

  @Bindable
  protected Command mAboutCommand;

  @Bindable
  protected Command mLogoutCommand;

  /**
   * The sub-binding and view arguments are stored as final fields, while the bindable variables
   * are left null here.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentSettingsRowBinding about, FragmentSettingsRowBinding accountSettings,
      FragmentSettingsRowBinding calibrate, MaterialButton connectDeviceBtn,
      MaterialButton connectDeviceLabel, FragmentSettingsRowBinding contactUs,
      FrameLayout fragmentFullScreenContainer, FragmentSettingsRowBinding logout,
      ToolbarTitleBinding settingsTitle, FragmentSettingsRowBinding strengthSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.accountSettings = accountSettings;
    this.calibrate = calibrate;
    this.connectDeviceBtn = connectDeviceBtn;
    this.connectDeviceLabel = connectDeviceLabel;
    this.contactUs = contactUs;
    this.fragmentFullScreenContainer = fragmentFullScreenContainer;
    this.logout = logout;
    this.settingsTitle = settingsTitle;
    this.strengthSettings = strengthSettings;
  }

  /**
   * Abstract, so what a call changes on screen depends on the subclass.
   */
  public abstract void setIsDeviceConnected(@Nullable Boolean isDeviceConnected);

  @Nullable
  public Boolean getIsDeviceConnected() {
    return mIsDeviceConnected;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setConnectDeviceCommand(@Nullable Command connectDeviceCommand);

  @Nullable
  public Command getConnectDeviceCommand() {
    return mConnectDeviceCommand;
  }

  public abstract void setCalibrateCommand(@Nullable Command calibrateCommand);

  @Nullable
  public Command getCalibrateCommand() {
    return mCalibrateCommand;
  }

  public abstract void setStrengthSettingsCommand(@Nullable Command strengthSettingsCommand);

  @Nullable
  public Command getStrengthSettingsCommand() {
    return mStrengthSettingsCommand;
  }

  public abstract void setAccountSettingsCommand(@Nullable Command accountSettingsCommand);

  @Nullable
  public Command getAccountSettingsCommand() {
    return mAccountSettingsCommand;
  }

  public abstract void setContactUsCommand(@Nullable Command contactUsCommand);

  @Nullable
  public Command getContactUsCommand() {
    return mContactUsCommand;
  }

  public abstract void setAboutCommand(@Nullable Command aboutCommand);

  @Nullable
  public Command getAboutCommand() {
    return mAboutCommand;
  }

  public abstract void setLogoutCommand(@Nullable Command logoutCommand);

  @Nullable
  public Command getLogoutCommand() {
    return mLogoutCommand;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings under root, and adds it to root when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_settings, and the result is cast to this
    // type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
