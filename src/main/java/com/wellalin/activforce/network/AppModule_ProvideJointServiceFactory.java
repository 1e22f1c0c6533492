/*
 * Dagger factory for JointService. The module and the Context and RefreshTokenManager providers
 * are kept from construction. Each get() resolves both providers again and hands the values to the
 * static provideJointService. That method runs the module method and throws when it yields null.
 */
package com.wellalin.activforce.network;

import android.content.Context;

import com.wellalin.activforce.network.api.JointService;
import com.wellalin.activforce.network.handler.RefreshTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideJointService with the application context and a RefreshTokenManager.
 */
public final class AppModule_ProvideJointServiceFactory implements Factory<JointService> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  /**
   * Resolved anew on each get(); any sharing of one RefreshTokenManager comes from its binding,
   * not from here.
   */
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public AppModule_ProvideJointServiceFactory(AppModule module, Provider<Context> ctxProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  @Override
  public JointService get() {
    return provideJointService(module, ctxProvider.get(), refreshTokenManagerProvider.get());
  }

  /**
   * Only wraps the providers; no service exists until get() is called.
   */
  public static AppModule_ProvideJointServiceFactory create(AppModule module,
      Provider<Context> ctxProvider, Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new AppModule_ProvideJointServiceFactory(module, ctxProvider, refreshTokenManagerProvider);
  }

  public static JointService provideJointService(AppModule instance, Context ctx,
      RefreshTokenManager refreshTokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideJointService(ctx, refreshTokenManager));
  }
}
