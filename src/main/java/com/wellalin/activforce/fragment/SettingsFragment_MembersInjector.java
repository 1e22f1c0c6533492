/*
 * Sets five fields on a SettingsFragment that already exists: ctx and four fields holding other
 * fragment objects of types StrengthSettingsFragment, AccountSettingsFragment,
 * CalibrateDeviceFragment and AboutFragment. injectMembers takes one value from each stored
 * provider and passes it to the matching static helper, which writes the field directly, so those
 * fields must be visible within this package. SettingsFragment_Factory calls the same helpers
 * after constructing a fragment.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Constructor only stores the five providers; no value is requested until injectMembers runs.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<StrengthSettingsFragment> strengthSettingsFragmentProvider;

  private final Provider<AccountSettingsFragment> accountSettingsFragmentProvider;

  private final Provider<CalibrateDeviceFragment> calibrateDeviceFragmentProvider;

  private final Provider<AboutFragment> aboutFragmentProvider;

  public SettingsFragment_MembersInjector(Provider<Context> ctxProvider,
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

  /**
   * Static shortcut that passes all five providers to the constructor unchanged.
   */
  public static MembersInjector<SettingsFragment> create(Provider<Context> ctxProvider,
      Provider<StrengthSettingsFragment> strengthSettingsFragmentProvider,
      Provider<AccountSettingsFragment> accountSettingsFragmentProvider,
      Provider<CalibrateDeviceFragment> calibrateDeviceFragmentProvider,
      Provider<AboutFragment> aboutFragmentProvider) {
    return new SettingsFragment_MembersInjector(ctxProvider, strengthSettingsFragmentProvider, accountSettingsFragmentProvider, calibrateDeviceFragmentProvider, aboutFragmentProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are filled in this order, one provider call each; an exception from a provider leaves
    // the remaining fields untouched while earlier ones keep their new values.
    injectCtx(instance, ctxProvider.get());
    injectStrengthSettingsFragment(instance, strengthSettingsFragmentProvider.get());
    injectAccountSettingsFragment(instance, accountSettingsFragmentProvider.get());
    injectCalibrateDeviceFragment(instance, calibrateDeviceFragmentProvider.get());
    injectAboutFragment(instance, aboutFragmentProvider.get());
  }

  /**
   * Plain assignment with no null check, so null is stored as is; the other four helpers behave
   * the same way.
   */
  public static void injectCtx(SettingsFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectStrengthSettingsFragment(SettingsFragment instance,
      StrengthSettingsFragment strengthSettingsFragment) {
    instance.strengthSettingsFragment = strengthSettingsFragment;
  }

  public static void injectAccountSettingsFragment(SettingsFragment instance,
      AccountSettingsFragment accountSettingsFragment) {
    instance.accountSettingsFragment = accountSettingsFragment;
  }

  public static void injectCalibrateDeviceFragment(SettingsFragment instance,
      CalibrateDeviceFragment calibrateDeviceFragment) {
    instance.calibrateDeviceFragment = calibrateDeviceFragment;
  }

  /**
   * Overwrites any AboutFragment the settings fragment already held with the given one.
   */
  public static void injectAboutFragment(SettingsFragment instance, AboutFragment aboutFragment) {
    instance.aboutFragment = aboutFragment;
  }
}
