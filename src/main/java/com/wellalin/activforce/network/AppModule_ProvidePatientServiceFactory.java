/*
 * Dagger factory for PatientService. Construction keeps the module and the providers for a Context
 * and a RefreshTokenManager. Every get() draws a value from each provider and passes both to the
 * static providePatientService. That method calls the module and throws when the module returns
 * null, so the service is never injected as null.
 */
package com.wellalin.activforce.network;

import android.content.Context;

import com.wellalin.activforce.network.api.PatientService;
import com.wellalin.activforce.network.handler.RefreshTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.providePatientService with the application context and a RefreshTokenManager.
 */
public final class AppModule_ProvidePatientServiceFactory implements Factory<PatientService> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  /**
   * Read on every get(), so whether managers are shared is set by the binding that supplies them.
   */
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public AppModule_ProvidePatientServiceFactory(AppModule module, Provider<Context> ctxProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  @Override
  public PatientService get() {
    return providePatientService(module, ctxProvider.get(), refreshTokenManagerProvider.get());
  }

  /**
   * Wraps the providers without calling them; the service is created lazily by get().
   */
  public static AppModule_ProvidePatientServiceFactory create(AppModule module,
      Provider<Context> ctxProvider, Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new AppModule_ProvidePatientServiceFactory(module, ctxProvider, refreshTokenManagerProvider);
  }

  public static PatientService providePatientService(AppModule instance, Context ctx,
      RefreshTokenManager refreshTokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientService(ctx, refreshTokenManager));
  }
}
