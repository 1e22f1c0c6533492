/*
 * Declares the single hook that fills an OnboardingFragment's injected fields.
 */
package com.wellalin.activforce.fragment;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
