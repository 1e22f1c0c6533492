/*
 * Creates ActivateAccountRepository for Dagger from a Context provider and a RequestManager
 * provider. The factory stores them untouched. get resolves the context and then the request
 * manager before passing both to newInstance, the one spot that calls the constructor.
 */
package com.wellalin.activforce.repository;

import android.content.Context;

import com.wellalin.activforce.network.handler.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateAccountRepository_Factory implements Factory<ActivateAccountRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public ActivateAccountRepository_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ActivateAccountRepository get() {
    // A throwing provider aborts construction. The request manager provider is not reached if the
    // context provider fails.
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static ActivateAccountRepository_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new ActivateAccountRepository_Factory(contextProvider, requestManagerProvider);
  }

  public static ActivateAccountRepository newInstance(Context context,
      RequestManager requestManager) {
    return new ActivateAccountRepository(context, requestManager);
  }
}
