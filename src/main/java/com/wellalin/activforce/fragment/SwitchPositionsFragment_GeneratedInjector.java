/*
 * Declares the hook a component calls to inject a SwitchPositionsFragment's fields.
 */
package com.wellalin.activforce.fragment;

public interface SwitchPositionsFragment_GeneratedInjector {
  void injectSwitchPositionsFragment(SwitchPositionsFragment switchPositionsFragment);
}
