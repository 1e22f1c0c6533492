/*
 * Declares a method that injects dependencies into an existing AboutFragment.
 */
package com.wellalin.activforce.fragment;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
