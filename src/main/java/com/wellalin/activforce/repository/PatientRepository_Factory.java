/*
 * Provides PatientRepository instances to Dagger from a Context provider and a RequestManager
 * provider. get resolves both in argument order on every call and forwards them to newInstance.
 * create and the constructor only store the providers.
 */
package com.wellalin.activforce.repository;

import android.content.Context;

import com.wellalin.activforce.network.handler.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientRepository_Factory implements Factory<PatientRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public PatientRepository_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public PatientRepository get() {
    // The factory keeps no instance of its own, so every call here builds a new PatientRepository
    // from whatever the two providers return.
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static PatientRepository_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new PatientRepository_Factory(contextProvider, requestManagerProvider);
  }

  public static PatientRepository newInstance(Context context, RequestManager requestManager) {
    return new PatientRepository(context, requestManager);
  }
}
