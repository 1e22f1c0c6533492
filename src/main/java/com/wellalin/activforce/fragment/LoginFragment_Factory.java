/*
 * Builds a fully wired LoginFragment on demand for Dagger. get creates the fragment with its
 * no-argument constructor, then fills its four fields through the static setters of
 * LoginFragment_MembersInjector, so the two classes must agree on field names and setter
 * signatures. create and newInstance are static entry points that need no factory instance.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.LoginViewModel;
import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragment_Factory implements Factory<LoginFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<ForgotPasswordFragment> fragmentForgotPasswordProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public LoginFragment_Factory(Provider<Context> ctxProvider,
      Provider<ForgotPasswordFragment> fragmentForgotPasswordProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.fragmentForgotPasswordProvider = fragmentForgotPasswordProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  @Override
  public LoginFragment get() {
    // The fragment exists before any field is set, so its constructor cannot rely on ctx, the
    // forgot-password fragment or either view model.
    LoginFragment instance = newInstance();
    // Each provider is asked once per get(), so two calls to get() ask every provider twice;
    // whether they return shared objects depends on how each provider is bound.
    LoginFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    LoginFragment_MembersInjector.injectFragmentForgotPassword(instance, fragmentForgotPasswordProvider.get());
    LoginFragment_MembersInjector.injectLoginViewModel(instance, loginViewModelProvider.get());
    LoginFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    return instance;
  }

  public static LoginFragment_Factory create(Provider<Context> ctxProvider,
      Provider<ForgotPasswordFragment> fragmentForgotPasswordProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new LoginFragment_Factory(ctxProvider, fragmentForgotPasswordProvider, loginViewModelProvider, settingsViewModelProvider);
  }

  /**
   * Used by get(); creates a bare fragment whose four injected fields are still null.
   */
  public static LoginFragment newInstance() {
    return new LoginFragment();
  }
}
