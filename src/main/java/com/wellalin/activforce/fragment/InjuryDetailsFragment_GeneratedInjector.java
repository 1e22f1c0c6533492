/*
 * Declares one method that fills an existing InjuryDetailsFragment's dependencies.
 */
package com.wellalin.activforce.fragment;

public interface InjuryDetailsFragment_GeneratedInjector {
  void injectInjuryDetailsFragment(InjuryDetailsFragment injuryDetailsFragment);
}
