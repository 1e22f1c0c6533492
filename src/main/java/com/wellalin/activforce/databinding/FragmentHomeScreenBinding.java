/*
 * Declares the home screen binding: eight view references and nine bindable variables. The views
 * include four included card bindings and a curved top bar binding. The variables cover the
 * connection, isImu and subscriber flags, a click handler and five commands. Each variable has a
 * protected field read by a public getter and an abstract setter, so storing a value, marking it
 * dirty and rebinding are left to the concrete subclass. Static inflate and bind methods build the
 * binding from the fragment_home_screen layout, and the component-free overloads supply the
 * default component.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final HomeScreenCardBinding addPatient;

  @NonNull
  public final FrameLayout fragmentFullScreenContainer;

  @NonNull
  public final MaterialTextView patientManagement;

  @NonNull
  public final HomeScreenCardBinding rangeOfMotion;

  @NonNull
  public final HomeScreenCardBinding searchPatients;

  @NonNull
  public final MaterialTextView selectMeasurementTitle;

  @NonNull
  public final HomeScreenCardBinding strength;

  @NonNull
  public final TopBarCurveBinding topView;

  /**
   * Bindable fields are nullable wrappers that stay null until a setter stores a value; getters
   * return them unchanged.
   */
  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected Boolean mIsImu;

  @Bindable
  protected Boolean mIsSubscriber;

  /**
   * Commands are stored objects rather than actions run here; how they reach the views depends on
   * the subclass's bindings.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mSettingsCommand;

  @Bindable
  protected Command mMotionCommand;

  @Bindable
  protected Command mStrengthCommand;

  @Bindable
  protected Command mSearchPatientsCommand;

  @Bindable
  protected Command mAddPatientCommand;

  /**
   * Stores the views handed in by a subclass after mapping; the included card and top bar bindings
   * arrive already built.
   */
  protected FragmentHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeScreenCardBinding addPatient, FrameLayout fragmentFullScreenContainer,
      MaterialTextView patientManagement, HomeScreenCardBinding rangeOfMotion,
      HomeScreenCardBinding searchPatients, MaterialTextView selectMeasurementTitle,
      HomeScreenCardBinding strength, TopBarCurveBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPatient = addPatient;
    this.fragmentFullScreenContainer = fragmentFullScreenContainer;
    this.patientManagement = patientManagement;
    this.rangeOfMotion = rangeOfMotion;
    this.searchPatients = searchPatients;
    this.selectMeasurementTitle = selectMeasurementTitle;
    this.strength = strength;
    this.topView = topView;
  }

  /**
   * Setters are abstract so the subclass can set its dirty bit and request a rebind after storing
   * the value; each getter only reads the field.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setIsImu(@Nullable Boolean isImu);

  @Nullable
  public Boolean getIsImu() {
    return mIsImu;
  }

  public abstract void setIsSubscriber(@Nullable Boolean isSubscriber);

  @Nullable
  public Boolean getIsSubscriber() {
    return mIsSubscriber;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setSettingsCommand(@Nullable Command settingsCommand);

  @Nullable
  public Command getSettingsCommand() {
    return mSettingsCommand;
  }

  public abstract void setMotionCommand(@Nullable Command motionCommand);

  @Nullable
  public Command getMotionCommand() {
    return mMotionCommand;
  }

  public abstract void setStrengthCommand(@Nullable Command strengthCommand);

  @Nullable
  public Command getStrengthCommand() {
    return mStrengthCommand;
  }

  public abstract void setSearchPatientsCommand(@Nullable Command searchPatientsCommand);

  @Nullable
  public Command getSearchPatientsCommand() {
    return mSearchPatientsCommand;
  }

  public abstract void setAddPatientCommand(@Nullable Command addPatientCommand);

  @Nullable
  public Command getAddPatientCommand() {
    return mAddPatientCommand;
  }

  /**
   * Fetches the default component and passes it to the deprecated overload, which inflates
   * fragment_home_screen through inflateInternal.
   */
  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home_screen, root, attachToRoot, component);
  }

  /**
   * With no root the inflated view is not attached to any parent.
   */
  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home_screen, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_home_screen, again with the default component.
   */
  public static FragmentHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeScreenBinding)bind(component, view, R.layout.fragment_home_screen);
  }
}
