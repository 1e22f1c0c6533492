/*
 * Produces AccountRepository for Dagger by pairing a Context with a RequestManager. Both providers
 * are kept from construction and resolved, context first, each time get runs. newInstance then
 * calls the constructor, and create is a static alias for the constructor.
 */
package com.wellalin.activforce.repository;

import android.content.Context;

import com.wellalin.activforce.network.handler.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public AccountRepository_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public AccountRepository get() {
    // Builds a new repository on every call. Whether the RequestManager inside it is shared
    // depends on its provider.
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static AccountRepository_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new AccountRepository_Factory(contextProvider, requestManagerProvider);
  }

  public static AccountRepository newInstance(Context context,
      RequestManager requestManager) {
    return new AccountRepository(context, requestManager);
  }
}
