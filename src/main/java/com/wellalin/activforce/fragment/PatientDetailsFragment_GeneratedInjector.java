/*
 * Lets a Dagger component fill an existing PatientDetailsFragment's fields.
 */
package com.wellalin.activforce.fragment;

public interface PatientDetailsFragment_GeneratedInjector {
  void injectPatientDetailsFragment(PatientDetailsFragment patientDetailsFragment);
}
