/*
 * Fills the ctx, settingsViewModel and nextFragment fields of an
 * OnboardingSettingsTestsPerMotionFragment that already exists. injectMembers pulls one value from
 * each stored provider and routes it through the matching static setter.
 * OnboardingSettingsTestsPerMotionFragment_Factory calls the same setters directly, so a field
 * added to the fragment needs a setter here and a call in both classes.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingSettingsTestsPerMotionFragment_MembersInjector implements MembersInjector<OnboardingSettingsTestsPerMotionFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<OnboardingSettingsTestDurationFragment> nextFragmentProvider;

  public OnboardingSettingsTestsPerMotionFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<OnboardingSettingsTestDurationFragment> nextFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.nextFragmentProvider = nextFragmentProvider;
  }

  public static MembersInjector<OnboardingSettingsTestsPerMotionFragment> create(
      Provider<Context> ctxProvider, Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<OnboardingSettingsTestDurationFragment> nextFragmentProvider) {
    return new OnboardingSettingsTestsPerMotionFragment_MembersInjector(ctxProvider, settingsViewModelProvider, nextFragmentProvider);
  }

  /**
   * Calling this again overwrites all three fields with fresh provider results, and nothing checks
   * whether they were already set.
   */
  @Override
  public void injectMembers(OnboardingSettingsTestsPerMotionFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectNextFragment(instance, nextFragmentProvider.get());
  }

  /**
   * These are plain field writes, so the fields must stay non-private in the fragment or this
   * class no longer compiles.
   */
  public static void injectCtx(OnboardingSettingsTestsPerMotionFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectSettingsViewModel(OnboardingSettingsTestsPerMotionFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectNextFragment(OnboardingSettingsTestsPerMotionFragment instance,
      OnboardingSettingsTestDurationFragment nextFragment) {
    instance.nextFragment = nextFragment;
  }
}
