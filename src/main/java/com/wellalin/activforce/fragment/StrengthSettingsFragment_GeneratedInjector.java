/*
 * Declares the hook a component calls to inject a StrengthSettingsFragment's fields.
 */
package com.wellalin.activforce.fragment;

public interface StrengthSettingsFragment_GeneratedInjector {
  void injectStrengthSettingsFragment(StrengthSettingsFragment strengthSettingsFragment);
}
