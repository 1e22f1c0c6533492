/*
 * Builds TokenViewModel objects from two dependencies, an Android Context and an AuthService, each
 * supplied through its own stored provider. get resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package com.wellalin.activforce.viewmodel;

import android.content.Context;

import com.wellalin.activforce.network.api.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TokenViewModel_Factory implements Factory<TokenViewModel> {
  private final Provider<Context> ctxProvider;

  private final Provider<AuthService> authServiceProvider;

  public TokenViewModel_Factory(Provider<Context> ctxProvider,
      Provider<AuthService> authServiceProvider) {
    this.ctxProvider = ctxProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public TokenViewModel get() {
    // The Context is fetched before the AuthService, and newInstance takes them in that same
    // order, matching the constructor's parameter order.
    return newInstance(ctxProvider.get(), authServiceProvider.get());
  }

  public static TokenViewModel_Factory create(Provider<Context> ctxProvider,
      Provider<AuthService> authServiceProvider) {
    return new TokenViewModel_Factory(ctxProvider, authServiceProvider);
  }

  public static TokenViewModel newInstance(Context ctx, AuthService authService) {
    return new TokenViewModel(ctx, authService);
  }
}
