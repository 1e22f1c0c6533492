/*
 * Writes ctx, measurementConfigViewModel and strengthMeasurementViewModel into an already
 * constructed SymmetrySummaryFragment. The providers are stored at construction, and each is asked
 * for a value on every injectMembers call, so whether the fragment gets a shared or a new object
 * depends on how the component binds them. The static setters let the component assign single
 * fields without an injector instance.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ctx and the two view models into an existing SymmetrySummaryFragment.
 */
public final class SymmetrySummaryFragment_MembersInjector implements MembersInjector<SymmetrySummaryFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider;

  public SymmetrySummaryFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.strengthMeasurementViewModelProvider = strengthMeasurementViewModelProvider;
  }

  public static MembersInjector<SymmetrySummaryFragment> create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider) {
    // Only forwards to the constructor; no provider is asked for a value until injectMembers runs.
    return new SymmetrySummaryFragment_MembersInjector(ctxProvider, measurementConfigViewModelProvider, strengthMeasurementViewModelProvider);
  }

  @Override
  public void injectMembers(SymmetrySummaryFragment instance) {
    // Values are fetched and assigned in order: ctx first, then the two view models.
    injectCtx(instance, ctxProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    injectStrengthMeasurementViewModel(instance, strengthMeasurementViewModelProvider.get());
  }

  public static void injectCtx(SymmetrySummaryFragment instance, Context ctx) {
    // Plain field writes, so ctx and both view model fields have to be non-private in
    // SymmetrySummaryFragment for this same-package class to set them.
    instance.ctx = ctx;
  }

  public static void injectMeasurementConfigViewModel(SymmetrySummaryFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  public static void injectStrengthMeasurementViewModel(SymmetrySummaryFragment instance,
      StrengthMeasurementViewModel strengthMeasurementViewModel) {
    instance.strengthMeasurementViewModel = strengthMeasurementViewModel;
  }
}
