/*
 * Builds a ForgotPasswordFragment: get() creates it with the no-argument constructor, then sets
 * its context and AccountViewModel fields through the static setters of
 * ForgotPasswordFragment_MembersInjector. Because the fields are set only after construction, they
 * are still unset while the fragment's own constructor runs.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.AccountViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordFragment_Factory implements Factory<ForgotPasswordFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<AccountViewModel> accountViewModelProvider;

  public ForgotPasswordFragment_Factory(Provider<Context> ctxProvider,
      Provider<AccountViewModel> accountViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.accountViewModelProvider = accountViewModelProvider;
  }

  @Override
  public ForgotPasswordFragment get() {
    // newInstance() sets nothing. The two fields are assigned right after it, context first. If
    // either provider throws, the exception leaves get() and the half-filled fragment is never
    // returned.
    ForgotPasswordFragment instance = newInstance();
    ForgotPasswordFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    ForgotPasswordFragment_MembersInjector.injectAccountViewModel(instance, accountViewModelProvider.get());
    return instance;
  }

  public static ForgotPasswordFragment_Factory create(Provider<Context> ctxProvider,
      Provider<AccountViewModel> accountViewModelProvider) {
    return new ForgotPasswordFragment_Factory(ctxProvider, accountViewModelProvider);
  }

  public static ForgotPasswordFragment newInstance() {
    return new ForgotPasswordFragment();
  }
}
