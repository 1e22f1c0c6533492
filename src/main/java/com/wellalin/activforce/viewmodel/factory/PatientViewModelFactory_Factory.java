/*
 * Supplies PatientViewModelFactory objects to Dagger. get resolves a PatientRepository through the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.wellalin.activforce.viewmodel.factory;

import com.wellalin.activforce.repository.PatientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class PatientViewModelFactory_Factory implements Factory<PatientViewModelFactory> {
  private final Provider<PatientRepository> patientRepositoryProvider;

  public PatientViewModelFactory_Factory(
      Provider<PatientRepository> patientRepositoryProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public PatientViewModelFactory get() {
    return newInstance(patientRepositoryProvider.get());
  }

  public static PatientViewModelFactory_Factory create(
      Provider<PatientRepository> patientRepositoryProvider) {
    return new PatientViewModelFactory_Factory(patientRepositoryProvider);
  }

  /**
   * Bypasses the provider, so a caller holding a PatientRepository can build the factory directly,
   * as get itself does after resolving one.
   */
  public static PatientViewModelFactory newInstance(PatientRepository patientRepository) {
    return new PatientViewModelFactory(patientRepository);
  }
}
