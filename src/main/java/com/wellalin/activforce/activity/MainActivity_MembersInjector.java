/*
 * Supplies a MainActivity with seven dependencies: the register and login fragments it inherits,
 * then a sync manager, a home screen fragment, a measurement type fragment, a settings view model
 * and a refresh token manager. The providers are stored at construction. injectMembers calls get
 * on each one once, in that order, and hands the results to static setters: the first two in
 * BaseActivity_MembersInjector and the rest here. Each setter does a single field write, so it can
 * also be called alone to replace one dependency.
 */
package com.wellalin.activforce.activity;

import com.wellalin.activforce.base.BaseActivity_MembersInjector;
import com.wellalin.activforce.fragment.HomeScreenFragment;
import com.wellalin.activforce.fragment.LoginFragment;
import com.wellalin.activforce.fragment.MeasurementTypeFragment;
import com.wellalin.activforce.fragment.RegisterFragment;
import com.wellalin.activforce.network.handler.RefreshTokenManager;
import com.wellalin.activforce.network.handler.SyncManager;
import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RegisterFragment> registerFragmentProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  // The SyncManager and RefreshTokenManager providers are fetched the same way as the fragment
  // ones. Nothing in this class keeps or shares the returned objects beyond writing them to the
  // activity.
  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<HomeScreenFragment> homeScreenFragmentProvider;

  private final Provider<MeasurementTypeFragment> measurementTypeFragmentProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public MainActivity_MembersInjector(
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider, Provider<SyncManager> syncManagerProvider,
      Provider<HomeScreenFragment> homeScreenFragmentProvider,
      Provider<MeasurementTypeFragment> measurementTypeFragmentProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.registerFragmentProvider = registerFragmentProvider;
    this.loginFragmentProvider = loginFragmentProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.homeScreenFragmentProvider = homeScreenFragmentProvider;
    this.measurementTypeFragmentProvider = measurementTypeFragmentProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  // Static factory with the same parameters, in the same order, as the constructor, which it calls
  // directly without querying any provider.
  public static MembersInjector<MainActivity> create(Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider, Provider<SyncManager> syncManagerProvider,
      Provider<HomeScreenFragment> homeScreenFragmentProvider,
      Provider<MeasurementTypeFragment> measurementTypeFragmentProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new MainActivity_MembersInjector(registerFragmentProvider, loginFragmentProvider, syncManagerProvider, homeScreenFragmentProvider, measurementTypeFragmentProvider, settingsViewModelProvider, refreshTokenManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A provider that throws aborts injection at that point. Fields set by earlier lines keep
    // their values and later fields stay unset, so any earlier failure leaves the refresh token
    // manager unset.
    BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragmentProvider.get());
    BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragmentProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectHomeScreenFragment(instance, homeScreenFragmentProvider.get());
    injectMeasurementTypeFragment(instance, measurementTypeFragmentProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
  }

  public static void injectSyncManager(MainActivity instance, SyncManager syncManager) {
    // The direct field assignment needs syncManager to be reachable from this package, so it
    // cannot be private in MainActivity; null is written without a check.
    instance.syncManager = syncManager;
  }

  public static void injectHomeScreenFragment(MainActivity instance,
      HomeScreenFragment homeScreenFragment) {
    instance.homeScreenFragment = homeScreenFragment;
  }

  public static void injectMeasurementTypeFragment(MainActivity instance,
      MeasurementTypeFragment measurementTypeFragment) {
    instance.measurementTypeFragment = measurementTypeFragment;
  }

  public static void injectSettingsViewModel(MainActivity instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectRefreshTokenManager(MainActivity instance,
      RefreshTokenManager refreshTokenManager) {
    // This is the last setter injectMembers calls, so refreshTokenManager is set only after every
    // other injected field of the activity.
    instance.refreshTokenManager = refreshTokenManager;
  }
}
