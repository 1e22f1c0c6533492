/*
 * Builds a ProtocolDetailsFragment for Dagger. get() calls the no-argument constructor, then
 * stores a context and a TestProtocolViewModelFactory in it through the static setters of
 * ProtocolDetailsFragment_MembersInjector. Both providers are kept as given and are first queried
 * in get().
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtocolDetailsFragment_Factory implements Factory<ProtocolDetailsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider;

  public ProtocolDetailsFragment_Factory(Provider<Context> ctxProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.testProtocolViewModelFactoryProvider = testProtocolViewModelFactoryProvider;
  }

  @Override
  public ProtocolDetailsFragment get() {
    // Fields are set only after construction, so the fragment's constructor cannot use ctx or the
    // view-model factory.
    ProtocolDetailsFragment instance = newInstance();
    ProtocolDetailsFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    ProtocolDetailsFragment_MembersInjector.injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactoryProvider.get());
    return instance;
  }

  public static ProtocolDetailsFragment_Factory create(Provider<Context> ctxProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider) {
    return new ProtocolDetailsFragment_Factory(ctxProvider, testProtocolViewModelFactoryProvider);
  }

  /**
   * Requires the fragment's no-argument constructor to stay reachable from this package.
   */
  public static ProtocolDetailsFragment newInstance() {
    return new ProtocolDetailsFragment();
  }
}
