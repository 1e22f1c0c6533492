/*
 * Builds CalibrateDeviceFragment instances. get() calls the no-argument constructor, then stores a
 * Context taken from ctxProvider through CalibrateDeviceFragment_MembersInjector.injectCtx before
 * returning the fragment.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalibrateDeviceFragment_Factory implements Factory<CalibrateDeviceFragment> {
  private final Provider<Context> ctxProvider;

  public CalibrateDeviceFragment_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public CalibrateDeviceFragment get() {
    CalibrateDeviceFragment instance = newInstance();
    CalibrateDeviceFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    return instance;
  }

  public static CalibrateDeviceFragment_Factory create(Provider<Context> ctxProvider) {
    return new CalibrateDeviceFragment_Factory(ctxProvider);
  }

  /**
   * Skips injection, so the returned fragment still has no ctx.
   */
  public static CalibrateDeviceFragment newInstance() {
    return new CalibrateDeviceFragment();
  }
}
