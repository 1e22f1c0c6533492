/*
 * Supplies InjuryViewModel instances to Dagger. get pulls an InjuryRepository from the stored
 * provider and forwards it to newInstance, which invokes the constructor.
 */
package com.wellalin.activforce.viewmodel;

import com.wellalin.activforce.repository.InjuryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class InjuryViewModel_Factory implements Factory<InjuryViewModel> {
  private final Provider<InjuryRepository> repositoryProvider;

  public InjuryViewModel_Factory(Provider<InjuryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InjuryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InjuryViewModel_Factory create(Provider<InjuryRepository> repositoryProvider) {
    return new InjuryViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely, so callers that already hold a repository can build the view
   * model directly.
   */
  public static InjuryViewModel newInstance(InjuryRepository repository) {
    return new InjuryViewModel(repository);
  }
}
