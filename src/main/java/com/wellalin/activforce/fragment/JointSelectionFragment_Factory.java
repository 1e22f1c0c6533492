/*
 * Builds JointSelectionFragment objects. get() creates a bare fragment, then sets its context, a
 * DefineProtocolFragment and a JointViewModelFactory through the static setters of
 * JointSelectionFragment_MembersInjector. Each call requests one value from each of the three
 * providers.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.JointViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JointSelectionFragment_Factory implements Factory<JointSelectionFragment> {
  private final Provider<Context> ctxProvider;

  /**
   * Yields the DefineProtocolFragment that the joint-selection fragment keeps a reference to.
   * Sharing across calls depends on the provider passed in.
   */
  private final Provider<DefineProtocolFragment> defineProtocolFragmentProvider;

  private final Provider<JointViewModelFactory> jointViewModelFactoryProvider;

  public JointSelectionFragment_Factory(Provider<Context> ctxProvider,
      Provider<DefineProtocolFragment> defineProtocolFragmentProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.defineProtocolFragmentProvider = defineProtocolFragmentProvider;
    this.jointViewModelFactoryProvider = jointViewModelFactoryProvider;
  }

  @Override
  public JointSelectionFragment get() {
    JointSelectionFragment instance = newInstance();
    // Assignments follow this order. A provider exception stops the rest, and the fragment is not
    // returned.
    JointSelectionFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    JointSelectionFragment_MembersInjector.injectDefineProtocolFragment(instance, defineProtocolFragmentProvider.get());
    JointSelectionFragment_MembersInjector.injectJointViewModelFactory(instance, jointViewModelFactoryProvider.get());
    return instance;
  }

  public static JointSelectionFragment_Factory create(Provider<Context> ctxProvider,
      Provider<DefineProtocolFragment> defineProtocolFragmentProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider) {
    return new JointSelectionFragment_Factory(ctxProvider, defineProtocolFragmentProvider, jointViewModelFactoryProvider);
  }

  /**
   * Returns the fragment with all three fields unset.
   */
  public static JointSelectionFragment newInstance() {
    return new JointSelectionFragment();
  }
}
