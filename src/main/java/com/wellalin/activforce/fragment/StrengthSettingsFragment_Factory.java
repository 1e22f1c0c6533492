/*
 * Creates StrengthSettingsFragment instances with their Context and SettingsViewModel already set.
 * The constructor keeps the two providers. get builds the fragment with its no-argument
 * constructor, asks each provider for a value and writes it through the members injector's static
 * setters, context first and view model second.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrengthSettingsFragment_Factory implements Factory<StrengthSettingsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public StrengthSettingsFragment_Factory(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  @Override
  public StrengthSettingsFragment get() {
    // Each call to get returns a new fragment; whether the context or view model is shared between
    // fragments depends on the providers given to create.
    StrengthSettingsFragment instance = newInstance();
    StrengthSettingsFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    StrengthSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    return instance;
  }

  public static StrengthSettingsFragment_Factory create(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new StrengthSettingsFragment_Factory(ctxProvider, settingsViewModelProvider);
  }

  public static StrengthSettingsFragment newInstance() {
    return new StrengthSettingsFragment();
  }
}
