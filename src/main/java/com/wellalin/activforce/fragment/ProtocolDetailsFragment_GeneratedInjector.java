/*
 * Lets a Dagger component fill an existing ProtocolDetailsFragment's fields.
 */
package com.wellalin.activforce.fragment;

public interface ProtocolDetailsFragment_GeneratedInjector {
  void injectProtocolDetailsFragment(ProtocolDetailsFragment protocolDetailsFragment);
}
