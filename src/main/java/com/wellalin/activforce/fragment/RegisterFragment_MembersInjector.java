/*
 * Sets the ctx, registerViewModel and settingsViewModel fields of a RegisterFragment that was
 * constructed elsewhere. injectMembers takes one value from each stored provider and passes it to
 * the matching static helper, which assigns the field directly; RegisterFragment_Factory calls the
 * same helpers on fragments it builds itself. Running injectMembers twice on one fragment
 * overwrites every field with whatever the providers return the second time.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.RegisterViewModel;
import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<RegisterViewModel> registerViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public RegisterFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<RegisterViewModel> registerViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.registerViewModelProvider = registerViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<Context> ctxProvider,
      Provider<RegisterViewModel> registerViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new RegisterFragment_MembersInjector(ctxProvider, registerViewModelProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Order of assignment is ctx, then registerViewModel, then settingsViewModel; an exception
    // from a provider leaves the remaining fields unset.
    injectCtx(instance, ctxProvider.get());
    injectRegisterViewModel(instance, registerViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectCtx(RegisterFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  /**
   * Assigns the argument unchecked, so null is stored as is.
   */
  public static void injectRegisterViewModel(RegisterFragment instance,
      RegisterViewModel registerViewModel) {
    instance.registerViewModel = registerViewModel;
  }

  public static void injectSettingsViewModel(RegisterFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
