/*
 * Declares one method taking an existing SettingsFragment; implementers supply its behaviour.
 */
package com.wellalin.activforce.fragment;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
