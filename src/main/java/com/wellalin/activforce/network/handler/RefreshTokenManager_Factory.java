/*
 * Builds RefreshTokenManager instances for Dagger from a Context provider and an AuthService
 * provider. The constructor and create only store the two providers. get resolves them on each
 * call, context first, and hands the results to newInstance, the one place the constructor is
 * called.
 */
package com.wellalin.activforce.network.handler;

import android.content.Context;

import com.wellalin.activforce.network.api.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenManager_Factory implements Factory<RefreshTokenManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  public RefreshTokenManager_Factory(Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider) {
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public RefreshTokenManager get() {
    // The factory holds no instance, so every call builds a new RefreshTokenManager. If the
    // context provider throws, the AuthService provider is never reached.
    return newInstance(contextProvider.get(), authServiceProvider.get());
  }

  public static RefreshTokenManager_Factory create(Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider) {
    return new RefreshTokenManager_Factory(contextProvider, authServiceProvider);
  }

  public static RefreshTokenManager newInstance(Context context, AuthService authService) {
    return new RefreshTokenManager(context, authService);
  }
}
