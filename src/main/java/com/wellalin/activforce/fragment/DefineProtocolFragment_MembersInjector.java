/*
 * Injects ctx, saveProtocolFragment and jointViewModelFactory into a DefineProtocolFragment that
 * has already been constructed. injectMembers fetches one value from each of the three providers
 * and passes it to the matching static setter, in the order ctx, save fragment, view model
 * factory. DefineProtocolFragment_Factory calls the same setters in the same order after
 * constructing a fragment, so both routes produce the same field state.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.JointViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefineProtocolFragment_MembersInjector implements MembersInjector<DefineProtocolFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SaveProtocolFragment> saveProtocolFragmentProvider;

  private final Provider<JointViewModelFactory> jointViewModelFactoryProvider;

  public DefineProtocolFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<SaveProtocolFragment> saveProtocolFragmentProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.saveProtocolFragmentProvider = saveProtocolFragmentProvider;
    this.jointViewModelFactoryProvider = jointViewModelFactoryProvider;
  }

  public static MembersInjector<DefineProtocolFragment> create(Provider<Context> ctxProvider,
      Provider<SaveProtocolFragment> saveProtocolFragmentProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider) {
    return new DefineProtocolFragment_MembersInjector(ctxProvider, saveProtocolFragmentProvider, jointViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DefineProtocolFragment instance) {
    injectCtx(instance, ctxProvider.get());
    // Each call asks saveProtocolFragmentProvider anew, so injecting twice may swap in a different
    // SaveProtocolFragment from the one held before.
    injectSaveProtocolFragment(instance, saveProtocolFragmentProvider.get());
    injectJointViewModelFactory(instance, jointViewModelFactoryProvider.get());
  }

  public static void injectCtx(DefineProtocolFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectSaveProtocolFragment(DefineProtocolFragment instance,
      SaveProtocolFragment saveProtocolFragment) {
    instance.saveProtocolFragment = saveProtocolFragment;
  }

  /**
   * This is a direct field write, so jointViewModelFactory must be visible in this package, and
   * null is stored unchanged.
   */
  public static void injectJointViewModelFactory(DefineProtocolFragment instance,
      JointViewModelFactory jointViewModelFactory) {
    instance.jointViewModelFactory = jointViewModelFactory;
  }
}
