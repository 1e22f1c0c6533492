/*
 * Declares the hook a component calls to inject a StrengthSummaryFragment's fields.
 */
package com.wellalin.activforce.fragment;

public interface StrengthSummaryFragment_GeneratedInjector {
  void injectStrengthSummaryFragment(StrengthSummaryFragment strengthSummaryFragment);
}
