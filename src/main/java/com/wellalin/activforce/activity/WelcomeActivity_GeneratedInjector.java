/*
 * Declares one method that receives a WelcomeActivity whose fields are to be injected.
 */
package com.wellalin.activforce.activity;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
