/*
 * Builds AllDataSummaryFragment instances for Dagger. get() constructs the fragment with its
 * no-argument constructor, then assigns ctx and strengthMeasurementViewModel through the static
 * setters of AllDataSummaryFragment_MembersInjector, reading each value from its provider at that
 * moment. create() merely stores the providers, so no dependency is requested before the first
 * get().
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllDataSummaryFragment_Factory implements Factory<AllDataSummaryFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider;

  public AllDataSummaryFragment_Factory(Provider<Context> ctxProvider,
      Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.strengthMeasurementViewModelProvider = strengthMeasurementViewModelProvider;
  }

  @Override
  public AllDataSummaryFragment get() {
    AllDataSummaryFragment instance = newInstance();
    AllDataSummaryFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    // This runs after ctx is set. Every get() queries the provider again, and whether the same
    // view model comes back depends on that provider.
    AllDataSummaryFragment_MembersInjector.injectStrengthMeasurementViewModel(instance, strengthMeasurementViewModelProvider.get());
    return instance;
  }

  public static AllDataSummaryFragment_Factory create(Provider<Context> ctxProvider,
      Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider) {
    return new AllDataSummaryFragment_Factory(ctxProvider, strengthMeasurementViewModelProvider);
  }

  public static AllDataSummaryFragment newInstance() {
    return new AllDataSummaryFragment();
  }
}
