/*
 * Dagger factory for TestProtocolService. It holds the module plus providers for a Context and a
 * RefreshTokenManager from construction. On every get() both providers are asked for a value, and
 * the static provideTestProtocolService passes the values to the module. If the module returns
 * null, that method throws, so a null service never reaches an injection site.
 */
package com.wellalin.activforce.network;

import android.content.Context;

import com.wellalin.activforce.network.api.TestProtocolService;
import com.wellalin.activforce.network.handler.RefreshTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideTestProtocolService with the application context and a RefreshTokenManager.
 */
public final class AppModule_ProvideTestProtocolServiceFactory implements Factory<TestProtocolService> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  /**
   * Queried on every get(); whether the same RefreshTokenManager comes back each time is decided
   * by its binding, not here.
   */
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public AppModule_ProvideTestProtocolServiceFactory(AppModule module, Provider<Context> ctxProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  @Override
  public TestProtocolService get() {
    return provideTestProtocolService(module, ctxProvider.get(), refreshTokenManagerProvider.get());
  }

  /**
   * Takes providers only; no TestProtocolService is made until get() runs.
   */
  public static AppModule_ProvideTestProtocolServiceFactory create(AppModule module,
      Provider<Context> ctxProvider, Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new AppModule_ProvideTestProtocolServiceFactory(module, ctxProvider, refreshTokenManagerProvider);
  }

  public static TestProtocolService provideTestProtocolService(AppModule instance, Context ctx,
      RefreshTokenManager refreshTokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTestProtocolService(ctx, refreshTokenManager));
  }
}
