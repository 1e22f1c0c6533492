/*
 * Builds AccountSettingsFragment instances. get() constructs the fragment with its no-argument
 * constructor, then assigns ctx and settingsViewModel through the static setters of
 * AccountSettingsFragment_MembersInjector, using values pulled from the two providers held here.
 * create() only wraps those providers, so nothing is fetched until get() runs.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsFragment_Factory implements Factory<AccountSettingsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public AccountSettingsFragment_Factory(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  @Override
  public AccountSettingsFragment get() {
    AccountSettingsFragment instance = newInstance();
    // ctx is set before settingsViewModel, and each get() call queries both providers again.
    AccountSettingsFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    AccountSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    return instance;
  }

  public static AccountSettingsFragment_Factory create(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new AccountSettingsFragment_Factory(ctxProvider, settingsViewModelProvider);
  }

  /**
   * Returns a fragment whose fields are still unset.
   */
  public static AccountSettingsFragment newInstance() {
    return new AccountSettingsFragment();
  }
}
