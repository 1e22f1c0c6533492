/*
 * Fills the dependency fields of an OnboardingActivity from javax.inject Providers: an adapter,
 * three settings fragments, a share-data fragment, and the register and login fragments that the
 * base activity type holds. The providers are kept from construction, and injectMembers pulls one
 * value from each provider per call and assigns it. The two base-type fields go through
 * BaseActivity_MembersInjector, and the five activity fields go through the static setters below.
 * Those setters can also be used on their own to set a single field.
 */
package com.wellalin.activforce.activity;

import com.wellalin.activforce.adapter.OnboardingAdapter;
import com.wellalin.activforce.base.BaseActivity_MembersInjector;
import com.wellalin.activforce.fragment.LoginFragment;
import com.wellalin.activforce.fragment.OnboardingSettingsTestDurationFragment;
import com.wellalin.activforce.fragment.OnboardingSettingsTestsPerMotionFragment;
import com.wellalin.activforce.fragment.OnboardingSettingsUnitsFragment;
import com.wellalin.activforce.fragment.RegisterFragment;
import com.wellalin.activforce.fragment.ShareDataFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * Provides the register fragment for a field on the base activity type. It is written through
   * BaseActivity_MembersInjector, not through a setter in this class.
   */
  private final Provider<RegisterFragment> registerFragmentProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  /**
   * Source of the OnboardingAdapter. Unlike the other providers here, it supplies an adapter, not
   * a fragment.
   */
  private final Provider<OnboardingAdapter> onboardingAdapterProvider;

  private final Provider<OnboardingSettingsUnitsFragment> onboardingSettingsUnitsFragmentProvider;

  private final Provider<OnboardingSettingsTestsPerMotionFragment> onboardingSettingsTestsPerMotionFragmentProvider;

  private final Provider<OnboardingSettingsTestDurationFragment> onboardingSettingsTestDurationFragmentProvider;

  private final Provider<ShareDataFragment> shareDataFragmentProvider;

  public OnboardingActivity_MembersInjector(Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider, Provider<OnboardingAdapter> onboardingAdapterProvider,
      Provider<OnboardingSettingsUnitsFragment> onboardingSettingsUnitsFragmentProvider,
      Provider<OnboardingSettingsTestsPerMotionFragment> onboardingSettingsTestsPerMotionFragmentProvider,
      Provider<OnboardingSettingsTestDurationFragment> onboardingSettingsTestDurationFragmentProvider,
      Provider<ShareDataFragment> shareDataFragmentProvider) {
    // No argument is checked. A null provider is only detected when injectMembers dereferences it,
    // which throws a NullPointerException there and not here.
    this.registerFragmentProvider = registerFragmentProvider;
    this.loginFragmentProvider = loginFragmentProvider;
    this.onboardingAdapterProvider = onboardingAdapterProvider;
    this.onboardingSettingsUnitsFragmentProvider = onboardingSettingsUnitsFragmentProvider;
    this.onboardingSettingsTestsPerMotionFragmentProvider = onboardingSettingsTestsPerMotionFragmentProvider;
    this.onboardingSettingsTestDurationFragmentProvider = onboardingSettingsTestDurationFragmentProvider;
    this.shareDataFragmentProvider = shareDataFragmentProvider;
  }

  /**
   * Factory that forwards the providers to the constructor unchanged and in the same order, typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<OnboardingActivity> create(
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<OnboardingAdapter> onboardingAdapterProvider,
      Provider<OnboardingSettingsUnitsFragment> onboardingSettingsUnitsFragmentProvider,
      Provider<OnboardingSettingsTestsPerMotionFragment> onboardingSettingsTestsPerMotionFragmentProvider,
      Provider<OnboardingSettingsTestDurationFragment> onboardingSettingsTestDurationFragmentProvider,
      Provider<ShareDataFragment> shareDataFragmentProvider) {
    return new OnboardingActivity_MembersInjector(registerFragmentProvider, loginFragmentProvider, onboardingAdapterProvider, onboardingSettingsUnitsFragmentProvider, onboardingSettingsTestsPerMotionFragmentProvider, onboardingSettingsTestDurationFragmentProvider, shareDataFragmentProvider);
  }

  /**
   * For each call, get() is invoked on all seven providers, and the results are assigned in this
   * order: base fields first, then the adapter, then the fragments. Whether repeated injections
   * share instances depends only on what each provider returns.
   */
  @Override
  public void injectMembers(OnboardingActivity instance) {
    // These two fields are declared on the base activity type, so the base injector's static
    // setters assign them.
    BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragmentProvider.get());
    BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragmentProvider.get());
    injectOnboardingAdapter(instance, onboardingAdapterProvider.get());
    injectOnboardingSettingsUnitsFragment(instance, onboardingSettingsUnitsFragmentProvider.get());
    injectOnboardingSettingsTestsPerMotionFragment(instance, onboardingSettingsTestsPerMotionFragmentProvider.get());
    injectOnboardingSettingsTestDurationFragment(instance, onboardingSettingsTestDurationFragmentProvider.get());
    injectShareDataFragment(instance, shareDataFragmentProvider.get());
  }

  /**
   * Plain assignment with no null check. Because it writes instance.onboardingAdapter from another
   * class, that field cannot be private.
   */
  public static void injectOnboardingAdapter(OnboardingActivity instance,
      OnboardingAdapter onboardingAdapter) {
    instance.onboardingAdapter = onboardingAdapter;
  }

  public static void injectOnboardingSettingsUnitsFragment(OnboardingActivity instance,
      OnboardingSettingsUnitsFragment onboardingSettingsUnitsFragment) {
    instance.onboardingSettingsUnitsFragment = onboardingSettingsUnitsFragment;
  }

  /**
   * Sets the fragment for the tests-per-motion setting. Any value passed, including null, is
   * stored as is.
   */
  public static void injectOnboardingSettingsTestsPerMotionFragment(OnboardingActivity instance,
      OnboardingSettingsTestsPerMotionFragment onboardingSettingsTestsPerMotionFragment) {
    instance.onboardingSettingsTestsPerMotionFragment = onboardingSettingsTestsPerMotionFragment;
  }

  public static void injectOnboardingSettingsTestDurationFragment(OnboardingActivity instance,
      OnboardingSettingsTestDurationFragment onboardingSettingsTestDurationFragment) {
    instance.onboardingSettingsTestDurationFragment = onboardingSettingsTestDurationFragment;
  }

  /**
   * Last setter called by injectMembers, so the share-data fragment is the final field filled.
   */
  public static void injectShareDataFragment(OnboardingActivity instance,
      ShareDataFragment shareDataFragment) {
    instance.shareDataFragment = shareDataFragment;
  }
}
