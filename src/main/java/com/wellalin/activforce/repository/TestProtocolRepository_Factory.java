/*
 * Creates TestProtocolRepository for Dagger from a Context provider and a RequestManager provider.
 * The constructor and create only hold on to them. get resolves both, context first, on every call
 * and routes the results through newInstance to the constructor.
 */
package com.wellalin.activforce.repository;

import android.content.Context;

import com.wellalin.activforce.network.handler.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestProtocolRepository_Factory implements Factory<TestProtocolRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public TestProtocolRepository_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public TestProtocolRepository get() {
    // Resolution happens per call, so if the providers are unscoped, each new repository gets new
    // dependencies as well.
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static TestProtocolRepository_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new TestProtocolRepository_Factory(contextProvider, requestManagerProvider);
  }

  public static TestProtocolRepository newInstance(Context context,
      RequestManager requestManager) {
    return new TestProtocolRepository(context, requestManager);
  }
}
