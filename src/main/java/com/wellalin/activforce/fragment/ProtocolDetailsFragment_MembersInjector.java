package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the ctx and testProtocolViewModelFactory fields of a ProtocolDetailsFragment that already
 * exists. The fragment is built elsewhere, so both fields stay unset until injectMembers runs.
 */
public final class ProtocolDetailsFragment_MembersInjector implements MembersInjector<ProtocolDetailsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider;

  public ProtocolDetailsFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.testProtocolViewModelFactoryProvider = testProtocolViewModelFactoryProvider;
  }

  public static MembersInjector<ProtocolDetailsFragment> create(
      Provider<Context> ctxProvider,
      Provider<TestProtocolViewModelFactory> testProtocolViewModelFactoryProvider) {
    return new ProtocolDetailsFragment_MembersInjector(ctxProvider, testProtocolViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProtocolDetailsFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactoryProvider.get());
  }

  public static void injectCtx(ProtocolDetailsFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectTestProtocolViewModelFactory(ProtocolDetailsFragment instance,
      TestProtocolViewModelFactory testProtocolViewModelFactory) {
    instance.testProtocolViewModelFactory = testProtocolViewModelFactory;
  }
}
