/*
 * Fills the injectable fields of a ConnectDeviceActivity from five Dagger providers. The
 * constructor and create only store the providers. On each call, injectMembers fetches one value
 * from every provider and writes it into the activity: first the register and login fragments
 * through BaseActivity_MembersInjector, then the activation view model, the token view model and
 * the activation-failed fragment. Calling injectMembers again fetches from the providers again, so
 * whether the activity gets the same objects depends on how each provider is scoped.
 */
package com.wellalin.activforce.activity;

import com.wellalin.activforce.base.BaseActivity_MembersInjector;
import com.wellalin.activforce.fragment.AccountActivationFailedFragment;
import com.wellalin.activforce.fragment.LoginFragment;
import com.wellalin.activforce.fragment.RegisterFragment;
import com.wellalin.activforce.viewmodel.ActivateAccountViewModel;
import com.wellalin.activforce.viewmodel.TokenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectDeviceActivity_MembersInjector implements MembersInjector<ConnectDeviceActivity> {
  // Providers are kept for the injector's lifetime and queried only in injectMembers, so building
  // the injector creates none of the dependencies.
  private final Provider<RegisterFragment> registerFragmentProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  private final Provider<ActivateAccountViewModel> activateAccountViewModelProvider;

  private final Provider<TokenViewModel> tokenViewModelProvider;

  private final Provider<AccountActivationFailedFragment> accountActivationFailedFragmentProvider;

  public ConnectDeviceActivity_MembersInjector(
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<ActivateAccountViewModel> activateAccountViewModelProvider,
      Provider<TokenViewModel> tokenViewModelProvider,
      Provider<AccountActivationFailedFragment> accountActivationFailedFragmentProvider) {
    this.registerFragmentProvider = registerFragmentProvider;
    this.loginFragmentProvider = loginFragmentProvider;
    this.activateAccountViewModelProvider = activateAccountViewModelProvider;
    this.tokenViewModelProvider = tokenViewModelProvider;
    this.accountActivationFailedFragmentProvider = accountActivationFailedFragmentProvider;
  }

  // Static factory with the same effect as the constructor; it fetches nothing from the providers.
  public static MembersInjector<ConnectDeviceActivity> create(
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<ActivateAccountViewModel> activateAccountViewModelProvider,
      Provider<TokenViewModel> tokenViewModelProvider,
      Provider<AccountActivationFailedFragment> accountActivationFailedFragmentProvider) {
    return new ConnectDeviceActivity_MembersInjector(registerFragmentProvider, loginFragmentProvider, activateAccountViewModelProvider, tokenViewModelProvider, accountActivationFailedFragmentProvider);
  }

  @Override
  public void injectMembers(ConnectDeviceActivity instance) {
    // Inherited fields are set through BaseActivity_MembersInjector's static setters, before the
    // activity's own three fields. No stored value depends on another, so the order only decides
    // which provider runs first.
    BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragmentProvider.get());
    BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragmentProvider.get());
    injectActivateAccountViewModel(instance, activateAccountViewModelProvider.get());
    injectTokenViewModel(instance, tokenViewModelProvider.get());
    injectAccountActivationFailedFragment(instance, accountActivationFailedFragmentProvider.get());
  }

  public static void injectActivateAccountViewModel(
      ConnectDeviceActivity instance, ActivateAccountViewModel activateAccountViewModel) {
    // Assigns the field directly, so activateAccountViewModel must stay non-private in
    // ConnectDeviceActivity. Whatever the provider returns, null included, is stored without a
    // check.
    instance.activateAccountViewModel = activateAccountViewModel;
  }

  public static void injectTokenViewModel(ConnectDeviceActivity instance,
      TokenViewModel tokenViewModel) {
    instance.tokenViewModel = tokenViewModel;
  }

  public static void injectAccountActivationFailedFragment(ConnectDeviceActivity instance,
      AccountActivationFailedFragment accountActivationFailedFragment) {
    instance.accountActivationFailedFragment = accountActivationFailedFragment;
  }
}
