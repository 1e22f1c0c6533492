/*
 * Fills the ctx field of an AboutFragment that already exists. injectMembers queries ctxProvider
 * on each call and passes the result on; the static injectCtx, which AboutFragment_Factory also
 * uses, takes the value directly.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<Context> ctxProvider;

  public AboutFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<Context> ctxProvider) {
    return new AboutFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectCtx(instance, ctxProvider.get());
  }

  public static void injectCtx(AboutFragment instance, Context ctx) {
    instance.ctx = ctx;
  }
}
