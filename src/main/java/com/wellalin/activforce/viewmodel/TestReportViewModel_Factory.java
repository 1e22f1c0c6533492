/*
 * Supplies TestReportViewModel instances. get asks the stored provider for a TestReportRepository
 * and hands it to newInstance, the only call site of the constructor here.
 */
package com.wellalin.activforce.viewmodel;

import com.wellalin.activforce.repository.TestReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class TestReportViewModel_Factory implements Factory<TestReportViewModel> {
  /**
   * Held for the factory's lifetime and queried anew on each get, so the repository lookup waits
   * until a view model is requested.
   */
  private final Provider<TestReportRepository> repositoryProvider;

  public TestReportViewModel_Factory(Provider<TestReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestReportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TestReportViewModel_Factory create(
      Provider<TestReportRepository> repositoryProvider) {
    return new TestReportViewModel_Factory(repositoryProvider);
  }

  public static TestReportViewModel newInstance(TestReportRepository repository) {
    return new TestReportViewModel(repository);
  }
}
