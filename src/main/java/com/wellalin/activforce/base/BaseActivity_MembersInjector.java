/*
 * Injects the two fragment fields of a BaseActivity. injectMembers takes one RegisterFragment and
 * one LoginFragment from the providers held since construction, and hands each to a static setter
 * that writes the activity's field directly. The static setters can also be called alone to set a
 * single field, and create only wraps the constructor.
 */
package com.wellalin.activforce.base;

import com.wellalin.activforce.fragment.LoginFragment;
import com.wellalin.activforce.fragment.RegisterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<RegisterFragment> registerFragmentProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  public BaseActivity_MembersInjector(Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    this.registerFragmentProvider = registerFragmentProvider;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    return new BaseActivity_MembersInjector(registerFragmentProvider, loginFragmentProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Register is set before login, so a provider that throws on get stops injection with
    // loginFragment still unset.
    injectRegisterFragment(instance, registerFragmentProvider.get());
    injectLoginFragment(instance, loginFragmentProvider.get());
  }

  public static void injectRegisterFragment(BaseActivity instance,
      RegisterFragment registerFragment) {
    instance.registerFragment = registerFragment;
  }

  public static void injectLoginFragment(BaseActivity instance, LoginFragment loginFragment) {
    instance.loginFragment = loginFragment;
  }
}
