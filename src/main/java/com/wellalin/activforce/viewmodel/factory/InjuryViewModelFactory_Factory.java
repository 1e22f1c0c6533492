/*
 * Supplies InjuryViewModelFactory objects to Dagger. get resolves an InjuryRepository from the
 * stored provider and passes it to newInstance, which calls the InjuryViewModelFactory
 * constructor.
 */
package com.wellalin.activforce.viewmodel.factory;

import com.wellalin.activforce.repository.InjuryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjuryViewModelFactory_Factory implements Factory<InjuryViewModelFactory> {
  private final Provider<InjuryRepository> injuryRepositoryProvider;

  public InjuryViewModelFactory_Factory(
      Provider<InjuryRepository> injuryRepositoryProvider) {
    this.injuryRepositoryProvider = injuryRepositoryProvider;
  }

  @Override
  public InjuryViewModelFactory get() {
    // A new InjuryViewModelFactory is built on each call, each holding whatever repository the
    // provider returns at that point.
    return newInstance(injuryRepositoryProvider.get());
  }

  public static InjuryViewModelFactory_Factory create(
      Provider<InjuryRepository> injuryRepositoryProvider) {
    return new InjuryViewModelFactory_Factory(injuryRepositoryProvider);
  }

  public static InjuryViewModelFactory newInstance(InjuryRepository injuryRepository) {
    return new InjuryViewModelFactory(injuryRepository);
  }
}
