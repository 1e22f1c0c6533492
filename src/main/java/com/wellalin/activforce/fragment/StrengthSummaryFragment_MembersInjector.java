/*
 * Fills the five injected fields of an existing StrengthSummaryFragment. The constructor stores
 * one provider per field. injectMembers asks each provider for a value and writes it through a
 * static setter, in this order: context, measurement configuration, test report, symmetry summary,
 * all-data summary. StrengthSummaryFragment_Factory calls the same static setters directly, so
 * renaming a setter or a field means updating both classes.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.TestReportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrengthSummaryFragment_MembersInjector implements MembersInjector<StrengthSummaryFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<TestReportViewModel> testReportViewModelProvider;

  private final Provider<SymmetrySummaryFragment> symmetrySummaryFragmentProvider;

  private final Provider<AllDataSummaryFragment> allDataSummaryFragmentProvider;

  public StrengthSummaryFragment_MembersInjector(Provider<Context> ctxProvider,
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

  public static MembersInjector<StrengthSummaryFragment> create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<TestReportViewModel> testReportViewModelProvider,
      Provider<SymmetrySummaryFragment> symmetrySummaryFragmentProvider,
      Provider<AllDataSummaryFragment> allDataSummaryFragmentProvider) {
    return new StrengthSummaryFragment_MembersInjector(ctxProvider, measurementConfigViewModelProvider, testReportViewModelProvider, symmetrySummaryFragmentProvider, allDataSummaryFragmentProvider);
  }

  @Override
  public void injectMembers(StrengthSummaryFragment instance) {
    // Each call draws new values from the providers, so injecting the same fragment twice replaces
    // every field with whatever the providers return at that time.
    injectCtx(instance, ctxProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    injectTestReportViewModel(instance, testReportViewModelProvider.get());
    injectSymmetrySummaryFragment(instance, symmetrySummaryFragmentProvider.get());
    injectAllDataSummaryFragment(instance, allDataSummaryFragmentProvider.get());
  }

  /**
   * Each setter assigns its field with no check, so the fields must be visible from this package
   * and a null from a provider is stored unchanged.
   */
  public static void injectCtx(StrengthSummaryFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectMeasurementConfigViewModel(StrengthSummaryFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  public static void injectTestReportViewModel(StrengthSummaryFragment instance,
      TestReportViewModel testReportViewModel) {
    instance.testReportViewModel = testReportViewModel;
  }

  /**
   * The child fragments are kept only as fields of the summary fragment; this setter stores the
   * reference and does not attach or show the child.
   */
  public static void injectSymmetrySummaryFragment(StrengthSummaryFragment instance,
      SymmetrySummaryFragment symmetrySummaryFragment) {
    instance.symmetrySummaryFragment = symmetrySummaryFragment;
  }

  public static void injectAllDataSummaryFragment(StrengthSummaryFragment instance,
      AllDataSummaryFragment allDataSummaryFragment) {
    instance.allDataSummaryFragment = allDataSummaryFragment;
  }
}
