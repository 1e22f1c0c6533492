/*
 * Supplies ActivateAccountViewModel instances to Dagger. get asks the stored provider for a
 * repository and passes it to newInstance, which calls the view model constructor. create only
 * wraps a provider in a new factory.
 */
package com.wellalin.activforce.viewmodel;

import com.wellalin.activforce.repository.ActivateAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ActivateAccountViewModel_Factory implements Factory<ActivateAccountViewModel> {
  private final Provider<ActivateAccountRepository> repositoryProvider;

  public ActivateAccountViewModel_Factory(Provider<ActivateAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateAccountViewModel get() {
    // Each call builds a new view model and queries the provider again, so the repository is
    // resolved per call rather than once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static ActivateAccountViewModel_Factory create(
      Provider<ActivateAccountRepository> repositoryProvider) {
    return new ActivateAccountViewModel_Factory(repositoryProvider);
  }

  public static ActivateAccountViewModel newInstance(ActivateAccountRepository repository) {
    return new ActivateAccountViewModel(repository);
  }
}
