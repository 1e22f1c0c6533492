/*
 * Fills the three dependency fields of an already constructed JointSelectionFragment through
 * Dagger's MembersInjector contract. The instance keeps one provider per field. injectMembers asks
 * each provider for a value and hands it to a static setter, which writes the field directly. The
 * static setters can also be called on their own, so other code can set a single field without
 * holding the providers.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.JointViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JointSelectionFragment_MembersInjector implements MembersInjector<JointSelectionFragment> {
  /**
   * There is one provider per fragment field, stored unchanged and only read when injectMembers
   * runs, so nothing is fetched at construction time.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<DefineProtocolFragment> defineProtocolFragmentProvider;

  private final Provider<JointViewModelFactory> jointViewModelFactoryProvider;

  public JointSelectionFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<DefineProtocolFragment> defineProtocolFragmentProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.defineProtocolFragmentProvider = defineProtocolFragmentProvider;
    this.jointViewModelFactoryProvider = jointViewModelFactoryProvider;
  }

  public static MembersInjector<JointSelectionFragment> create(Provider<Context> ctxProvider,
      Provider<DefineProtocolFragment> defineProtocolFragmentProvider,
      Provider<JointViewModelFactory> jointViewModelFactoryProvider) {
    return new JointSelectionFragment_MembersInjector(ctxProvider, defineProtocolFragmentProvider, jointViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JointSelectionFragment instance) {
    // Each provider is asked once per call, in this fixed order; if a get() throws, the fields
    // before it stay set and the later ones stay untouched.
    injectCtx(instance, ctxProvider.get());
    injectDefineProtocolFragment(instance, defineProtocolFragmentProvider.get());
    injectJointViewModelFactory(instance, jointViewModelFactoryProvider.get());
  }

  public static void injectCtx(JointSelectionFragment instance, Context ctx) {
    // Writes the field directly with no null check, so the field cannot be private and a null
    // argument simply clears it.
    instance.ctx = ctx;
  }

  public static void injectDefineProtocolFragment(JointSelectionFragment instance,
      DefineProtocolFragment defineProtocolFragment) {
    instance.defineProtocolFragment = defineProtocolFragment;
  }

  public static void injectJointViewModelFactory(JointSelectionFragment instance,
      JointViewModelFactory jointViewModelFactory) {
    instance.jointViewModelFactory = jointViewModelFactory;
  }
}
