/*
 * Builds a StrengthSummaryFragment with five dependencies: a Context, a
 * MeasurementConfigViewModel, a TestReportViewModel and two child fragments,
 * SymmetrySummaryFragment and AllDataSummaryFragment. get creates the bare fragment, then draws
 * one value from each provider and stores it through the members injector's static setters in a
 * fixed order. The view models are set first and the child fragments last.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.TestReportViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrengthSummaryFragment_Factory implements Factory<StrengthSummaryFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<TestReportViewModel> testReportViewModelProvider;

  /**
   * These providers supply the two child fragments; each call to get asks each of them once, so
   * the summary holds whatever instances they hand out at that moment.
   */
  private final Provider<SymmetrySummaryFragment> symmetrySummaryFragmentProvider;

  private final Provider<AllDataSummaryFragment> allDataSummaryFragmentProvider;

  public StrengthSummaryFragment_Factory(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<TestReportViewModel> testReportViewModelProvider,
      Provider<SymmetrySummaryFragment> symmetrySummaryFragmentProvider,
      Provider<AllDataSummaryFragment> allDataSummaryFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.testReportViewModelProvider = testReportViewModelProvider;
    this.symmetrySummaryFragmentProvider = symmetrySummaryFragmentProvider;
    this.allDataSummaryFragmentProvider = allDataSummaryFragmentProvider;
  }

  @Override
  public StrengthSummaryFragment get() {
    // The fragment is built before any provider is asked, so if a provider throws, the exception
    // leaves get and the half-filled fragment is never returned.
    StrengthSummaryFragment instance = newInstance();
    StrengthSummaryFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    StrengthSummaryFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    StrengthSummaryFragment_MembersInjector.injectTestReportViewModel(instance, testReportViewModelProvider.get());
    // Asking these providers may build the child fragments on the spot, each with its own fields
    // filled, before the summary fragment is returned.
    StrengthSummaryFragment_MembersInjector.injectSymmetrySummaryFragment(instance, symmetrySummaryFragmentProvider.get());
    StrengthSummaryFragment_MembersInjector.injectAllDataSummaryFragment(instance, allDataSummaryFragmentProvider.get());
    return instance;
  }

  public static StrengthSummaryFragment_Factory create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<TestReportViewModel> testReportViewModelProvider,
      Provider<SymmetrySummaryFragment> symmetrySummaryFragmentProvider,
      Provider<AllDataSummaryFragment> allDataSummaryFragmentProvider) {
    return new StrengthSummaryFragment_Factory(ctxProvider, measurementConfigViewModelProvider, testReportViewModelProvider, symmetrySummaryFragmentProvider, allDataSummaryFragmentProvider);
  }

  public static StrengthSummaryFragment newInstance() {
    return new StrengthSummaryFragment();
  }
}
