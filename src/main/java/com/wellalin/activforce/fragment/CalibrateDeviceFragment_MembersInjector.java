/*
 * Sets the ctx field of an existing CalibrateDeviceFragment. injectMembers queries ctxProvider on
 * every call, while the static injectCtx takes the value directly; CalibrateDeviceFragment_Factory
 * also calls injectCtx after constructing a fragment.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalibrateDeviceFragment_MembersInjector implements MembersInjector<CalibrateDeviceFragment> {
  private final Provider<Context> ctxProvider;

  public CalibrateDeviceFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<CalibrateDeviceFragment> create(Provider<Context> ctxProvider) {
    return new CalibrateDeviceFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(CalibrateDeviceFragment instance) {
    injectCtx(instance, ctxProvider.get());
  }

  /**
   * This is a plain field write, so a repeat call overwrites ctx.
   */
  public static void injectCtx(CalibrateDeviceFragment instance, Context ctx) {
    instance.ctx = ctx;
  }
}
