/*
 * Supplies MotionMeasurementViewModel instances built from an Android Context. get fetches the
 * Context from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.wellalin.activforce.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MotionMeasurementViewModel_Factory implements Factory<MotionMeasurementViewModel> {
  /**
   * Read on every get, so the new view model receives whichever Context the provider returns at
   * that moment.
   */
  private final Provider<Context> ctxProvider;

  public MotionMeasurementViewModel_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public MotionMeasurementViewModel get() {
    return newInstance(ctxProvider.get());
  }

  public static MotionMeasurementViewModel_Factory create(Provider<Context> ctxProvider) {
    return new MotionMeasurementViewModel_Factory(ctxProvider);
  }

  public static MotionMeasurementViewModel newInstance(Context ctx) {
    return new MotionMeasurementViewModel(ctx);
  }
}
