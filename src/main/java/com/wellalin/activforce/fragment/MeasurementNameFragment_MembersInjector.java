/*
 * Assigns the three injected fields of an existing MeasurementNameFragment. injectMembers takes
 * one value from each stored provider, in the order context, config view model, joint view model,
 * and routes it through the matching static setter. MeasurementNameFragment_Factory uses the same
 * setters after building a fragment itself.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.JointViewModel;
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state apart from its providers, so it can inject any number of fragments.
 */
public final class MeasurementNameFragment_MembersInjector implements MembersInjector<MeasurementNameFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<JointViewModel> jointViewModelProvider;

  public MeasurementNameFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<JointViewModel> jointViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.jointViewModelProvider = jointViewModelProvider;
  }

  public static MembersInjector<MeasurementNameFragment> create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<JointViewModel> jointViewModelProvider) {
    return new MeasurementNameFragment_MembersInjector(ctxProvider, measurementConfigViewModelProvider, jointViewModelProvider);
  }

  @Override
  public void injectMembers(MeasurementNameFragment instance) {
    // A provider that throws stops the sequence, leaving earlier fields assigned and later ones
    // unchanged.
    injectCtx(instance, ctxProvider.get());
    injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    injectJointViewModel(instance, jointViewModelProvider.get());
  }

  public static void injectCtx(MeasurementNameFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectMeasurementConfigViewModel(MeasurementNameFragment instance,
      MeasurementConfigViewModel measurementConfigViewModel) {
    instance.measurementConfigViewModel = measurementConfigViewModel;
  }

  public static void injectJointViewModel(MeasurementNameFragment instance,
      JointViewModel jointViewModel) {
    // A plain field write with no null check; repeated calls overwrite the previous view model
    // reference.
    instance.jointViewModel = jointViewModel;
  }
}
