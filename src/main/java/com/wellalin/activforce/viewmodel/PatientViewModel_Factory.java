/*
 * Builds PatientViewModel objects for Dagger. get resolves a PatientRepository through the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.wellalin.activforce.viewmodel;

import com.wellalin.activforce.repository.PatientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class PatientViewModel_Factory implements Factory<PatientViewModel> {
  private final Provider<PatientRepository> repositoryProvider;

  public PatientViewModel_Factory(Provider<PatientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatientViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider without resolving it, so no PatientRepository is
   * created until get runs.
   */
  public static PatientViewModel_Factory create(Provider<PatientRepository> repositoryProvider) {
    return new PatientViewModel_Factory(repositoryProvider);
  }

  public static PatientViewModel newInstance(PatientRepository repository) {
    return new PatientViewModel(repository);
  }
}
