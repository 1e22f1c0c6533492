/*
 * Builds a MeasurementSideFragment with six fields already set: the context, the measurement
 * config view model, a TestProtocolViewModelFactory and references to three other fragments. get
 * creates the fragment through newInstance. It then assigns each field with one provider call
 * passed to the matching static setter of MeasurementSideFragment_MembersInjector. Because
 * MeasurementFirstSideFragment, MeasurementNameFragment and JointSelectionFragment each come from
 * their own provider, whatever those providers do to build a fragment runs before this one is
 * returned.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementSideFragment_Factory implements Factory<MeasurementSideFragment> {
  /**
   * Providers are stored untouched, and the dependencies, the three fragments included, are only
   * requested inside get().
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  /**
   * This fragment, the MeasurementNameFragment and the JointSelectionFragment come from separate
   * providers. Nothing here makes the name and joint-selection fragments held by this class the
   * same objects the first-side fragment holds.
   */
  private final Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider;

  private final Provider<MeasurementNameFragment> measurementNameFragmentProvider;

  private final Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider;

  private final Provider<JointSelectionFragment> jointSelectionFragmentProvider;

  public MeasurementSideFragment_Factory(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider,
      Provider<MeasurementNameFragment> measurementNameFragmentProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<JointSelectionFragment> jointSelectionFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.measurementFirstSideFragmentProvider = measurementFirstSideFragmentProvider;
    this.measurementNameFragmentProvider = measurementNameFragmentProvider;
    this.testProtocolViewModelFactoryProvider = testProtocolViewModelFactoryProvider;
    this.jointSelectionFragmentProvider = jointSelectionFragmentProvider;
  }

  @Override
  public MeasurementSideFragment get() {
    // The constructor runs before any setter, with all six fields still null.
    MeasurementSideFragment instance = newInstance();
    MeasurementSideFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    MeasurementSideFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    // The setter order matches MeasurementSideFragment_MembersInjector.injectMembers, so both
    // paths stay consistent. If any get() throws, no fragment is returned and the partly filled
    // instance is dropped.
    MeasurementSideFragment_MembersInjector.injectMeasurementFirstSideFragment(instance, measurementFirstSideFragmentProvider.get());
    MeasurementSideFragment_MembersInjector.injectMeasurementNameFragment(instance, measurementNameFragmentProvider.get());
    MeasurementSideFragment_MembersInjector.injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactoryProvider.get());
    MeasurementSideFragment_MembersInjector.injectJointSelectionFragment(instance, jointSelectionFragmentProvider.get());
    return instance;
  }

  public static MeasurementSideFragment_Factory create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider,
      Provider<MeasurementNameFragment> measurementNameFragmentProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<JointSelectionFragment> jointSelectionFragmentProvider) {
    return new MeasurementSideFragment_Factory(ctxProvider, measurementConfigViewModelProvider, measurementFirstSideFragmentProvider, measurementNameFragmentProvider, testProtocolViewModelFactoryProvider, jointSelectionFragmentProvider);
  }

  /**
   * Used by get(); returns a fresh, uninjected fragment each time.
   */
  public static MeasurementSideFragment newInstance() {
    return new MeasurementSideFragment();
  }
}
