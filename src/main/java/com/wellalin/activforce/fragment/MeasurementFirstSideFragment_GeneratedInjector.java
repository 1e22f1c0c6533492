/*
 * Declares a single method that fills a MeasurementFirstSideFragment's injected fields.
 */
package com.wellalin.activforce.fragment;

public interface MeasurementFirstSideFragment_GeneratedInjector {
  void injectMeasurementFirstSideFragment(MeasurementFirstSideFragment measurementFirstSideFragment);
}
