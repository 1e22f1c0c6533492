/*
 * Builds a ShareDataFragment for Dagger. get makes a bare fragment through newInstance, then sets
 * its ctx field from the stored provider through the members injector's static setter, so both
 * injection routes write the field the same way.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDataFragment_Factory implements Factory<ShareDataFragment> {
  private final Provider<Context> ctxProvider;

  public ShareDataFragment_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ShareDataFragment get() {
    ShareDataFragment instance = newInstance();
    ShareDataFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    return instance;
  }

  public static ShareDataFragment_Factory create(Provider<Context> ctxProvider) {
    return new ShareDataFragment_Factory(ctxProvider);
  }

  public static ShareDataFragment newInstance() {
    return new ShareDataFragment();
  }
}
