/*
 * Writes the injected fields of a MeasurementSideFragment that already exists. injectMembers
 * fetches one value from each provider and hands it to a static setter.
 * MeasurementSideFragment_Factory calls those same setters after constructing a fragment, so every
 * field write for this fragment goes through the methods at the bottom. The providers are the only
 * state, which lets one injector fill many fragments.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the six fields of an existing MeasurementSideFragment, including references to three other
 * fragments that it does not create.
 */
public final class MeasurementSideFragment_MembersInjector implements MembersInjector<MeasurementSideFragment> {
  /**
   * Each provider field is final and assigned once; values are fetched on every injectMembers call
   * rather than stored here.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  /**
   * This injector fetches its own name and joint-selection fragments, separately from any the
   * first-side fragment receives, so whether the two share them depends only on what the providers
   * return.
   */
  private final Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider;

  private final Provider<MeasurementNameFragment> measurementNameFragmentProvider;

  private final Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider;

  private final Provider<JointSelectionFragment> jointSelectionFragmentProvider;

  public MeasurementSideFragment_MembersInjector(Provider<Context> ctxProvider,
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

  public static MembersInjector<MeasurementSideFragment> create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementFirstSideFragment> measurementFirstSideFragmentProvider,
      Provider<MeasurementNameFragment> measurementNameFragmentProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<JointSelectionFragment> jointSelectionFragmentProvider) {
    return new MeasurementSideFragment_MembersInjector(ctxProvider, measurementConfigViewModelProvider, measurementFirstSideFragmentProvider, measurementNameFragmentProvider, testProtocolViewModelFactoryProvider, jointSelectionFragmentProvider);
  }

  @Override
  public void injectMembers(MeasurementSideFragment instance) {
    // Order is context, config view model, first-side fragment, name fragment, protocol view model
    // factory, joint selection fragment; a throwing provider leaves earlier fields set and later
    // ones as they were.
    injectCtx(instance, ctxProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    // Whatever work this provider does to produce a fragment runs here, before the next field is
    // touched.
    injectMeasurementFirstSideFragment(instance, measurementFirstSideFragmentProvider.get());
    injectMeasurementNameFragment(instance, measurementNameFragmentProvider.get());
    injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactoryProvider.get());
    injectJointSelectionFragment(instance, jointSelectionFragmentProvider.get());
  }

  public static void injectCtx(MeasurementSideFragment instance, Context ctx) {
    // A direct write to a field that cannot be private, with no null check, so a second injection
    // overwrites all six references.
    instance.ctx = ctx;
  }

  public static void injectMeasurementConfigViewModel(MeasurementSideFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  public static void injectMeasurementFirstSideFragment(MeasurementSideFragment instance,
      MeasurementFirstSideFragment measurementFirstSideFragment) {
    // Stores a reference only; nothing here attaches the fragment to a container or calls into it.
    instance.measurementFirstSideFragment = measurementFirstSideFragment;
  }

  public static void injectMeasurementNameFragment(MeasurementSideFragment instance,
      MeasurementNameFragment measurementNameFragment) {
    instance.measurementNameFragment = measurementNameFragment;
  }

  public static void injectTestProtocolViewModelFactory(MeasurementSideFragment instance,
      TestProtocolViewModelFactory testProtocolViewModelFactory) {
    // The field holds the factory, not a view model built from it.
    instance.testProtocolViewModelFactory = testProtocolViewModelFactory;
  }

  public static void injectJointSelectionFragment(MeasurementSideFragment instance,
      JointSelectionFragment jointSelectionFragment) {
    // This is the last field injectMembers writes, so once it is set every injected field of the
    // fragment has been assigned.
    instance.jointSelectionFragment = jointSelectionFragment;
  }
}
