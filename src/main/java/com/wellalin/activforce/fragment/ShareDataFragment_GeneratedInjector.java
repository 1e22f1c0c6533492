/*
 * Declares the hook a component calls to inject a ShareDataFragment's fields.
 */
package com.wellalin.activforce.fragment;

public interface ShareDataFragment_GeneratedInjector {
  void injectShareDataFragment(ShareDataFragment shareDataFragment);
}
