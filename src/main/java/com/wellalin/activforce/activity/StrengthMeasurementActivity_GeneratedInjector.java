/*
 * Declares one method that receives a StrengthMeasurementActivity whose fields are to be injected.
 */
package com.wellalin.activforce.activity;

public interface StrengthMeasurementActivity_GeneratedInjector {
  void injectStrengthMeasurementActivity(StrengthMeasurementActivity strengthMeasurementActivity);
}
