/*
 * Fills the ctx field of a ShareDataFragment that already exists. injectMembers asks the provider
 * for a Context on each call and passes it to the static injectCtx, which
 * ShareDataFragment_Factory also calls.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDataFragment_MembersInjector implements MembersInjector<ShareDataFragment> {
  private final Provider<Context> ctxProvider;

  public ShareDataFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<ShareDataFragment> create(Provider<Context> ctxProvider) {
    return new ShareDataFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(ShareDataFragment instance) {
    injectCtx(instance, ctxProvider.get());
  }

  public static void injectCtx(ShareDataFragment instance, Context ctx) {
    // Plain assignment with no check, so a null Context is stored as is.
    instance.ctx = ctx;
  }
}
