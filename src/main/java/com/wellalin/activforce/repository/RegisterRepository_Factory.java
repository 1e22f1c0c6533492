/*
 * Produces RegisterRepository for Dagger from a Context provider and a RequestManager provider.
 * Construction and create merely keep the providers. get calls them in order, context then request
 * manager, and passes the results to newInstance, which runs the constructor.
 */
package com.wellalin.activforce.repository;

import android.content.Context;

import com.wellalin.activforce.network.handler.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public RegisterRepository_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public RegisterRepository get() {
    // A new RegisterRepository comes back each call. An exception from either provider propagates
    // and no repository is built.
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static RegisterRepository_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new RegisterRepository_Factory(contextProvider, requestManagerProvider);
  }

  public static RegisterRepository newInstance(Context context, RequestManager requestManager) {
    return new RegisterRepository(context, requestManager);
  }
}
