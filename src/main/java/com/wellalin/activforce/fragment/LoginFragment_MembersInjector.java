/*
 * Sets the four dependency fields of an existing LoginFragment: the context, a
 * ForgotPasswordFragment and the login and settings view models. injectMembers pulls one value
 * from each stored provider and routes it through the matching static setter.
 * LoginFragment_Factory calls those same setters right after constructing a fragment, so these
 * static methods are the one place where the fields are written.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.LoginViewModel;
import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the four providers, so one injector can fill any number of fragments.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<ForgotPasswordFragment> fragmentForgotPasswordProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public LoginFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<ForgotPasswordFragment> fragmentForgotPasswordProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.fragmentForgotPasswordProvider = fragmentForgotPasswordProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<Context> ctxProvider,
      Provider<ForgotPasswordFragment> fragmentForgotPasswordProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new LoginFragment_MembersInjector(ctxProvider, fragmentForgotPasswordProvider, loginViewModelProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Order is context, forgot-password fragment, login view model, settings view model; an
    // exception from a later provider leaves the earlier fields already assigned.
    injectCtx(instance, ctxProvider.get());
    injectFragmentForgotPassword(instance, fragmentForgotPasswordProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectCtx(LoginFragment instance, Context ctx) {
    // Writes the field directly and overwrites any earlier value, so calling injectMembers twice
    // on the same fragment replaces all four references.
    instance.ctx = ctx;
  }

  public static void injectFragmentForgotPassword(LoginFragment instance,
      ForgotPasswordFragment fragmentForgotPassword) {
    // The fragment receives another fragment object here, but this method neither attaches nor
    // shows it.
    instance.fragmentForgotPassword = fragmentForgotPassword;
  }

  public static void injectLoginViewModel(LoginFragment instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectSettingsViewModel(LoginFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
