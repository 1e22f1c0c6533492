/*
 * Builds AboutFragment instances for Dagger. get() calls the no-argument constructor, then sets
 * ctx through AboutFragment_MembersInjector.injectCtx, using a value fetched from ctxProvider.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutFragment_Factory implements Factory<AboutFragment> {
  private final Provider<Context> ctxProvider;

  public AboutFragment_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AboutFragment get() {
    AboutFragment instance = newInstance();
    AboutFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    return instance;
  }

  public static AboutFragment_Factory create(Provider<Context> ctxProvider) {
    return new AboutFragment_Factory(ctxProvider);
  }

  /**
   * Leaves ctx unset, since only get() fills it; callers of this method must inject it themselves.
   */
  public static AboutFragment newInstance() {
    return new AboutFragment();
  }
}
