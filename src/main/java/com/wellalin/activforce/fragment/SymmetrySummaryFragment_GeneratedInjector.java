/*
 * Declares the hook a component calls to inject a SymmetrySummaryFragment's fields.
 */
package com.wellalin.activforce.fragment;

public interface SymmetrySummaryFragment_GeneratedInjector {
  void injectSymmetrySummaryFragment(SymmetrySummaryFragment symmetrySummaryFragment);
}
