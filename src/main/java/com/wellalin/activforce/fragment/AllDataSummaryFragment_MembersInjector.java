/*
 * Fills ctx and strengthMeasurementViewModel on an AllDataSummaryFragment that already exists.
 * injectMembers requests one value from each of the two providers and routes it through the
 * matching static setter, always ctx first and then the view model. AllDataSummaryFragment_Factory
 * reuses the same setters after constructing a fragment, so both paths set identical fields.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDataSummaryFragment_MembersInjector implements MembersInjector<AllDataSummaryFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider;

  public AllDataSummaryFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.strengthMeasurementViewModelProvider = strengthMeasurementViewModelProvider;
  }

  public static MembersInjector<AllDataSummaryFragment> create(Provider<Context> ctxProvider,
      Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider) {
    return new AllDataSummaryFragment_MembersInjector(ctxProvider, strengthMeasurementViewModelProvider);
  }

  @Override
  public void injectMembers(AllDataSummaryFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectStrengthMeasurementViewModel(instance, strengthMeasurementViewModelProvider.get());
  }

  public static void injectCtx(AllDataSummaryFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  /**
   * Writes the field directly with no checks, so calling it again replaces the earlier view model,
   * and a null argument leaves the field null.
   */
  public static void injectStrengthMeasurementViewModel(AllDataSummaryFragment instance,
      StrengthMeasurementViewModel strengthMeasurementViewModel) {
    instance.strengthMeasurementViewModel = strengthMeasurementViewModel;
  }
}
