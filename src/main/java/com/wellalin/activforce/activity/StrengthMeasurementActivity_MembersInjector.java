/*
 * Fills the dependency fields of a StrengthMeasurementActivity from javax.inject Providers through
 * Dagger's MembersInjector interface. The providers are supplied once, through create or the
 * constructor. Each injectMembers call then takes a value from every provider and writes it into
 * the activity. The register and login fragments belong to the base activity type and are set
 * through BaseActivity_MembersInjector, while the two view models and two fragments declared here
 * are set by this class's static setters.
 */
package com.wellalin.activforce.activity;

import com.wellalin.activforce.base.BaseActivity_MembersInjector;
import com.wellalin.activforce.fragment.LoginFragment;
import com.wellalin.activforce.fragment.RegisterFragment;
import com.wellalin.activforce.fragment.StrengthSummaryFragment;
import com.wellalin.activforce.fragment.SwitchSidesFragment;
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrengthMeasurementActivity_MembersInjector implements MembersInjector<StrengthMeasurementActivity> {
  /**
   * Supplies the register fragment stored on the base activity type.
   */
  private final Provider<RegisterFragment> registerFragmentProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  /**
   * Provides a MeasurementConfigViewModel, a type that is also injected into
   * MotionMeasurementActivity.
   */
  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider;

  private final Provider<SwitchSidesFragment> switchSidesFragmentProvider;

  private final Provider<StrengthSummaryFragment> strengthSummaryFragmentProvider;

  public StrengthMeasurementActivity_MembersInjector(
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider,
      Provider<SwitchSidesFragment> switchSidesFragmentProvider,
      Provider<StrengthSummaryFragment> strengthSummaryFragmentProvider) {
    // Providers are kept as given. A null one makes injectMembers throw a NullPointerException
    // when it calls get().
    this.registerFragmentProvider = registerFragmentProvider;
    this.loginFragmentProvider = loginFragmentProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.strengthMeasurementViewModelProvider = strengthMeasurementViewModelProvider;
    this.switchSidesFragmentProvider = switchSidesFragmentProvider;
    this.strengthSummaryFragmentProvider = strengthSummaryFragmentProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the MembersInjector
   * interface type.
   */
  public static MembersInjector<StrengthMeasurementActivity> create(
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider,
      Provider<SwitchSidesFragment> switchSidesFragmentProvider,
      Provider<StrengthSummaryFragment> strengthSummaryFragmentProvider) {
    return new StrengthMeasurementActivity_MembersInjector(registerFragmentProvider, loginFragmentProvider, measurementConfigViewModelProvider, strengthMeasurementViewModelProvider, switchSidesFragmentProvider, strengthSummaryFragmentProvider);
  }

  /**
   * Asks each of the six providers for a value on every call and assigns the results in order:
   * base fields, then the config view model, the strength view model, and the two fragments.
   */
  @Override
  public void injectMembers(StrengthMeasurementActivity instance) {
    // Register and login fragments are base-type fields, so the base injector's setters write them
    // before the subclass fields.
    BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragmentProvider.get());
    BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragmentProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    injectStrengthMeasurementViewModel(instance, strengthMeasurementViewModelProvider.get());
    injectSwitchSidesFragment(instance, switchSidesFragmentProvider.get());
    injectStrengthSummaryFragment(instance, strengthSummaryFragmentProvider.get());
  }

  /**
   * Direct assignment without a null check. Writing instance.measurementConfigViewModel from this
   * class means that field cannot be private.
   */
  public static void injectMeasurementConfigViewModel(StrengthMeasurementActivity instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  public static void injectStrengthMeasurementViewModel(StrengthMeasurementActivity instance,
      StrengthMeasurementViewModel strengthMeasurementViewModel) {
    instance.strengthMeasurementViewModel = strengthMeasurementViewModel;
  }

  public static void injectSwitchSidesFragment(StrengthMeasurementActivity instance,
      SwitchSidesFragment switchSidesFragment) {
    instance.switchSidesFragment = switchSidesFragment;
  }

  /**
   * Final assignment in injectMembers, and it can also be called alone to set just this fragment.
   */
  public static void injectStrengthSummaryFragment(StrengthMeasurementActivity instance,
      StrengthSummaryFragment strengthSummaryFragment) {
    instance.strengthSummaryFragment = strengthSummaryFragment;
  }
}
