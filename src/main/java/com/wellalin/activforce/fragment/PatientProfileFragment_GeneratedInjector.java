/*
 * Lets a Dagger component fill an existing PatientProfileFragment's fields.
 */
package com.wellalin.activforce.fragment;

public interface PatientProfileFragment_GeneratedInjector {
  void injectPatientProfileFragment(PatientProfileFragment patientProfileFragment);
}
