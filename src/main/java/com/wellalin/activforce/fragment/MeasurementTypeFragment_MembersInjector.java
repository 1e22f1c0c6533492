/*
 * Fills the four injectable fields of a MeasurementTypeFragment that already exists, using stored
 * providers. injectMembers asks each provider for a value at call time and passes it to the
 * matching static setter, which writes the fragment field directly.
 * MeasurementTypeFragment_Factory calls the same setters after it constructs a fragment. Because
 * the setters assign the fields by plain access from this package, those fragment fields cannot be
 * private.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementTypeFragment_MembersInjector implements MembersInjector<MeasurementTypeFragment> {
  /**
   * The providers are resolved only inside injectMembers, so injecting the same fragment twice
   * asks them again and overwrites the earlier values.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<MotionTypeFragment> motionTypeFragmentProvider;

  private final Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider;

  public MeasurementTypeFragment_MembersInjector(
      Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MotionTypeFragment> motionTypeFragmentProvider,
      Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.motionTypeFragmentProvider = motionTypeFragmentProvider;
    this.measurementFirstSideFragmentProvider = measurementFirstSideFragmentProvider;
  }

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MeasurementTypeFragment> create(
      Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MotionTypeFragment> motionTypeFragmentProvider,
      Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider) {
    return new MeasurementTypeFragment_MembersInjector(ctxProvider, measurementConfigViewModelProvider, motionTypeFragmentProvider, measurementFirstSideFragmentProvider);
  }

  /**
   * Fields are assigned in a fixed order: context, config view model, motion-type fragment,
   * first-side fragment. If a provider throws, the fields set before it keep their new values on
   * the caller's instance.
   */
  @Override
  public void injectMembers(MeasurementTypeFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    injectMotionTypeFragment(instance, motionTypeFragmentProvider.get());
    injectMeasurementFirstSideFragment(instance, measurementFirstSideFragmentProvider.get());
  }

  /**
   * Each setter stores its argument without a check, so a null is kept as-is; the factory and
   * injectMembers both go through these setters.
   */
  public static void injectCtx(MeasurementTypeFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectMeasurementConfigViewModel(MeasurementTypeFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  public static void injectMotionTypeFragment(MeasurementTypeFragment instance,
      MotionTypeFragment motionTypeFragment) {
    instance.motionTypeFragment = motionTypeFragment;
  }

  public static void injectMeasurementFirstSideFragment(MeasurementTypeFragment instance,
      MeasurementFirstSideFragment measurementFirstSideFragment) {
    instance.measurementFirstSideFragment = measurementFirstSideFragment;
  }
}
