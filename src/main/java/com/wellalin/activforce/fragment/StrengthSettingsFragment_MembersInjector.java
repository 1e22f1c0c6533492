/*
 * Injects the Context and SettingsViewModel into a StrengthSettingsFragment that already exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. StrengthSettingsFragment_Factory calls those same setters, so both routes assign the
 * fields in the same order and renaming a setter means changing both classes.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrengthSettingsFragment_MembersInjector implements MembersInjector<StrengthSettingsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public StrengthSettingsFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<StrengthSettingsFragment> create(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new StrengthSettingsFragment_MembersInjector(ctxProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(StrengthSettingsFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectCtx(StrengthSettingsFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  /**
   * Plain field assignment with no checks; it overwrites any earlier value, so a second call swaps
   * the view model the fragment uses.
   */
  public static void injectSettingsViewModel(StrengthSettingsFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
