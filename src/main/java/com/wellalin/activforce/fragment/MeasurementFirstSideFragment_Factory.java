package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a MeasurementFirstSideFragment and wires in its context, its config view model and the
 * MeasurementNameFragment it holds.
 */
public final class MeasurementFirstSideFragment_Factory implements Factory<MeasurementFirstSideFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<MeasurementNameFragment> measurementNameFragmentProvider;

  public MeasurementFirstSideFragment_Factory(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementNameFragment> measurementNameFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.measurementNameFragmentProvider = measurementNameFragmentProvider;
  }

  @Override
  public MeasurementFirstSideFragment get() {
    // The fragment is built before any provider is consulted. If a provider throws, the
    // half-filled instance is dropped and nothing is returned.
    MeasurementFirstSideFragment instance = newInstance();
    MeasurementFirstSideFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    MeasurementFirstSideFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    MeasurementFirstSideFragment_MembersInjector.injectMeasurementNameFragment(instance, measurementNameFragmentProvider.get());
    return instance;
  }

  public static MeasurementFirstSideFragment_Factory create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementNameFragment> measurementNameFragmentProvider) {
    return new MeasurementFirstSideFragment_Factory(ctxProvider, measurementConfigViewModelProvider, measurementNameFragmentProvider);
  }

  /**
   * Plain constructor call that leaves the three fields empty for callers that inject them later.
   */
  public static MeasurementFirstSideFragment newInstance() {
    return new MeasurementFirstSideFragment();
  }
}
