/*
 * Creates SwitchPositionsFragment instances with a Context and a MeasurementConfigViewModel in
 * place. get constructs the fragment, then requests one value from each provider and stores them
 * through the members injector's static setters, context before view model.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchPositionsFragment_Factory implements Factory<SwitchPositionsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> configViewModelProvider;

  public SwitchPositionsFragment_Factory(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> configViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.configViewModelProvider = configViewModelProvider;
  }

  @Override
  public SwitchPositionsFragment get() {
    SwitchPositionsFragment instance = newInstance();
    SwitchPositionsFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    // The view model goes into the field named configViewModel, not measurementConfigViewModel as
    // in the other fragments, so the setter here has a different name too.
    SwitchPositionsFragment_MembersInjector.injectConfigViewModel(instance, configViewModelProvider.get());
    return instance;
  }

  public static SwitchPositionsFragment_Factory create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> configViewModelProvider) {
    return new SwitchPositionsFragment_Factory(ctxProvider, configViewModelProvider);
  }

  public static SwitchPositionsFragment newInstance() {
    return new SwitchPositionsFragment();
  }
}
