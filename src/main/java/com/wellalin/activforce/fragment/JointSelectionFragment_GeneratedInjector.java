/*
 * Declares one method that fills an existing JointSelectionFragment's dependencies.
 */
package com.wellalin.activforce.fragment;

public interface JointSelectionFragment_GeneratedInjector {
  void injectJointSelectionFragment(JointSelectionFragment jointSelectionFragment);
}
