/*
 * Dagger factory for AuthService. The module and a Context provider are stored at construction,
 * and every get() asks the provider for a Context and passes it to the static provideAuthService.
 * Nothing is cached here, so each get() reaches the module again.
 */
package com.wellalin.activforce.network;

import android.content.Context;

import com.wellalin.activforce.network.api.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideAuthService with the application context.
 */
public final class AppModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProvideAuthServiceFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, ctxProvider.get());
  }

  public static AppModule_ProvideAuthServiceFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideAuthServiceFactory(module, ctxProvider);
  }

  /**
   * A null return from the module throws instead of being injected.
   */
  public static AuthService provideAuthService(AppModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(ctx));
  }
}
