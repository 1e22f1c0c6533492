/*
 * Dagger factory for TestReportService. The module and providers for a Context and a
 * RefreshTokenManager are captured when it is constructed. Each get() resolves both providers and
 * calls the static provideTestReportService, which asks the module for the service. That method
 * throws if the module returns null, so no null service is ever injected.
 */
package com.wellalin.activforce.network;

import android.content.Context;

import com.wellalin.activforce.network.api.TestReportService;
import com.wellalin.activforce.network.handler.RefreshTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideTestReportService with the application context and a RefreshTokenManager.
 */
public final class AppModule_ProvideTestReportServiceFactory implements Factory<TestReportService> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  /**
   * Resolved on every get(); whether one manager is shared follows from its own binding, not from
   * this factory.
   */
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public AppModule_ProvideTestReportServiceFactory(AppModule module, Provider<Context> ctxProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  @Override
  public TestReportService get() {
    return provideTestReportService(module, ctxProvider.get(), refreshTokenManagerProvider.get());
  }

  /**
   * Keeps the providers unresolved; the service is built only when get() is called.
   */
  public static AppModule_ProvideTestReportServiceFactory create(AppModule module,
      Provider<Context> ctxProvider, Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new AppModule_ProvideTestReportServiceFactory(module, ctxProvider, refreshTokenManagerProvider);
  }

  public static TestReportService provideTestReportService(AppModule instance, Context ctx,
      RefreshTokenManager refreshTokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTestReportService(ctx, refreshTokenManager));
  }
}
