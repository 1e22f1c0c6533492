/*
 * Declares a method that injects dependencies into an existing EditPatientFragment.
 */
package com.wellalin.activforce.fragment;

public interface EditPatientFragment_GeneratedInjector {
  void injectEditPatientFragment(EditPatientFragment editPatientFragment);
}
