/*
 * Declares a method that injects dependencies into an existing AccountSettingsFragment.
 */
package com.wellalin.activforce.fragment;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
