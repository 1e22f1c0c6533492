/*
 * Declares the single hook that fills a MotionSummaryFragment's injected fields.
 */
package com.wellalin.activforce.fragment;

public interface MotionSummaryFragment_GeneratedInjector {
  void injectMotionSummaryFragment(MotionSummaryFragment motionSummaryFragment);
}
