/*
 * Declares one method that receives an OnboardingActivity whose fields are to be injected.
 */
package com.wellalin.activforce.activity;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
