/*
 * Creates JointViewModel objects on demand. get reads a JointRepository from the stored provider
 * and passes it to newInstance, the one place the constructor is called.
 */
package com.wellalin.activforce.viewmodel;

import com.wellalin.activforce.repository.JointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class JointViewModel_Factory implements Factory<JointViewModel> {
  private final Provider<JointRepository> repositoryProvider;

  public JointViewModel_Factory(Provider<JointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JointViewModel get() {
    // Nothing is cached here, so two get calls yield two distinct view models.
    return newInstance(repositoryProvider.get());
  }

  public static JointViewModel_Factory create(Provider<JointRepository> repositoryProvider) {
    return new JointViewModel_Factory(repositoryProvider);
  }

  public static JointViewModel newInstance(JointRepository repository) {
    return new JointViewModel(repository);
  }
}
