/*
 * Fills the dependency fields of a MotionMeasurementActivity from javax.inject Providers through
 * Dagger's MembersInjector interface. The providers are captured once, either through create or
 * the constructor, and each call to injectMembers asks every provider for a value and writes it
 * into the activity. Two fields belong to the base activity type and are set through
 * BaseActivity_MembersInjector, while the five fields declared on the activity itself are set by
 * the static setters here. The static setters can also be called alone to replace one field.
 */
package com.wellalin.activforce.activity;

import com.wellalin.activforce.base.BaseActivity_MembersInjector;
import com.wellalin.activforce.fragment.LoginFragment;
import com.wellalin.activforce.fragment.MotionSummaryFragment;
import com.wellalin.activforce.fragment.RegisterFragment;
import com.wellalin.activforce.fragment.SwitchPositionsFragment;
import com.wellalin.activforce.fragment.SwitchSidesFragment;
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.MotionMeasurementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotionMeasurementActivity_MembersInjector implements MembersInjector<MotionMeasurementActivity> {
  /**
   * Supplies the register fragment for a field that the base activity type declares, not
   * MotionMeasurementActivity itself.
   */
  private final Provider<RegisterFragment> registerFragmentProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  private final Provider<MotionMeasurementViewModel> motionMeasurementViewModelProvider;

  private final Provider<SwitchSidesFragment> switchSidesFragmentProvider;

  /**
   * Its type is MotionSummaryFragment, but it fills the field named
   * motionMeasurementSummaryFragment, so the type name and the field name differ.
   */
  private final Provider<MotionSummaryFragment> motionMeasurementSummaryFragmentProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<SwitchPositionsFragment> switchPositionsFragmentProvider;

  public MotionMeasurementActivity_MembersInjector(
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<MotionMeasurementViewModel> motionMeasurementViewModelProvider,
      Provider<SwitchSidesFragment> switchSidesFragmentProvider,
      Provider<MotionSummaryFragment> motionMeasurementSummaryFragmentProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<SwitchPositionsFragment> switchPositionsFragmentProvider) {
    // The providers are stored without checks, so a null provider fails only later, with a
    // NullPointerException when injectMembers calls get() on it.
    this.registerFragmentProvider = registerFragmentProvider;
    this.loginFragmentProvider = loginFragmentProvider;
    this.motionMeasurementViewModelProvider = motionMeasurementViewModelProvider;
    this.switchSidesFragmentProvider = switchSidesFragmentProvider;
    this.motionMeasurementSummaryFragmentProvider = motionMeasurementSummaryFragmentProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.switchPositionsFragmentProvider = switchPositionsFragmentProvider;
  }

  /**
   * Static factory that passes the providers to the constructor in the same order and returns the
   * generic MembersInjector type.
   */
  public static MembersInjector<MotionMeasurementActivity> create(
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<MotionMeasurementViewModel> motionMeasurementViewModelProvider,
      Provider<SwitchSidesFragment> switchSidesFragmentProvider,
      Provider<MotionSummaryFragment> motionMeasurementSummaryFragmentProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<SwitchPositionsFragment> switchPositionsFragmentProvider) {
    return new MotionMeasurementActivity_MembersInjector(registerFragmentProvider, loginFragmentProvider, motionMeasurementViewModelProvider, switchSidesFragmentProvider, motionMeasurementSummaryFragmentProvider, measurementConfigViewModelProvider, switchPositionsFragmentProvider);
  }

  /**
   * Calls get() on each provider once per call, so every injection receives whatever the provider
   * hands out at that moment. Running it twice on one activity overwrites all seven fields.
   */
  @Override
  public void injectMembers(MotionMeasurementActivity instance) {
    // The register and login fragments sit on the base activity type, so the setters from
    // BaseActivity_MembersInjector are used. Base fields are written before the subclass's own
    // fields.
    BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragmentProvider.get());
    BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragmentProvider.get());
    injectMotionMeasurementViewModel(instance, motionMeasurementViewModelProvider.get());
    injectSwitchSidesFragment(instance, switchSidesFragmentProvider.get());
    injectMotionMeasurementSummaryFragment(instance, motionMeasurementSummaryFragmentProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    injectSwitchPositionsFragment(instance, switchPositionsFragmentProvider.get());
  }

  /**
   * Writes the field directly with no null check. Because this class assigns
   * instance.motionMeasurementViewModel from outside the activity, that field cannot be private.
   */
  public static void injectMotionMeasurementViewModel(MotionMeasurementActivity instance,
      MotionMeasurementViewModel motionMeasurementViewModel) {
    instance.motionMeasurementViewModel = motionMeasurementViewModel;
  }

  public static void injectSwitchSidesFragment(MotionMeasurementActivity instance,
      SwitchSidesFragment switchSidesFragment) {
    instance.switchSidesFragment = switchSidesFragment;
  }

  /**
   * The parameter type is MotionSummaryFragment, while the target field keeps the longer name
   * motionMeasurementSummaryFragment.
   */
  public static void injectMotionMeasurementSummaryFragment(MotionMeasurementActivity instance,
      MotionSummaryFragment motionMeasurementSummaryFragment) {
    instance.motionMeasurementSummaryFragment = motionMeasurementSummaryFragment;
  }

  public static void injectMeasurementConfigViewModel(MotionMeasurementActivity instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  /**
   * Like the other setters, it performs a single assignment and can be used without a provider,
   * for example to set one fragment by hand.
   */
  public static void injectSwitchPositionsFragment(MotionMeasurementActivity instance,
      SwitchPositionsFragment switchPositionsFragment) {
    instance.switchPositionsFragment = switchPositionsFragment;
  }
}
