/*
 * Declares a method that injects dependencies into an existing EditInjuryFragment.
 */
package com.wellalin.activforce.fragment;

public interface EditInjuryFragment_GeneratedInjector {
  void injectEditInjuryFragment(EditInjuryFragment editInjuryFragment);
}
