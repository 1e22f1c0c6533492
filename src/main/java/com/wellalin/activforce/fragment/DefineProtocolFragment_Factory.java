/*
 * Builds DefineProtocolFragment instances for Dagger. get() creates the fragment with its
 * no-argument constructor, then assigns ctx, saveProtocolFragment and jointViewModelFactory, in
 * that order, through the static setters of DefineProtocolFragment_MembersInjector. Each value is
 * taken from its own provider at the time of the call. The fragment thus receives another
 * fragment, SaveProtocolFragment, as an injected dependency rather than building it itself.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.JointViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefineProtocolFragment_Factory implements Factory<DefineProtocolFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SaveProtocolFragment> saveProtocolFragmentProvider;

  private final Provider<JointViewModelFactory> jointViewModelFactoryProvider;

  public DefineProtocolFragment_Factory(Provider<Context> ctxProvider,
      Provider<SaveProtocolFragment> saveProtocolFragmentProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.saveProtocolFragmentProvider = saveProtocolFragmentProvider;
    this.jointViewModelFactoryProvider = jointViewModelFactoryProvider;
  }

  @Override
  public DefineProtocolFragment get() {
    DefineProtocolFragment instance = newInstance();
    DefineProtocolFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    // Whether two DefineProtocolFragment instances share one SaveProtocolFragment depends on what
    // saveProtocolFragmentProvider returns on each get().
    DefineProtocolFragment_MembersInjector.injectSaveProtocolFragment(instance, saveProtocolFragmentProvider.get());
    DefineProtocolFragment_MembersInjector.injectJointViewModelFactory(instance, jointViewModelFactoryProvider.get());
    return instance;
  }

  public static DefineProtocolFragment_Factory create(Provider<Context> ctxProvider,
      Provider<SaveProtocolFragment> saveProtocolFragmentProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider) {
    return new DefineProtocolFragment_Factory(ctxProvider, saveProtocolFragmentProvider, jointViewModelFactoryProvider);
  }

  public static DefineProtocolFragment newInstance() {
    return new DefineProtocolFragment();
  }
}
