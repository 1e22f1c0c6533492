/*
 * Builds a MotionSummaryFragment for Dagger by running its no-argument constructor and then
 * setting four fields through the static setters of MotionSummaryFragment_MembersInjector. The
 * constructor or create keeps four providers, and each get call makes a new fragment. It then
 * pulls one value from every provider and assigns context, measurement-config view model,
 * motion-measurement view model and test-report view model in that order. Sharing the setters with
 * the members injector keeps field assignment in one place.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.MotionMeasurementViewModel;
import com.wellalin.activforce.viewmodel.TestReportViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotionSummaryFragment_Factory implements Factory<MotionSummaryFragment> {
  /**
   * The providers are kept unresolved until get runs, so each fragment gets whatever the providers
   * yield at that call.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<MotionMeasurementViewModel> motionMeasurementViewModelProvider;

  private final Provider<TestReportViewModel> testReportViewModelProvider;

  public MotionSummaryFragment_Factory(
      Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MotionMeasurementViewModel> motionMeasurementViewModelProvider,
      Provider<TestReportViewModel> testReportViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.motionMeasurementViewModelProvider = motionMeasurementViewModelProvider;
    this.testReportViewModelProvider = testReportViewModelProvider;
  }

  @Override
  public MotionSummaryFragment get() {
    // A provider that throws after this point leaves a partly filled fragment that is simply
    // dropped, since it is never returned.
    MotionSummaryFragment instance = newInstance();
    MotionSummaryFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    MotionSummaryFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    MotionSummaryFragment_MembersInjector.injectMotionMeasurementViewModel(instance, motionMeasurementViewModelProvider.get());
    MotionSummaryFragment_MembersInjector.injectTestReportViewModel(instance, testReportViewModelProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MotionSummaryFragment_Factory create(
      Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MotionMeasurementViewModel> motionMeasurementViewModelProvider,
      Provider<TestReportViewModel> testReportViewModelProvider) {
    return new MotionSummaryFragment_Factory(ctxProvider, measurementConfigViewModelProvider, motionMeasurementViewModelProvider, testReportViewModelProvider);
  }

  /**
   * Returns a fragment with none of its four injected fields set.
   */
  public static MotionSummaryFragment newInstance() {
    return new MotionSummaryFragment();
  }
}
