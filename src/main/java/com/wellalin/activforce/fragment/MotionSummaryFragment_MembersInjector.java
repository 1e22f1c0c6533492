/*
 * Sets the four injectable fields of a MotionSummaryFragment that already exists, using stored
 * providers. injectMembers resolves each provider when called and hands the value to the matching
 * static setter, which assigns the fragment field directly. MotionSummaryFragment_Factory reuses
 * these setters right after construction. Because the setters write the fields by direct access
 * within this package, the fragment fields cannot be private, and changing a field's name or type
 * means editing these setters too.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.MotionMeasurementViewModel;
import com.wellalin.activforce.viewmodel.TestReportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotionSummaryFragment_MembersInjector implements MembersInjector<MotionSummaryFragment> {
  /**
   * Nothing is resolved at construction; each injectMembers call queries every provider afresh and
   * overwrites the fields.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<MotionMeasurementViewModel> motionMeasurementViewModelProvider;

  private final Provider<TestReportViewModel> testReportViewModelProvider;

  public MotionSummaryFragment_MembersInjector(
      Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MotionMeasurementViewModel> motionMeasurementViewModelProvider,
      Provider<TestReportViewModel> testReportViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.motionMeasurementViewModelProvider = motionMeasurementViewModelProvider;
    this.testReportViewModelProvider = testReportViewModelProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MotionSummaryFragment> create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<MotionMeasurementViewModel> motionMeasurementViewModelProvider,
      Provider<TestReportViewModel> testReportViewModelProvider) {
    return new MotionSummaryFragment_MembersInjector(ctxProvider, measurementConfigViewModelProvider, motionMeasurementViewModelProvider, testReportViewModelProvider);
  }

  /**
   * Order is fixed: context, then the config, motion-measurement and test-report view models. An
   * exception from a later provider leaves the earlier fields already replaced on the passed
   * instance.
   */
  @Override
  public void injectMembers(MotionSummaryFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    injectMotionMeasurementViewModel(instance, motionMeasurementViewModelProvider.get());
    injectTestReportViewModel(instance, testReportViewModelProvider.get());
  }

  /**
   * Each setter is a bare assignment with no null check, so a null argument ends up stored in the
   * fragment.
   */
  public static void injectCtx(MotionSummaryFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectMeasurementConfigViewModel(MotionSummaryFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  public static void injectMotionMeasurementViewModel(MotionSummaryFragment instance,
      MotionMeasurementViewModel motionMeasurementViewModel) {
    instance.motionMeasurementViewModel = motionMeasurementViewModel;
  }

  public static void injectTestReportViewModel(MotionSummaryFragment instance,
      TestReportViewModel testReportViewModel) {
    instance.testReportViewModel = testReportViewModel;
  }
}
