/*
 * Declares a method that injects dependencies into an existing DefineProtocolFragment.
 */
package com.wellalin.activforce.fragment;

public interface DefineProtocolFragment_GeneratedInjector {
  void injectDefineProtocolFragment(DefineProtocolFragment defineProtocolFragment);
}
