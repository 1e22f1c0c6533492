/*
 * Declares one method that fills an existing HomeScreenFragment's dependencies.
 */
package com.wellalin.activforce.fragment;

public interface HomeScreenFragment_GeneratedInjector {
  void injectHomeScreenFragment(HomeScreenFragment homeScreenFragment);
}
