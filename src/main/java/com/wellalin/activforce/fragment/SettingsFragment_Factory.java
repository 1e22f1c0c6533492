/*
 * Creates a SettingsFragment and gives it ctx plus four other fragment objects of types
 * StrengthSettingsFragment, AccountSettingsFragment, CalibrateDeviceFragment and AboutFragment.
 * get builds the fragment through newInstance and assigns each field through the static helpers of
 * SettingsFragment_MembersInjector, querying each of the five providers once. Every get call
 * returns a new SettingsFragment.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragment_Factory implements Factory<SettingsFragment> {
  private final Provider<Context> ctxProvider;

  /**
   * Supplies the StrengthSettingsFragment object placed in a field of the settings fragment; the
   * other fragment providers below play the same role for their own types.
   */
  private final Provider<StrengthSettingsFragment> strengthSettingsFragmentProvider;

  private final Provider<AccountSettingsFragment> accountSettingsFragmentProvider;

  private final Provider<CalibrateDeviceFragment> calibrateDeviceFragmentProvider;

  private final Provider<AboutFragment> aboutFragmentProvider;

  public SettingsFragment_Factory(Provider<Context> ctxProvider,
      Provider<StrengthSettingsFragment> strengthSettingsFragmentProvider,
      Provider<AccountSettingsFragment> accountSettingsFragmentProvider,
      Provider<CalibrateDeviceFragment> calibrateDeviceFragmentProvider,
      Provider<AboutFragment> aboutFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.strengthSettingsFragmentProvider = strengthSettingsFragmentProvider;
    this.accountSettingsFragmentProvider = accountSettingsFragmentProvider;
    this.calibrateDeviceFragmentProvider = calibrateDeviceFragmentProvider;
    this.aboutFragmentProvider = aboutFragmentProvider;
  }

  @Override
  public SettingsFragment get() {
    // All five fields start unset; if one provider throws partway through, get exits with that
    // exception and the partly filled fragment is not returned.
    final SettingsFragment instance = newInstance();
    SettingsFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    SettingsFragment_MembersInjector.injectStrengthSettingsFragment(instance, strengthSettingsFragmentProvider.get());
    SettingsFragment_MembersInjector.injectAccountSettingsFragment(instance, accountSettingsFragmentProvider.get());
    SettingsFragment_MembersInjector.injectCalibrateDeviceFragment(instance, calibrateDeviceFragmentProvider.get());
    SettingsFragment_MembersInjector.injectAboutFragment(instance, aboutFragmentProvider.get());
    return instance;
  }

  public static SettingsFragment_Factory create(Provider<Context> ctxProvider,
      Provider<StrengthSettingsFragment> strengthSettingsFragmentProvider,
      Provider<AccountSettingsFragment> accountSettingsFragmentProvider,
      Provider<CalibrateDeviceFragment> calibrateDeviceFragmentProvider,
      Provider<AboutFragment> aboutFragmentProvider) {
    return new SettingsFragment_Factory(ctxProvider, strengthSettingsFragmentProvider, accountSettingsFragmentProvider, calibrateDeviceFragmentProvider, aboutFragmentProvider);
  }

  /**
   * Runs only the no-argument constructor, leaving all five fields unset.
   */
  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }
}
