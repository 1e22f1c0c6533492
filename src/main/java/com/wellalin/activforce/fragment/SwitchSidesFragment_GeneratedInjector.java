/*
 * Declares the hook a component calls to inject a SwitchSidesFragment's fields.
 */
package com.wellalin.activforce.fragment;

public interface SwitchSidesFragment_GeneratedInjector {
  void injectSwitchSidesFragment(SwitchSidesFragment switchSidesFragment);
}
