/*
 * Sets the three injectable fields of a MotionTypeFragment that already exists, using stored
 * providers. injectMembers asks each provider for a value when called and hands it to the matching
 * static setter, which assigns the fragment field directly. MotionTypeFragment_Factory calls the
 * same setters after constructing a fragment. Because the assignments are direct from this
 * package, the target fields cannot be private.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotionTypeFragment_MembersInjector implements MembersInjector<MotionTypeFragment> {
  /**
   * Providers are resolved per injectMembers call, so repeated injection overwrites the fields
   * with newly requested values.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<MeasurementSideFragment> measurementSideFragmentProvider;

  public MotionTypeFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementSideFragment> measurementSideFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.measurementSideFragmentProvider = measurementSideFragmentProvider;
  }

  public static MembersInjector<MotionTypeFragment> create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementSideFragment> measurementSideFragmentProvider) {
    return new MotionTypeFragment_MembersInjector(ctxProvider, measurementConfigViewModelProvider, measurementSideFragmentProvider);
  }

  /**
   * Assignment order is context, config view model, then measurement-side fragment. A provider
   * that throws leaves the fields set before it in place.
   */
  @Override
  public void injectMembers(MotionTypeFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    injectMeasurementSideFragment(instance, measurementSideFragmentProvider.get());
  }

  /**
   * Setters store their argument unchecked, so a null is kept.
   */
  public static void injectCtx(MotionTypeFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectMeasurementConfigViewModel(MotionTypeFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  public static void injectMeasurementSideFragment(MotionTypeFragment instance,
      MeasurementSideFragment measurementSideFragment) {
    instance.measurementSideFragment = measurementSideFragment;
  }
}
