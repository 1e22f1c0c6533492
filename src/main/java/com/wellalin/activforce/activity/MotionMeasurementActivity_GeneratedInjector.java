/*
 * Declares one void method that receives a MotionMeasurementActivity to inject into.
 */
package com.wellalin.activforce.activity;

public interface MotionMeasurementActivity_GeneratedInjector {
  void injectMotionMeasurementActivity(MotionMeasurementActivity motionMeasurementActivity);
}
