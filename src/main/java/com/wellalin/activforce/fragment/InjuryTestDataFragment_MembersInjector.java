/*
 * Sets the context field of an existing InjuryTestDataFragment. injectMembers reads the provider
 * each time it runs, and the static injectCtx, which the factory also uses, assigns the value as
 * given, null included.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjuryTestDataFragment_MembersInjector implements MembersInjector<InjuryTestDataFragment> {
  private final Provider<Context> ctxProvider;

  public InjuryTestDataFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<InjuryTestDataFragment> create(Provider<Context> ctxProvider) {
    return new InjuryTestDataFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(InjuryTestDataFragment instance) {
    injectCtx(instance, ctxProvider.get());
  }

  public static void injectCtx(InjuryTestDataFragment instance, Context ctx) {
    instance.ctx = ctx;
  }
}
