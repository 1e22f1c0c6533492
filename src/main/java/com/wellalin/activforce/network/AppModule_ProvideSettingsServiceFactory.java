/*
 * Dagger factory for SettingsService. The module and the providers for a Context and a
 * RefreshTokenManager are stored at construction. Each get() resolves both providers and passes
 * the results with the module to the static provideSettingsService. That method calls the module
 * method and throws if it gives null, so callers never receive a null SettingsService.
 */
package com.wellalin.activforce.network;

import android.content.Context;

import com.wellalin.activforce.network.api.SettingsService;
import com.wellalin.activforce.network.handler.RefreshTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideSettingsService with the application context and a RefreshTokenManager.
 */
public final class AppModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  /**
   * Read on each get(); whether one RefreshTokenManager is shared across services depends on how
   * it is bound, not on this factory.
   */
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public AppModule_ProvideSettingsServiceFactory(AppModule module, Provider<Context> ctxProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  @Override
  public SettingsService get() {
    return provideSettingsService(module, ctxProvider.get(), refreshTokenManagerProvider.get());
  }

  /**
   * Builds the factory from unresolved providers; nothing is provided until get().
   */
  public static AppModule_ProvideSettingsServiceFactory create(AppModule module,
      Provider<Context> ctxProvider, Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new AppModule_ProvideSettingsServiceFactory(module, ctxProvider, refreshTokenManagerProvider);
  }

  public static SettingsService provideSettingsService(AppModule instance, Context ctx,
      RefreshTokenManager refreshTokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsService(ctx, refreshTokenManager));
  }
}
