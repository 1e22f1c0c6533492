/*
 * Creates SymmetrySummaryFragment instances filled with a Context, a MeasurementConfigViewModel
 * and a StrengthMeasurementViewModel. get constructs the fragment, then pulls one value from each
 * of the three providers and passes it to the static setters on
 * SymmetrySummaryFragment_MembersInjector, in that order.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SymmetrySummaryFragment_Factory implements Factory<SymmetrySummaryFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  /**
   * Holding providers rather than values means each get call asks again, so every new fragment
   * gets whatever instance the provider returns at that moment.
   */
  private final Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider;

  public SymmetrySummaryFragment_Factory(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.strengthMeasurementViewModelProvider = strengthMeasurementViewModelProvider;
  }

  @Override
  public SymmetrySummaryFragment get() {
    // The bare fragment exists before any provider is asked; if one of them throws, get ends with
    // that exception and returns nothing.
    SymmetrySummaryFragment instance = newInstance();
    SymmetrySummaryFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    SymmetrySummaryFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    SymmetrySummaryFragment_MembersInjector.injectStrengthMeasurementViewModel(instance, strengthMeasurementViewModelProvider.get());
    return instance;
  }

  public static SymmetrySummaryFragment_Factory create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<StrengthMeasurementViewModel> strengthMeasurementViewModelProvider) {
    return new SymmetrySummaryFragment_Factory(ctxProvider, measurementConfigViewModelProvider, strengthMeasurementViewModelProvider);
  }

  /**
   * newInstance is public and static, so callers can construct the fragment without injection; a
   * fragment built that way has all three fields unset until it is injected.
   */
  public static SymmetrySummaryFragment newInstance() {
    return new SymmetrySummaryFragment();
  }
}
