/*
 * Dagger factory for InjuryService. The module and the providers for a Context and a
 * RefreshTokenManager are captured at construction. Each get() pulls fresh values from both
 * providers and passes them to the static provideInjuryService. That method calls the module and
 * throws if it returns null, so a null service never reaches an injection site.
 */
package com.wellalin.activforce.network;

import android.content.Context;

import com.wellalin.activforce.network.api.InjuryService;
import com.wellalin.activforce.network.handler.RefreshTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideInjuryService with the application context and a RefreshTokenManager.
 */
public final class AppModule_ProvideInjuryServiceFactory implements Factory<InjuryService> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  /**
   * Resolved on every get(), so how many RefreshTokenManager instances exist depends on the
   * binding behind this provider, not on this factory.
   */
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public AppModule_ProvideInjuryServiceFactory(AppModule module, Provider<Context> ctxProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  @Override
  public InjuryService get() {
    return provideInjuryService(module, ctxProvider.get(), refreshTokenManagerProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is built until get().
   */
  public static AppModule_ProvideInjuryServiceFactory create(AppModule module,
      Provider<Context> ctxProvider, Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new AppModule_ProvideInjuryServiceFactory(module, ctxProvider, refreshTokenManagerProvider);
  }

  public static InjuryService provideInjuryService(AppModule instance, Context ctx,
      RefreshTokenManager refreshTokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideInjuryService(ctx, refreshTokenManager));
  }
}
