/*
 * Builds SettingsRepository for Dagger from a Context and a RequestManager. The providers are
 * saved at construction and resolved only inside get, context first. Their values are handed to
 * newInstance, which is where the SettingsRepository constructor is called.
 */
package com.wellalin.activforce.repository;

import android.content.Context;

import com.wellalin.activforce.network.handler.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public SettingsRepository_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public SettingsRepository get() {
    // Calling get twice gives two separate SettingsRepository objects; the factory itself retains
    // neither.
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new SettingsRepository_Factory(contextProvider, requestManagerProvider);
  }

  public static SettingsRepository newInstance(Context context, RequestManager requestManager) {
    return new SettingsRepository(context, requestManager);
  }
}
