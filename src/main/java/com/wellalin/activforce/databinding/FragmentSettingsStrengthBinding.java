/*
 * Declares the binding for the strength settings screen. Five public final handles to included
 * layouts, one toolbar title binding and four settings-row bindings, are fixed at construction.
 * Four Command variables and a ClickHandler live in @Bindable fields that the concrete subclass
 * fills through its setters. Getters read those fields directly, while the setters are abstract so
 * the subclass can mark a change and schedule a rebind. Static inflate and bind methods create an
 * instance for R.layout.fragment_settings_strength, and the short overloads pass DataBindingUtil's
 * default component.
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
import com.wellalin.activforce.handler.Command;
import com.wellalin.activforce.handler.click.ClickHandler;

public abstract class FragmentSettingsStrengthBinding extends ViewDataBinding {
  @NonNull
  public final FragmentSettingsRowBinding numberOfTests;

  @NonNull
  public final ToolbarTitleBinding strengthSettingsTitle;

  @NonNull
  public final FragmentSettingsRowBinding testDuration;

  @NonNull
  public final FragmentSettingsRowBinding unitOfMeasurement;

  @NonNull
  public final FragmentSettingsRowBinding weightUnit;

  @Bindable
  protected Command mWeightUnitCommand;

  @Bindable
  protected Command mTestDurationCommand;

  @Bindable
  protected Command mNumberOfTestsCommand;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected Command mUnitOfMeasurementCommand;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the subclass
   * passes 5, one per included binding, and hands over the five included bindings already cast
   * from the mapped view array.
   */
  protected FragmentSettingsStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentSettingsRowBinding numberOfTests, ToolbarTitleBinding strengthSettingsTitle,
      FragmentSettingsRowBinding testDuration, FragmentSettingsRowBinding unitOfMeasurement,
      FragmentSettingsRowBinding weightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberOfTests = numberOfTests;
    this.strengthSettingsTitle = strengthSettingsTitle;
    this.testDuration = testDuration;
    this.unitOfMeasurement = unitOfMeasurement;
    this.weightUnit = weightUnit;
  }

  public abstract void setWeightUnitCommand(@Nullable Command WeightUnitCommand);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTestDurationCommand(@Nullable Command TestDurationCommand);

  public abstract void setNumberOfTestsCommand(@Nullable Command NumberOfTestsCommand);

  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  @Nullable
  public Command getUnitOfMeasurementCommand() {
    return mUnitOfMeasurementCommand;
  }

  @Nullable
  public Command getNumberOfTestsCommand() {
    return mNumberOfTestsCommand;
  }

  @Nullable
  public Command getTestDurationCommand() {
    return mTestDurationCommand;
  }

  @Nullable
  public Command getWeightUnitCommand() {
    return mWeightUnitCommand;
  }

  public abstract void setUnitOfMeasurementCommand(@Nullable Command UnitOfMeasurementCommand);

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload;
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentSettingsStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings_strength and returns the binding
    // attached to it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentSettingsStrengthBinding>inflateInternal(inflater, R.layout.fragment_settings_strength, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated through the two-argument overload with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsStrengthBinding>inflateInternal(inflater, R.layout.fragment_settings_strength, null, false, component);
  }

  @NonNull
  public static FragmentSettingsStrengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsStrengthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the base bind resolves the binding for
    // R.layout.fragment_settings_strength and the result is cast to this type.
    return (FragmentSettingsStrengthBinding)bind(component, view, R.layout.fragment_settings_strength);
  }
}
