/*
 * Fills the context, measurement-configuration and summary-fragment fields of a
 * SwitchSidesFragment that already exists. injectMembers asks each of the three stored providers
 * for a value and passes it to the matching static setter, in that order.
 * SwitchSidesFragment_Factory calls the same setters after constructing a fragment, so the field
 * names used here must stay in step with both classes.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchSidesFragment_MembersInjector implements MembersInjector<SwitchSidesFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<StrengthSummaryFragment> strengthSummaryFragmentProvider;

  public SwitchSidesFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<StrengthSummaryFragment> strengthSummaryFragmentProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.strengthSummaryFragmentProvider = strengthSummaryFragmentProvider;
  }

  public static MembersInjector<SwitchSidesFragment> create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<StrengthSummaryFragment> strengthSummaryFragmentProvider) {
    return new SwitchSidesFragment_MembersInjector(ctxProvider, measurementConfigViewModelProvider, strengthSummaryFragmentProvider);
  }

  @Override
  public void injectMembers(SwitchSidesFragment instance) {
    // Every call asks the providers again, so injecting one fragment twice can leave it pointing
    // at a different view model and summary fragment.
    injectCtx(instance, ctxProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    injectStrengthSummaryFragment(instance, strengthSummaryFragmentProvider.get());
  }

  public static void injectCtx(SwitchSidesFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectMeasurementConfigViewModel(SwitchSidesFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  /**
   * Only stores the reference; the StrengthSummaryFragment is not added to any layout here, and a
   * null from the provider is stored unchanged.
   */
  public static void injectStrengthSummaryFragment(SwitchSidesFragment instance,
      StrengthSummaryFragment strengthSummaryFragment) {
    instance.strengthSummaryFragment = strengthSummaryFragment;
  }
}
