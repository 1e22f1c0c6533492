/*
 * Constructs a SaveProtocolFragment and then fills four fields: ctx, jointViewModelFactory,
 * testProtocolViewModelFactory and measurementConfigViewModel. get does the construction through
 * newInstance and performs each assignment via the static helpers of
 * SaveProtocolFragment_MembersInjector, so a change to how those fields are set there also changes
 * what this factory produces. Each get call returns a new fragment and asks all four providers for
 * a value.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.factory.JointViewModelFactory;
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProtocolFragment_Factory implements Factory<SaveProtocolFragment> {
  /**
   * Providers are kept as handed in; none is queried until get is called.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<JointViewModelFactory> jointViewModelFactoryProvider;

  private final Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  public SaveProtocolFragment_Factory(Provider<Context> ctxProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.jointViewModelFactoryProvider = jointViewModelFactoryProvider;
    this.testProtocolViewModelFactoryProvider = testProtocolViewModelFactoryProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
  }

  @Override
  public SaveProtocolFragment get() {
    // The fragment starts with all four fields unset; the assignments below run in order, and if a
    // provider throws midway the fragment is dropped without being returned.
    final SaveProtocolFragment instance = newInstance();
    SaveProtocolFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    SaveProtocolFragment_MembersInjector.injectJointViewModelFactory(instance, jointViewModelFactoryProvider.get());
    SaveProtocolFragment_MembersInjector.injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactoryProvider.get());
    SaveProtocolFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    return instance;
  }

  public static SaveProtocolFragment_Factory create(Provider<Context> ctxProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider) {
    return new SaveProtocolFragment_Factory(ctxProvider, jointViewModelFactoryProvider, testProtocolViewModelFactoryProvider, measurementConfigViewModelProvider);
  }

  /**
   * Builds the fragment with no fields set; callers using it alone must fill them.
   */
  public static SaveProtocolFragment newInstance() {
    return new SaveProtocolFragment();
  }
}
