/*
 * Supplies AccountActivationFailedFragment instances, which need no injected members. get()
 * returns a new fragment on every call, while create() hands out one shared factory.
 */
package com.wellalin.activforce.fragment;

import dagger.internal.Factory;

public final class AccountActivationFailedFragment_Factory implements Factory<AccountActivationFailedFragment> {
  @Override
  public AccountActivationFailedFragment get() {
    return newInstance();
  }

  public static AccountActivationFailedFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountActivationFailedFragment newInstance() {
    return new AccountActivationFailedFragment();
  }

  /**
   * This holder class delays building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final AccountActivationFailedFragment_Factory INSTANCE = new AccountActivationFailedFragment_Factory();
  }
}
