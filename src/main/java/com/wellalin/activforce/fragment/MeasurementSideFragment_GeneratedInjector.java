/*
 * Declares a single method that fills a MeasurementSideFragment's injected fields.
 */
package com.wellalin.activforce.fragment;

public interface MeasurementSideFragment_GeneratedInjector {
  void injectMeasurementSideFragment(MeasurementSideFragment measurementSideFragment);
}
