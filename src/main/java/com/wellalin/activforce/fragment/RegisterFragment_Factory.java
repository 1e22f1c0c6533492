/*
 * Creates a RegisterFragment and fills it in one step: get constructs the fragment through
 * newInstance, then asks each of the three providers for a value and stores it using the static
 * helpers of RegisterFragment_MembersInjector. Every call to get yields a new fragment and queries
 * all three providers again.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.RegisterViewModel;
import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFragment_Factory implements Factory<RegisterFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<RegisterViewModel> registerViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public RegisterFragment_Factory(Provider<Context> ctxProvider,
      Provider<RegisterViewModel> registerViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.registerViewModelProvider = registerViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  @Override
  public RegisterFragment get() {
    // The fragment from newInstance has none of its three fields set yet; the calls below set them
    // before it is returned.
    final RegisterFragment instance = newInstance();
    RegisterFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    RegisterFragment_MembersInjector.injectRegisterViewModel(instance, registerViewModelProvider.get());
    RegisterFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    return instance;
  }

  public static RegisterFragment_Factory create(Provider<Context> ctxProvider,
      Provider<RegisterViewModel> registerViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new RegisterFragment_Factory(ctxProvider, registerViewModelProvider, settingsViewModelProvider);
  }

  /**
   * Calls only the no-argument constructor and sets no fields, so a caller using it directly must
   * fill them.
   */
  public static RegisterFragment newInstance() {
    return new RegisterFragment();
  }
}
