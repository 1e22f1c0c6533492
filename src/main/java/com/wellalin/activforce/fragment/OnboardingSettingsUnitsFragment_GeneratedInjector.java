/*
 * Lets a Dagger component fill an existing OnboardingSettingsUnitsFragment's fields.
 */
package com.wellalin.activforce.fragment;

public interface OnboardingSettingsUnitsFragment_GeneratedInjector {
  void injectOnboardingSettingsUnitsFragment(OnboardingSettingsUnitsFragment selectUnitsFragment);
}
