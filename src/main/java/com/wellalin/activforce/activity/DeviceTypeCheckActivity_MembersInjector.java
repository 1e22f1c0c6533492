/*
 * Injects three fields into a DeviceTypeCheckActivity from Dagger providers held since
 * construction. Each injectMembers call takes one value from every provider and sets the register
 * and login fragments through BaseActivity_MembersInjector. It then sets the settings fragment
 * with this class's own static setter, which other code may also call to set that one field.
 */
package com.wellalin.activforce.activity;

import com.wellalin.activforce.base.BaseActivity_MembersInjector;
import com.wellalin.activforce.fragment.LoginFragment;
import com.wellalin.activforce.fragment.RegisterFragment;
import com.wellalin.activforce.fragment.SettingsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceTypeCheckActivity_MembersInjector implements MembersInjector<DeviceTypeCheckActivity> {
  private final Provider<RegisterFragment> registerFragmentProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  private final Provider<SettingsFragment> settingsFragmentProvider;

  public DeviceTypeCheckActivity_MembersInjector(
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<SettingsFragment> settingsFragmentProvider) {
    this.registerFragmentProvider = registerFragmentProvider;
    this.loginFragmentProvider = loginFragmentProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
  }

  public static MembersInjector<DeviceTypeCheckActivity> create(
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<SettingsFragment> settingsFragmentProvider) {
    return new DeviceTypeCheckActivity_MembersInjector(registerFragmentProvider, loginFragmentProvider, settingsFragmentProvider);
  }

  @Override
  public void injectMembers(DeviceTypeCheckActivity instance) {
    // A provider that throws stops the call here, leaving the later fields unset.
    BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragmentProvider.get());
    BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragmentProvider.get());
    injectSettingsFragment(instance, settingsFragmentProvider.get());
  }

  public static void injectSettingsFragment(DeviceTypeCheckActivity instance,
      SettingsFragment settingsFragment) {
    // Writes settingsFragment directly, so that field must not be private in
    // DeviceTypeCheckActivity; a null argument is stored as given.
    instance.settingsFragment = settingsFragment;
  }
}
