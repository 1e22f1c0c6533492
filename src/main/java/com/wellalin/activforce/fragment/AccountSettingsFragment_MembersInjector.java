/*
 * Injects ctx and settingsViewModel into an AccountSettingsFragment that has already been
 * constructed. injectMembers fetches one value from each provider and passes it to the matching
 * static setter, ctx first. The factory calls those setters directly, so both paths leave the
 * fragment in the same state.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public AccountSettingsFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new AccountSettingsFragment_MembersInjector(ctxProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so ctx must be visible within this package; a null argument is
   * stored as is.
   */
  public static void injectCtx(AccountSettingsFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectSettingsViewModel(AccountSettingsFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
