/*
 * Declares one method that fills an existing InjuryTestDataFragment's dependencies.
 */
package com.wellalin.activforce.fragment;

public interface InjuryTestDataFragment_GeneratedInjector {
  void injectInjuryTestDataFragment(InjuryTestDataFragment injuryTestDataFragment);
}
