/*
 * Sets the context and units-settings fragment fields of an OnboardingFragment that already
 * exists, using two stored providers. injectMembers queries both providers at call time and passes
 * each value to its static setter. OnboardingFragment_Factory uses the same setters after
 * constructing the fragment. Direct field assignment from this package means those fields cannot
 * be private.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<OnboardingSettingsUnitsFragment> onboardingSettingsUnitsFragmentProvider;

  public OnboardingFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<OnboardingSettingsUnitsFragment> onboardingSettingsUnitsFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.onboardingSettingsUnitsFragmentProvider = onboardingSettingsUnitsFragmentProvider;
  }

  public static MembersInjector<OnboardingFragment> create(Provider<Context> ctxProvider,
      Provider<OnboardingSettingsUnitsFragment> onboardingSettingsUnitsFragmentProvider) {
    return new OnboardingFragment_MembersInjector(ctxProvider, onboardingSettingsUnitsFragmentProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Context is set first, so if the second provider throws, the fragment keeps the new context
    // but not the new settings fragment.
    injectCtx(instance, ctxProvider.get());
    injectOnboardingSettingsUnitsFragment(instance, onboardingSettingsUnitsFragmentProvider.get());
  }

  /**
   * A plain assignment with no null check.
   */
  public static void injectCtx(OnboardingFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectOnboardingSettingsUnitsFragment(OnboardingFragment instance,
      OnboardingSettingsUnitsFragment onboardingSettingsUnitsFragment) {
    instance.onboardingSettingsUnitsFragment = onboardingSettingsUnitsFragment;
  }
}
