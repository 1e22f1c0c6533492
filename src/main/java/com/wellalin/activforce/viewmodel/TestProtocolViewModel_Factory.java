/*
 * Creates TestProtocolViewModel objects for Dagger. get resolves a TestProtocolRepository from the
 * stored provider and passes it to newInstance, which calls the constructor, while create wraps a
 * provider in a new factory.
 */
package com.wellalin.activforce.viewmodel;

import com.wellalin.activforce.repository.TestProtocolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TestProtocolViewModel_Factory implements Factory<TestProtocolViewModel> {
  private final Provider<TestProtocolRepository> repositoryProvider;

  public TestProtocolViewModel_Factory(Provider<TestProtocolRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestProtocolViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TestProtocolViewModel_Factory create(
      Provider<TestProtocolRepository> repositoryProvider) {
    return new TestProtocolViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path with no provider involved, usable when a repository is already at
   * hand.
   */
  public static TestProtocolViewModel newInstance(TestProtocolRepository repository) {
    return new TestProtocolViewModel(repository);
  }
}
