/*
 * Holds three providers and, on each injectMembers call, asks every one of them for a single value
 * and writes it into the matching field of the given fragment through the static inject helpers.
 * Since those helpers assign the fragment's fields directly from a separate class, the fields have
 * to be visible within this package. The helpers are static, so code that already holds the values
 * can set the fields without building an injector at all.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the ctx, testProtocolViewModelFactory and measurementConfigViewModel fields of a
 * ProtocolDetailsFragment that already exists. The fragment is built elsewhere, so the fields stay
 * unset until injectMembers runs.
 */
public final class ProtocolDetailsFragment_MembersInjector implements MembersInjector<ProtocolDetailsFragment> {
  /**
   * The providers are only stored here; none is queried until injectMembers runs, so constructing
   * the injector performs no lookups.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  public ProtocolDetailsFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.testProtocolViewModelFactoryProvider = testProtocolViewModelFactoryProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
  }

  /**
   * Static entry point that just forwards the three providers to the constructor.
   */
  public static MembersInjector<ProtocolDetailsFragment> create(
      Provider<Context> ctxProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider) {
    return new ProtocolDetailsFragment_MembersInjector(ctxProvider, testProtocolViewModelFactoryProvider, measurementConfigViewModelProvider);
  }

  @Override
  public void injectMembers(ProtocolDetailsFragment instance) {
    // Fields are filled in this order; if a provider's get throws, the fields already set keep
    // their values and the later ones stay unset.
    injectCtx(instance, ctxProvider.get());
    injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactoryProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
  }

  /**
   * Plain assignment with no null check: a null ctx is stored as is.
   */
  public static void injectCtx(ProtocolDetailsFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectTestProtocolViewModelFactory(ProtocolDetailsFragment instance,
      TestProtocolViewModelFactory testProtocolViewModelFactory) {
    instance.testProtocolViewModelFactory = testProtocolViewModelFactory;
  }

  public static void injectMeasurementConfigViewModel(ProtocolDetailsFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }
}
