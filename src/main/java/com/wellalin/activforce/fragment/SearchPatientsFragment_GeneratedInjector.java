/*
 * Declares one method taking an existing SearchPatientsFragment; implementers supply its
 * behaviour.
 */
package com.wellalin.activforce.fragment;

public interface SearchPatientsFragment_GeneratedInjector {
  void injectSearchPatientsFragment(SearchPatientsFragment searchPatientsFragment);
}
