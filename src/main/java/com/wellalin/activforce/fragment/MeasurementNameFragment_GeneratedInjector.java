/*
 * Declares a single method that fills a MeasurementNameFragment's injected fields.
 */
package com.wellalin.activforce.fragment;

public interface MeasurementNameFragment_GeneratedInjector {
  void injectMeasurementNameFragment(MeasurementNameFragment measurementNameFragment);
}
