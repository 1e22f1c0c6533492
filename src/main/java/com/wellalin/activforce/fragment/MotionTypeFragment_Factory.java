/*
 * Builds a MotionTypeFragment for Dagger by calling its no-argument constructor and then setting
 * three fields through MotionTypeFragment_MembersInjector's static setters. Three providers are
 * held, and each get call makes a new fragment and fills context, config view model and
 * measurement-side fragment in that order, taking one value from each provider. Keeping assignment
 * in the shared setters means a field change touches both classes.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotionTypeFragment_Factory implements Factory<MotionTypeFragment> {
  /**
   * The providers are consulted only in get, not when the factory is built.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<MeasurementSideFragment> measurementSideFragmentProvider;

  public MotionTypeFragment_Factory(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementSideFragment> measurementSideFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.measurementSideFragmentProvider = measurementSideFragmentProvider;
  }

  @Override
  public MotionTypeFragment get() {
    // If a provider throws after construction, this instance is discarded without being returned.
    MotionTypeFragment instance = newInstance();
    MotionTypeFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    MotionTypeFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    MotionTypeFragment_MembersInjector.injectMeasurementSideFragment(instance, measurementSideFragmentProvider.get());
    return instance;
  }

  public static MotionTypeFragment_Factory create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementSideFragment> measurementSideFragmentProvider) {
    return new MotionTypeFragment_Factory(ctxProvider, measurementConfigViewModelProvider, measurementSideFragmentProvider);
  }

  /**
   * Returns a fragment whose three injected fields are still unset.
   */
  public static MotionTypeFragment newInstance() {
    return new MotionTypeFragment();
  }
}
