/*
 * Declares the single hook that fills a MeasurementTypeFragment's injected fields.
 */
package com.wellalin.activforce.fragment;

public interface MeasurementTypeFragment_GeneratedInjector {
  void injectMeasurementTypeFragment(MeasurementTypeFragment measurementTypeFragment);
}
