/*
 * Lets a Dagger component fill the fields of an existing OnboardingSettingsTestsPerMotionFragment.
 */
package com.wellalin.activforce.fragment;

public interface OnboardingSettingsTestsPerMotionFragment_GeneratedInjector {
  void injectOnboardingSettingsTestsPerMotionFragment(OnboardingSettingsTestsPerMotionFragment selectTestsPerMotionFragment);
}
