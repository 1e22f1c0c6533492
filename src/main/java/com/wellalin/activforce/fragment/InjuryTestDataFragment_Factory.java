/*
 * Makes InjuryTestDataFragment instances whose only injected field is the context. get()
 * constructs the fragment, then assigns one context from the provider through
 * InjuryTestDataFragment_MembersInjector.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjuryTestDataFragment_Factory implements Factory<InjuryTestDataFragment> {
  private final Provider<Context> ctxProvider;

  public InjuryTestDataFragment_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public InjuryTestDataFragment get() {
    InjuryTestDataFragment instance = newInstance();
    InjuryTestDataFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    return instance;
  }

  public static InjuryTestDataFragment_Factory create(Provider<Context> ctxProvider) {
    return new InjuryTestDataFragment_Factory(ctxProvider);
  }

  /**
   * Returns the fragment with ctx still unset.
   */
  public static InjuryTestDataFragment newInstance() {
    return new InjuryTestDataFragment();
  }
}
