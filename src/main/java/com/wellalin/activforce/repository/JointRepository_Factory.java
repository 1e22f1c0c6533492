/*
 * Supplies JointRepository to Dagger, holding a Context provider and a RequestManager provider
 * from construction. Each get call resolves both, context first, and builds a new repository
 * through newInstance. create only wraps the constructor.
 */
package com.wellalin.activforce.repository;

import android.content.Context;

import com.wellalin.activforce.network.handler.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JointRepository_Factory implements Factory<JointRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public JointRepository_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public JointRepository get() {
    // Nothing is cached in the factory, so repeated calls yield distinct JointRepository objects,
    // each built from freshly requested dependencies.
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static JointRepository_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new JointRepository_Factory(contextProvider, requestManagerProvider);
  }

  public static JointRepository newInstance(Context context, RequestManager requestManager) {
    return new JointRepository(context, requestManager);
  }
}
