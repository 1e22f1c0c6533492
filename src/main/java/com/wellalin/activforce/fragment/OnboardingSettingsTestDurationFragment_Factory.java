/*
 * Builds an OnboardingSettingsTestDurationFragment for Dagger by calling its no-argument
 * constructor and then filling three fields through the static setters of
 * OnboardingSettingsTestDurationFragment_MembersInjector. Each get call makes a new fragment and
 * assigns context, settings view model and a ShareDataFragment, stored in the field nextFragment,
 * in that order.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSettingsTestDurationFragment_Factory implements Factory<OnboardingSettingsTestDurationFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * Supplies a ShareDataFragment for the field named nextFragment; the field's name and the
   * provided type must be kept in step with the setter.
   */
  private final Provider<ShareDataFragment> nextFragmentProvider;

  public OnboardingSettingsTestDurationFragment_Factory(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<ShareDataFragment> nextFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.nextFragmentProvider = nextFragmentProvider;
  }

  @Override
  public OnboardingSettingsTestDurationFragment get() {
    // An exception from any provider after this line discards the instance unreturned.
    OnboardingSettingsTestDurationFragment instance = newInstance();
    OnboardingSettingsTestDurationFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    OnboardingSettingsTestDurationFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    OnboardingSettingsTestDurationFragment_MembersInjector.injectNextFragment(instance, nextFragmentProvider.get());
    return instance;
  }

  public static OnboardingSettingsTestDurationFragment_Factory create(
      Provider<Context> ctxProvider, Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<ShareDataFragment> nextFragmentProvider) {
    return new OnboardingSettingsTestDurationFragment_Factory(ctxProvider, settingsViewModelProvider, nextFragmentProvider);
  }

  /**
   * Returns a fragment with no injected fields set.
   */
  public static OnboardingSettingsTestDurationFragment newInstance() {
    return new OnboardingSettingsTestDurationFragment();
  }
}
