/*
 * Fills the context and AccountViewModel fields of a ForgotPasswordFragment that already exists.
 * Each injectMembers call asks each stored provider for one value. ForgotPasswordFragment_Factory
 * uses the same static setters, so both ways of building the fragment write the same two fields in
 * the same order.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<AccountViewModel> accountViewModelProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<AccountViewModel> accountViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.accountViewModelProvider = accountViewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(Provider<Context> ctxProvider,
      Provider<AccountViewModel> accountViewModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(ctxProvider, accountViewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The context is assigned before the view model. If the second provider throws, the fragment
    // keeps the new context while accountViewModel holds whatever it held before.
    injectCtx(instance, ctxProvider.get());
    injectAccountViewModel(instance, accountViewModelProvider.get());
  }

  /**
   * Both static setters write the package-visible field directly and store the argument as given,
   * null included, with no check.
   */
  public static void injectCtx(ForgotPasswordFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectAccountViewModel(ForgotPasswordFragment instance,
      AccountViewModel accountViewModel) {
    instance.accountViewModel = accountViewModel;
  }
}
