/*
 * Declares one method taking an existing RegisterFragment; implementers supply its behaviour.
 */
package com.wellalin.activforce.fragment;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
