/*
 * Builds a MeasurementTypeFragment for Dagger by calling its no-argument constructor and then
 * filling four fields through the static setters of MeasurementTypeFragment_MembersInjector. Four
 * providers are stored at construction, and each get call makes a new fragment, takes one value
 * from every provider and assigns context, config view model, motion-type fragment and first-side
 * fragment in that order. Because both classes share these setters, a renamed or retyped fragment
 * field must be changed in both.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementTypeFragment_Factory implements Factory<MeasurementTypeFragment> {
  /**
   * The providers are only stored here and are asked for values only inside get, so every fragment
   * built draws its dependencies at that moment.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<MotionTypeFragment> motionTypeFragmentProvider;

  private final Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider;

  public MeasurementTypeFragment_Factory(
      Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MotionTypeFragment> motionTypeFragmentProvider,
      Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.motionTypeFragmentProvider = motionTypeFragmentProvider;
    this.measurementFirstSideFragmentProvider = measurementFirstSideFragmentProvider;
  }

  @Override
  public MeasurementTypeFragment get() {
    // If a provider throws partway through, the half-filled instance is lost because it is never
    // returned.
    MeasurementTypeFragment instance = newInstance();
    MeasurementTypeFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    MeasurementTypeFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    MeasurementTypeFragment_MembersInjector.injectMotionTypeFragment(instance, motionTypeFragmentProvider.get());
    MeasurementTypeFragment_MembersInjector.injectMeasurementFirstSideFragment(instance, measurementFirstSideFragmentProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static MeasurementTypeFragment_Factory create(
      Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MotionTypeFragment> motionTypeFragmentProvider,
      Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider) {
    return new MeasurementTypeFragment_Factory(ctxProvider, measurementConfigViewModelProvider, motionTypeFragmentProvider, measurementFirstSideFragmentProvider);
  }

  /**
   * Returns a fragment whose injected fields are still unset; only get fills them.
   */
  public static MeasurementTypeFragment newInstance() {
    return new MeasurementTypeFragment();
  }
}
