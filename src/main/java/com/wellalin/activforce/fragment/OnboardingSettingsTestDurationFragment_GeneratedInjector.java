/*
 * Declares the single hook that fills an OnboardingSettingsTestDurationFragment's injected fields.
 */
package com.wellalin.activforce.fragment;

public interface OnboardingSettingsTestDurationFragment_GeneratedInjector {
  void injectOnboardingSettingsTestDurationFragment(
      OnboardingSettingsTestDurationFragment onboardingSettingsTestDurationFragment);
}
