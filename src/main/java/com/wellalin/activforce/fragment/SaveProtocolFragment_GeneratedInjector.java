/*
 * Declares one method taking an existing SaveProtocolFragment; implementers supply its behaviour.
 */
package com.wellalin.activforce.fragment;

public interface SaveProtocolFragment_GeneratedInjector {
  void injectSaveProtocolFragment(SaveProtocolFragment saveProtocolFragment);
}
