/*
 * Declares one void method that receives a DeviceTypeCheckActivity to inject into.
 */
package com.wellalin.activforce.activity;

public interface DeviceTypeCheckActivity_GeneratedInjector {
  void injectDeviceTypeCheckActivity(DeviceTypeCheckActivity deviceTypeCheckActivity);
}
