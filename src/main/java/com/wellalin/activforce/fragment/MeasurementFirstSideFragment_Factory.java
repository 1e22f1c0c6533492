/*
 * Produces a MeasurementFirstSideFragment with its five fields already set: the context, the
 * measurement config view model, a TestProtocolViewModelFactory and references to a
 * MeasurementNameFragment and a JointSelectionFragment. get constructs the fragment through
 * newInstance. It then passes one value from each provider to the static setters of
 * MeasurementFirstSideFragment_MembersInjector in a fixed order. The two child fragments come from
 * their own providers, so whatever work those providers do runs inside this get().
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementFirstSideFragment_Factory implements Factory<MeasurementFirstSideFragment> {
  /**
   * Providers are kept as given and none is called until get() runs, so building the dependencies,
   * both child fragments included, waits until a fragment is actually requested.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<MeasurementNameFragment> measurementNameFragmentProvider;

  private final Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider;

  private final Provider<JointSelectionFragment> jointSelectionFragmentProvider;

  public MeasurementFirstSideFragment_Factory(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementNameFragment> measurementNameFragmentProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<JointSelectionFragment> jointSelectionFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.measurementNameFragmentProvider = measurementNameFragmentProvider;
    this.testProtocolViewModelFactoryProvider = testProtocolViewModelFactoryProvider;
    this.jointSelectionFragmentProvider = jointSelectionFragmentProvider;
  }

  @Override
  public MeasurementFirstSideFragment get() {
    // The constructor runs first, with every injected field still null, so it cannot use any of
    // them.
    MeasurementFirstSideFragment instance = newInstance();
    // The order matches MeasurementFirstSideFragment_MembersInjector.injectMembers, so both paths
    // leave a fragment in the same state. A throwing provider stops the sequence, and no fragment
    // is returned.
    MeasurementFirstSideFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    MeasurementFirstSideFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    MeasurementFirstSideFragment_MembersInjector.injectMeasurementNameFragment(instance, measurementNameFragmentProvider.get());
    MeasurementFirstSideFragment_MembersInjector.injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactoryProvider.get());
    MeasurementFirstSideFragment_MembersInjector.injectJointSelectionFragment(instance, jointSelectionFragmentProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without any checks; a null provider is accepted here and only fails
   * when get() dereferences it.
   */
  public static MeasurementFirstSideFragment_Factory create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementNameFragment> measurementNameFragmentProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<JointSelectionFragment> jointSelectionFragmentProvider) {
    return new MeasurementFirstSideFragment_Factory(ctxProvider, measurementConfigViewModelProvider, measurementNameFragmentProvider, testProtocolViewModelFactoryProvider, jointSelectionFragmentProvider);
  }

  public static MeasurementFirstSideFragment newInstance() {
    return new MeasurementFirstSideFragment();
  }
}
