/*
 * Declares one void method that receives a ConnectDeviceActivity to inject into.
 */
package com.wellalin.activforce.activity;

public interface ConnectDeviceActivity_GeneratedInjector {
  void injectConnectDeviceActivity(ConnectDeviceActivity connectDeviceActivity);
}
