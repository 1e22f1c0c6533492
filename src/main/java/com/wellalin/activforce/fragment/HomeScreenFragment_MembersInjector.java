/*
 * Injects dependencies into a HomeScreenFragment that was created elsewhere. injectMembers pulls
 * one value from each of eight stored providers and passes it to a static setter that writes the
 * matching package-visible field. HomeScreenFragment_Factory calls the same static setters, so the
 * field list and the order of assignment are shared by both ways of building the fragment. Adding
 * a dependency means changing the fields, both constructors, both create methods and both call
 * sequences.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  /**
   * This and the following three providers supply fragments that the home screen keeps references
   * to. Each injectMembers call asks each of them exactly once.
   */
  private final Provider<MotionTypeFragment> motionTypeFragmentProvider;

  private final Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider;

  private final Provider<SearchPatientsFragment> searchPatientsFragmentProvider;

  private final Provider<PatientDetailsFragment> patientDetailsFragmentProvider;

  private final Provider<SettingsFragment> settingsFragmentProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so a dependency that
   * cannot be supplied shows up at injection time, not here.
   */
  public HomeScreenFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MotionTypeFragment> motionTypeFragmentProvider,
      Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider,
      Provider<SearchPatientsFragment> searchPatientsFragmentProvider,
      Provider<PatientDetailsFragment> patientDetailsFragmentProvider,
      Provider<SettingsFragment> settingsFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.motionTypeFragmentProvider = motionTypeFragmentProvider;
    this.measurementFirstSideFragmentProvider = measurementFirstSideFragmentProvider;
    this.searchPatientsFragmentProvider = searchPatientsFragmentProvider;
    this.patientDetailsFragmentProvider = patientDetailsFragmentProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
  }

  /**
   * Static counterpart of the constructor. It returns the MembersInjector interface type, so
   * callers only see injectMembers.
   */
  public static MembersInjector<HomeScreenFragment> create(Provider<Context> ctxProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MotionTypeFragment> motionTypeFragmentProvider,
      Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider,
      Provider<SearchPatientsFragment> searchPatientsFragmentProvider,
      Provider<PatientDetailsFragment> patientDetailsFragmentProvider,
      Provider<SettingsFragment> settingsFragmentProvider) {
    return new HomeScreenFragment_MembersInjector(ctxProvider, patientViewModelFactoryProvider, measurementConfigViewModelProvider, motionTypeFragmentProvider, measurementFirstSideFragmentProvider, searchPatientsFragmentProvider, patientDetailsFragmentProvider, settingsFragmentProvider);
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    // Assignment order is the context, then the two view-model objects, then the five fragments.
    // If a provider throws midway, the fields already set keep their new values and the rest keep
    // their previous ones, leaving the fragment mixed.
    injectCtx(instance, ctxProvider.get());
    injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    injectMotionTypeFragment(instance, motionTypeFragmentProvider.get());
    injectMeasurementFirstSideFragment(instance, measurementFirstSideFragmentProvider.get());
    injectSearchPatientsFragment(instance, searchPatientsFragmentProvider.get());
    injectPatientDetailsFragment(instance, patientDetailsFragmentProvider.get());
    injectSettingsFragment(instance, settingsFragmentProvider.get());
  }

  /**
   * Each static setter overwrites its field unconditionally, null included. A second injectMembers
   * call replaces every reference with whatever the providers return that time.
   */
  public static void injectCtx(HomeScreenFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectPatientViewModelFactory(HomeScreenFragment instance,
      PatientViewModelFactory patientViewModelFactory) {
    instance.patientViewModelFactory = patientViewModelFactory;
  }

  public static void injectMeasurementConfigViewModel(HomeScreenFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  /**
   * The fragment setters only store a reference. They do not add the fragment to any screen or
   * change its state.
   */
  public static void injectMotionTypeFragment(HomeScreenFragment instance,
      MotionTypeFragment motionTypeFragment) {
    instance.motionTypeFragment = motionTypeFragment;
  }

  public static void injectMeasurementFirstSideFragment(HomeScreenFragment instance,
      MeasurementFirstSideFragment measurementFirstSideFragment) {
    instance.measurementFirstSideFragment = measurementFirstSideFragment;
  }

  public static void injectSearchPatientsFragment(HomeScreenFragment instance,
      SearchPatientsFragment searchPatientsFragment) {
    instance.searchPatientsFragment = searchPatientsFragment;
  }

  public static void injectPatientDetailsFragment(HomeScreenFragment instance,
      PatientDetailsFragment patientDetailsFragment) {
    instance.patientDetailsFragment = patientDetailsFragment;
  }

  public static void injectSettingsFragment(HomeScreenFragment instance,
      SettingsFragment settingsFragment) {
    instance.settingsFragment = settingsFragment;
  }
}
