/*
 * Creates HomeScreenFragment instances. The constructor stores eight providers. get() makes a bare
 * fragment with newInstance(), asks every provider for one value, and hands each value to the
 * matching static setter of HomeScreenFragment_MembersInjector. Besides a context, a
 * PatientViewModelFactory and a MeasurementConfigViewModel, the fragment receives references to
 * five other fragments, each taken from its own provider at build time.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenFragment_Factory implements Factory<HomeScreenFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  /**
   * This and the next four providers yield other fragments. Whether repeated get() calls return
   * the same fragment or new ones depends on the provider passed in, not on this class.
   */
  private final Provider<MotionTypeFragment> motionTypeFragmentProvider;

  private final Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider;

  private final Provider<SearchPatientsFragment> searchPatientsFragmentProvider;

  private final Provider<PatientDetailsFragment> patientDetailsFragmentProvider;

  private final Provider<SettingsFragment> settingsFragmentProvider;

  /**
   * Providers are stored without null checks. A null provider only fails later, with a
   * NullPointerException on the first get(), after the fragment has been constructed.
   */
  public HomeScreenFragment_Factory(Provider<Context> ctxProvider,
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

  @Override
  public HomeScreenFragment get() {
    // The providers are queried in this fixed order, one call each per get(). An exception from
    // any of them skips the remaining assignments, and the partly filled fragment is never
    // returned.
    HomeScreenFragment instance = newInstance();
    HomeScreenFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    HomeScreenFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
    HomeScreenFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    HomeScreenFragment_MembersInjector.injectMotionTypeFragment(instance, motionTypeFragmentProvider.get());
    HomeScreenFragment_MembersInjector.injectMeasurementFirstSideFragment(instance, measurementFirstSideFragmentProvider.get());
    HomeScreenFragment_MembersInjector.injectSearchPatientsFragment(instance, searchPatientsFragmentProvider.get());
    HomeScreenFragment_MembersInjector.injectPatientDetailsFragment(instance, patientDetailsFragmentProvider.get());
    HomeScreenFragment_MembersInjector.injectSettingsFragment(instance, settingsFragmentProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Each argument is forwarded by position, so the parameter
   * list must stay in the same order as the constructor's.
   */
  public static HomeScreenFragment_Factory create(Provider<Context> ctxProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MotionTypeFragment> motionTypeFragmentProvider,
      Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider,
      Provider<SearchPatientsFragment> searchPatientsFragmentProvider,
      Provider<PatientDetailsFragment> patientDetailsFragmentProvider,
      Provider<SettingsFragment> settingsFragmentProvider) {
    return new HomeScreenFragment_Factory(ctxProvider, patientViewModelFactoryProvider, measurementConfigViewModelProvider, motionTypeFragmentProvider, measurementFirstSideFragmentProvider, searchPatientsFragmentProvider, patientDetailsFragmentProvider, settingsFragmentProvider);
  }

  /**
   * Returns a fragment with all eight fields unset. Code that uses it directly has to fill them
   * itself, for example through HomeScreenFragment_MembersInjector.
   */
  public static HomeScreenFragment newInstance() {
    return new HomeScreenFragment();
  }
}
