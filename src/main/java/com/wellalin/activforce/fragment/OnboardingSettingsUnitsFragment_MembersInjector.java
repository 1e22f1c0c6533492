/*
 * Writes three dependencies into an OnboardingSettingsUnitsFragment that already exists.
 * injectMembers reads each stored provider once, in the order context, SettingsViewModel,
 * OnboardingSettingsTestsPerMotionFragment, and passes each result to the matching static setter.
 * OnboardingSettingsUnitsFragment_Factory calls those setters itself after construction, so both
 * classes must change together when a field is added or removed.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingSettingsUnitsFragment_MembersInjector implements MembersInjector<OnboardingSettingsUnitsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<OnboardingSettingsTestsPerMotionFragment> onboardingSettingsTestsPerMotionFragmentProvider;

  public OnboardingSettingsUnitsFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<OnboardingSettingsTestsPerMotionFragment> onboardingSettingsTestsPerMotionFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.onboardingSettingsTestsPerMotionFragmentProvider = onboardingSettingsTestsPerMotionFragmentProvider;
  }

  public static MembersInjector<OnboardingSettingsUnitsFragment> create(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<OnboardingSettingsTestsPerMotionFragment> onboardingSettingsTestsPerMotionFragmentProvider) {
    return new OnboardingSettingsUnitsFragment_MembersInjector(ctxProvider, settingsViewModelProvider, onboardingSettingsTestsPerMotionFragmentProvider);
  }

  /**
   * Each call queries all three providers again and overwrites the fields, so injecting twice can
   * replace earlier values.
   */
  @Override
  public void injectMembers(OnboardingSettingsUnitsFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectOnboardingSettingsTestsPerMotionFragment(instance, onboardingSettingsTestsPerMotionFragmentProvider.get());
  }

  /**
   * Direct field assignment means these fields cannot be made private in the fragment without
   * breaking this class.
   */
  public static void injectCtx(OnboardingSettingsUnitsFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectSettingsViewModel(OnboardingSettingsUnitsFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  /**
   * Stores the given fragment as is; a null argument is not checked and is simply written to the
   * field.
   */
  public static void injectOnboardingSettingsTestsPerMotionFragment(
      OnboardingSettingsUnitsFragment instance,
      OnboardingSettingsTestsPerMotionFragment onboardingSettingsTestsPerMotionFragment) {
    instance.onboardingSettingsTestsPerMotionFragment = onboardingSettingsTestsPerMotionFragment;
  }
}
