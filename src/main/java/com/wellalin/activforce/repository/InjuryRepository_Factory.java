/*
 * Makes InjuryRepository instances for Dagger from two providers, one for the Context and one for
 * RequestManager. The providers are resolved inside get, never in the constructor or create, and
 * the results go straight to newInstance.
 */
package com.wellalin.activforce.repository;

import android.content.Context;

import com.wellalin.activforce.network.handler.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjuryRepository_Factory implements Factory<InjuryRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public InjuryRepository_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public InjuryRepository get() {
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static InjuryRepository_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new InjuryRepository_Factory(contextProvider, requestManagerProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand. get delegates here too,
   * so there is a single constructor call.
   */
  public static InjuryRepository newInstance(Context context, RequestManager requestManager) {
    return new InjuryRepository(context, requestManager);
  }
}
