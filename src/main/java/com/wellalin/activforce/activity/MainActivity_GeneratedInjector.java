/*
 * Declares one void method that receives a MainActivity to inject into.
 */
package com.wellalin.activforce.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
