/*
 * Sets three fields of an OnboardingSettingsTestDurationFragment that already exists: context,
 * settings view model and nextFragment, which holds a ShareDataFragment. injectMembers pulls a
 * value from each stored provider at call time and passes it to the matching static setter, which
 * writes the field directly. The factory for this fragment calls the same setters after
 * construction, and the direct access requires these fields to be non-private.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingSettingsTestDurationFragment_MembersInjector implements MembersInjector<OnboardingSettingsTestDurationFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<ShareDataFragment> nextFragmentProvider;

  public OnboardingSettingsTestDurationFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<ShareDataFragment> nextFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.nextFragmentProvider = nextFragmentProvider;
  }

  public static MembersInjector<OnboardingSettingsTestDurationFragment> create(
      Provider<Context> ctxProvider, Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<ShareDataFragment> nextFragmentProvider) {
    return new OnboardingSettingsTestDurationFragment_MembersInjector(ctxProvider, settingsViewModelProvider, nextFragmentProvider);
  }

  /**
   * Order is context, settings view model, next fragment. A provider failure leaves the earlier
   * fields already replaced.
   */
  @Override
  public void injectMembers(OnboardingSettingsTestDurationFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectNextFragment(instance, nextFragmentProvider.get());
  }

  public static void injectCtx(OnboardingSettingsTestDurationFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectSettingsViewModel(OnboardingSettingsTestDurationFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  /**
   * Stores the ShareDataFragment unchecked, null included.
   */
  public static void injectNextFragment(OnboardingSettingsTestDurationFragment instance,
      ShareDataFragment nextFragment) {
    instance.nextFragment = nextFragment;
  }
}
