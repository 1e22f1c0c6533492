/*
 * Supplies StrengthMeasurementViewModel instances. get obtains a Context from the stored provider
 * and forwards it to newInstance, which invokes the constructor.
 */
package com.wellalin.activforce.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class StrengthMeasurementViewModel_Factory implements Factory<StrengthMeasurementViewModel> {
  private final Provider<Context> ctxProvider;

  public StrengthMeasurementViewModel_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public StrengthMeasurementViewModel get() {
    // Every call constructs a fresh view model with the Context the provider yields at that
    // moment.
    return newInstance(ctxProvider.get());
  }

  public static StrengthMeasurementViewModel_Factory create(Provider<Context> ctxProvider) {
    return new StrengthMeasurementViewModel_Factory(ctxProvider);
  }

  public static StrengthMeasurementViewModel newInstance(Context ctx) {
    return new StrengthMeasurementViewModel(ctx);
  }
}
