/*
 * Builds LoginRepository for Dagger out of a Context and a RequestManager. The two providers
 * stored by the constructor are called only when get runs. Their results are handed to
 * newInstance, which invokes the constructor.
 */
package com.wellalin.activforce.repository;

import android.content.Context;

import com.wellalin.activforce.network.handler.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public LoginRepository_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static LoginRepository_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new LoginRepository_Factory(contextProvider, requestManagerProvider);
  }

  /**
   * Shared by get and by any caller holding both dependencies, so the LoginRepository constructor
   * is called from one place only.
   */
  public static LoginRepository newInstance(Context context, RequestManager requestManager) {
    return new LoginRepository(context, requestManager);
  }
}
