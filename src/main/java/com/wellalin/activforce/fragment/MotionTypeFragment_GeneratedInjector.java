/*
 * Declares the single hook that fills a MotionTypeFragment's injected fields.
 */
package com.wellalin.activforce.fragment;

public interface MotionTypeFragment_GeneratedInjector {
  void injectMotionTypeFragment(MotionTypeFragment motionTypeFragment);
}
