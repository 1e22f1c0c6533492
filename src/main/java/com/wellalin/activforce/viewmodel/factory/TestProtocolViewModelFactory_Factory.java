/*
 * Produces TestProtocolViewModelFactory objects. get pulls a TestProtocolRepository from the
 * stored provider and forwards it to newInstance, which calls the constructor, while create wraps
 * a provider in a new instance of this class.
 */
package com.wellalin.activforce.viewmodel.factory;

import com.wellalin.activforce.repository.TestProtocolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TestProtocolViewModelFactory_Factory implements Factory<TestProtocolViewModelFactory> {
  private final Provider<TestProtocolRepository> testProtocolRepositoryProvider;

  public TestProtocolViewModelFactory_Factory(
      Provider<TestProtocolRepository> testProtocolRepositoryProvider) {
    this.testProtocolRepositoryProvider = testProtocolRepositoryProvider;
  }

  @Override
  public TestProtocolViewModelFactory get() {
    // Each call yields a separate TestProtocolViewModelFactory, and nothing is cached, so any
    // sharing depends on what the provider returns.
    return newInstance(testProtocolRepositoryProvider.get());
  }

  public static TestProtocolViewModelFactory_Factory create(
      Provider<TestProtocolRepository> testProtocolRepositoryProvider) {
    return new TestProtocolViewModelFactory_Factory(testProtocolRepositoryProvider);
  }

  public static TestProtocolViewModelFactory newInstance(
      TestProtocolRepository testProtocolRepository) {
    return new TestProtocolViewModelFactory(testProtocolRepository);
  }
}
