/*
 * Fills four fields of a SaveProtocolFragment that already exists: ctx, jointViewModelFactory,
 * testProtocolViewModelFactory and measurementConfigViewModel. injectMembers draws one value from
 * each stored provider and hands it to the matching static helper, and each helper is a direct
 * field write, so the fields must be reachable from this package. SaveProtocolFragment_Factory
 * uses the same helpers right after constructing a fragment, so both paths set the fields the same
 * way.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.factory.JointViewModelFactory;
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveProtocolFragment_MembersInjector implements MembersInjector<SaveProtocolFragment> {
  /**
   * Providers are only stored by the constructor; no value is requested until injectMembers runs.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<JointViewModelFactory> jointViewModelFactoryProvider;

  private final Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  public SaveProtocolFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.jointViewModelFactoryProvider = jointViewModelFactoryProvider;
    this.testProtocolViewModelFactoryProvider = testProtocolViewModelFactoryProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
  }

  /**
   * Static shortcut that forwards all four providers to the constructor unchanged.
   */
  public static MembersInjector<SaveProtocolFragment> create(Provider<Context> ctxProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider) {
    return new SaveProtocolFragment_MembersInjector(ctxProvider, jointViewModelFactoryProvider, testProtocolViewModelFactoryProvider, measurementConfigViewModelProvider);
  }

  @Override
  public void injectMembers(SaveProtocolFragment instance) {
    // Each call requests a value from every provider and assigns fields in this order; a provider
    // that throws leaves the fields after it unset while those before it keep their new values.
    injectCtx(instance, ctxProvider.get());
    injectJointViewModelFactory(instance, jointViewModelFactoryProvider.get());
    injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactoryProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
  }

  /**
   * Direct assignment with no null check, so a null argument is stored as is; the same holds for
   * the other three helpers.
   */
  public static void injectCtx(SaveProtocolFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectJointViewModelFactory(SaveProtocolFragment instance,
      JointViewModelFactory jointViewModelFactory) {
    instance.jointViewModelFactory = jointViewModelFactory;
  }

  public static void injectTestProtocolViewModelFactory(SaveProtocolFragment instance,
      TestProtocolViewModelFactory testProtocolViewModelFactory) {
    instance.testProtocolViewModelFactory = testProtocolViewModelFactory;
  }

  public static void injectMeasurementConfigViewModel(SaveProtocolFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }
}
