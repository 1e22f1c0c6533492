/*
 * Builds an OnboardingSettingsUnitsFragment for Dagger by calling its no-argument constructor. It
 * then stores a context, a SettingsViewModel and an OnboardingSettingsTestsPerMotionFragment in
 * the fragment through the static setters of OnboardingSettingsUnitsFragment_MembersInjector. The
 * three providers are kept as given and are only queried inside get().
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSettingsUnitsFragment_Factory implements Factory<OnboardingSettingsUnitsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * This provider is queried once per get(), so each units fragment is handed its
   * OnboardingSettingsTestsPerMotionFragment at build time, not later.
   */
  private final Provider<OnboardingSettingsTestsPerMotionFragment> onboardingSettingsTestsPerMotionFragmentProvider;

  public OnboardingSettingsUnitsFragment_Factory(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<OnboardingSettingsTestsPerMotionFragment> onboardingSettingsTestsPerMotionFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.onboardingSettingsTestsPerMotionFragmentProvider = onboardingSettingsTestsPerMotionFragmentProvider;
  }

  @Override
  public OnboardingSettingsUnitsFragment get() {
    // The fragment exists with all fields unset until the three setter calls below finish.
    OnboardingSettingsUnitsFragment instance = newInstance();
    OnboardingSettingsUnitsFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    OnboardingSettingsUnitsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    // This runs last, after the other two fields are set; if this provider throws, the half-filled
    // instance is never returned.
    OnboardingSettingsUnitsFragment_MembersInjector.injectOnboardingSettingsTestsPerMotionFragment(instance, onboardingSettingsTestsPerMotionFragmentProvider.get());
    return instance;
  }

  public static OnboardingSettingsUnitsFragment_Factory create(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<OnboardingSettingsTestsPerMotionFragment> onboardingSettingsTestsPerMotionFragmentProvider) {
    return new OnboardingSettingsUnitsFragment_Factory(ctxProvider, settingsViewModelProvider, onboardingSettingsTestsPerMotionFragmentProvider);
  }

  public static OnboardingSettingsUnitsFragment newInstance() {
    return new OnboardingSettingsUnitsFragment();
  }
}
