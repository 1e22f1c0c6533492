/*
 * Declares a method that injects dependencies into an existing AllDataSummaryFragment.
 */
package com.wellalin.activforce.fragment;

public interface AllDataSummaryFragment_GeneratedInjector {
  void injectAllDataSummaryFragment(AllDataSummaryFragment allDataSummaryFragment);
}
