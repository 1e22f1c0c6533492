/*
 * Builds an OnboardingFragment for Dagger by calling its no-argument constructor and then setting
 * its context and units-settings fragment through OnboardingFragment_MembersInjector's static
 * setters. Each get call makes a new fragment and asks both providers for a value, context first.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFragment_Factory implements Factory<OnboardingFragment> {
  /**
   * Held unresolved until get runs.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<OnboardingSettingsUnitsFragment> onboardingSettingsUnitsFragmentProvider;

  public OnboardingFragment_Factory(Provider<Context> ctxProvider,
      Provider<OnboardingSettingsUnitsFragment> onboardingSettingsUnitsFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.onboardingSettingsUnitsFragmentProvider = onboardingSettingsUnitsFragmentProvider;
  }

  @Override
  public OnboardingFragment get() {
    // If the second provider throws, the fragment is dropped because it is never returned.
    OnboardingFragment instance = newInstance();
    OnboardingFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    OnboardingFragment_MembersInjector.injectOnboardingSettingsUnitsFragment(instance, onboardingSettingsUnitsFragmentProvider.get());
    return instance;
  }

  public static OnboardingFragment_Factory create(Provider<Context> ctxProvider,
      Provider<OnboardingSettingsUnitsFragment> onboardingSettingsUnitsFragmentProvider) {
    return new OnboardingFragment_Factory(ctxProvider, onboardingSettingsUnitsFragmentProvider);
  }

  /**
   * Returns a fragment with both injected fields unset.
   */
  public static OnboardingFragment newInstance() {
    return new OnboardingFragment();
  }
}
