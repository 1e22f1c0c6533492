/*
 * Builds a ready OnboardingSettingsTestsPerMotionFragment for Dagger. get() creates the fragment
 * through its no-argument constructor, then fills its three fields by passing each provider's
 * value to the static setters of OnboardingSettingsTestsPerMotionFragment_MembersInjector. The
 * constructor and create() only store the providers, which are first queried inside get(), so each
 * get() call asks every provider again.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSettingsTestsPerMotionFragment_Factory implements Factory<OnboardingSettingsTestsPerMotionFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<OnboardingSettingsTestDurationFragment> nextFragmentProvider;

  public OnboardingSettingsTestsPerMotionFragment_Factory(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<OnboardingSettingsTestDurationFragment> nextFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.nextFragmentProvider = nextFragmentProvider;
  }

  @Override
  public OnboardingSettingsTestsPerMotionFragment get() {
    // Fields are set only after construction, so the fragment's constructor must not rely on ctx,
    // settingsViewModel or nextFragment.
    OnboardingSettingsTestsPerMotionFragment instance = newInstance();
    OnboardingSettingsTestsPerMotionFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    OnboardingSettingsTestsPerMotionFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    OnboardingSettingsTestsPerMotionFragment_MembersInjector.injectNextFragment(instance, nextFragmentProvider.get());
    return instance;
  }

  public static OnboardingSettingsTestsPerMotionFragment_Factory create(
      Provider<Context> ctxProvider, Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<OnboardingSettingsTestDurationFragment> nextFragmentProvider) {
    return new OnboardingSettingsTestsPerMotionFragment_Factory(ctxProvider, settingsViewModelProvider, nextFragmentProvider);
  }

  /**
   * Requires the fragment to keep a no-argument constructor reachable from this package.
   */
  public static OnboardingSettingsTestsPerMotionFragment newInstance() {
    return new OnboardingSettingsTestsPerMotionFragment();
  }
}
