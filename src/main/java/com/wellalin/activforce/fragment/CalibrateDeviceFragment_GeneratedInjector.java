/*
 * Declares a method that injects dependencies into an existing CalibrateDeviceFragment.
 */
package com.wellalin.activforce.fragment;

public interface CalibrateDeviceFragment_GeneratedInjector {
  void injectCalibrateDeviceFragment(CalibrateDeviceFragment calibrateDeviceFragment);
}
