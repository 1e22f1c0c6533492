/*
 * Injects a Context and a MeasurementConfigViewModel into a SwitchPositionsFragment that already
 * exists. On every call, injectMembers asks both stored providers for a value and passes each to a
 * static setter. SwitchPositionsFragment_Factory uses the same setters, so these fields are
 * written in one place.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchPositionsFragment_MembersInjector implements MembersInjector<SwitchPositionsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> configViewModelProvider;

  public SwitchPositionsFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> configViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.configViewModelProvider = configViewModelProvider;
  }

  public static MembersInjector<SwitchPositionsFragment> create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> configViewModelProvider) {
    return new SwitchPositionsFragment_MembersInjector(ctxProvider, configViewModelProvider);
  }

  @Override
  public void injectMembers(SwitchPositionsFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectConfigViewModel(instance, configViewModelProvider.get());
  }

  public static void injectCtx(SwitchPositionsFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  /**
   * Assigns the field directly with no null check; a second call replaces the view model the
   * fragment holds.
   */
  public static void injectConfigViewModel(SwitchPositionsFragment instance,
      MeasurementConfigViewModel configViewModel) {
    instance.configViewModel = configViewModel;
  }
}
