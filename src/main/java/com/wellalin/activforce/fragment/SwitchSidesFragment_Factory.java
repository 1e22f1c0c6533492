/*
 * Builds a SwitchSidesFragment that holds a Context, a MeasurementConfigViewModel and a
 * StrengthSummaryFragment. get creates the empty fragment, then takes one value from each provider
 * and stores it with the members injector's static setters. The context is set first and the
 * summary fragment last.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchSidesFragment_Factory implements Factory<SwitchSidesFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  /**
   * This provider supplies the StrengthSummaryFragment this fragment keeps a reference to; asking
   * it for a value can in turn build that fragment with its own dependencies.
   */
  private final Provider<StrengthSummaryFragment> strengthSummaryFragmentProvider;

  public SwitchSidesFragment_Factory(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<StrengthSummaryFragment> strengthSummaryFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.strengthSummaryFragmentProvider = strengthSummaryFragmentProvider;
  }

  @Override
  public SwitchSidesFragment get() {
    SwitchSidesFragment instance = newInstance();
    SwitchSidesFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    SwitchSidesFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    // The summary fragment is requested last, after the simpler fields are set, and it is stored
    // only as a reference without being attached.
    SwitchSidesFragment_MembersInjector.injectStrengthSummaryFragment(instance, strengthSummaryFragmentProvider.get());
    return instance;
  }

  public static SwitchSidesFragment_Factory create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<StrengthSummaryFragment> strengthSummaryFragmentProvider) {
    return new SwitchSidesFragment_Factory(ctxProvider, measurementConfigViewModelProvider, strengthSummaryFragmentProvider);
  }

  public static SwitchSidesFragment newInstance() {
    return new SwitchSidesFragment();
  }
}
