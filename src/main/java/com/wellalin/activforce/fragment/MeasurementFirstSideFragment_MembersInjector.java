/*
 * Does the field-writing half of injection for MeasurementFirstSideFragment. injectMembers fetches
 * one value per provider and passes it to a static setter, and
 * MeasurementFirstSideFragment_Factory calls the same setters right after creating a fragment.
 * Because every write goes through these static methods, a field rename or type change needs edits
 * here and at the factory's call sites. The injector keeps no state beyond its providers, so one
 * instance can serve many fragments.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five fields of an existing MeasurementFirstSideFragment from the providers given to
 * the constructor.
 */
public final class MeasurementFirstSideFragment_MembersInjector implements MembersInjector<MeasurementFirstSideFragment> {
  /**
   * The provider fields are final and set once in the constructor. They are read on every
   * injectMembers call; no fetched value is cached.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<MeasurementNameFragment> measurementNameFragmentProvider;

  private final Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider;

  private final Provider<JointSelectionFragment> jointSelectionFragmentProvider;

  public MeasurementFirstSideFragment_MembersInjector(Provider<Context> ctxProvider,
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

  public static MembersInjector<MeasurementFirstSideFragment> create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MeasurementNameFragment> measurementNameFragmentProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<JointSelectionFragment> jointSelectionFragmentProvider) {
    return new MeasurementFirstSideFragment_MembersInjector(ctxProvider, measurementConfigViewModelProvider, measurementNameFragmentProvider, testProtocolViewModelFactoryProvider, jointSelectionFragmentProvider);
  }

  @Override
  public void injectMembers(MeasurementFirstSideFragment instance) {
    // Fetch and assign alternate field by field, so a provider that throws partway leaves earlier
    // fields set and later ones at their previous values, possibly null.
    injectCtx(instance, ctxProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    injectMeasurementNameFragment(instance, measurementNameFragmentProvider.get());
    injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactoryProvider.get());
    // Injecting two fragments asks these providers twice; whether both fragments share one
    // JointSelectionFragment depends entirely on what the provider returns.
    injectJointSelectionFragment(instance, jointSelectionFragmentProvider.get());
  }

  public static void injectCtx(MeasurementFirstSideFragment instance, Context ctx) {
    // Assigns a field that cannot be private, with no null check, so passing null clears the
    // reference.
    instance.ctx = ctx;
  }

  public static void injectMeasurementConfigViewModel(MeasurementFirstSideFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  public static void injectMeasurementNameFragment(MeasurementFirstSideFragment instance,
      MeasurementNameFragment measurementNameFragment) {
    // Stores only a reference; this setter neither adds the fragment to a container nor calls any
    // of its methods.
    instance.measurementNameFragment = measurementNameFragment;
  }

  public static void injectTestProtocolViewModelFactory(MeasurementFirstSideFragment instance,
      TestProtocolViewModelFactory testProtocolViewModelFactory) {
    // Holds the factory object itself, not a view model; nothing here decides when the factory is
    // used.
    instance.testProtocolViewModelFactory = testProtocolViewModelFactory;
  }

  public static void injectJointSelectionFragment(MeasurementFirstSideFragment instance,
      JointSelectionFragment jointSelectionFragment) {
    instance.jointSelectionFragment = jointSelectionFragment;
  }
}
