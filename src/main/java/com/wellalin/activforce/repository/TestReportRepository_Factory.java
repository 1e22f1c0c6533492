/*
 * Supplies TestReportRepository to Dagger from a Context provider and a RequestManager provider.
 * Both are stored without being called. get resolves them, context first, and passes them to
 * newInstance, the single place the TestReportRepository constructor runs.
 */
package com.wellalin.activforce.repository;

import android.content.Context;

import com.wellalin.activforce.network.handler.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestReportRepository_Factory implements Factory<TestReportRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public TestReportRepository_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public TestReportRepository get() {
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static TestReportRepository_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new TestReportRepository_Factory(contextProvider, requestManagerProvider);
  }

  /**
   * Lets callers that already have a Context and a RequestManager build the repository directly,
   * following the same path that get uses.
   */
  public static TestReportRepository newInstance(Context context,
      RequestManager requestManager) {
    return new TestReportRepository(context, requestManager);
  }
}
