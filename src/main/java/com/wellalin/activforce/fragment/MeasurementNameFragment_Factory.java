/*
 * Creates a MeasurementNameFragment and sets its context, MeasurementConfigViewModel and
 * JointViewModel before returning it. get calls newInstance for the bare object. It then calls one
 * static setter of MeasurementNameFragment_MembersInjector per field, each fed by a single
 * provider call.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.JointViewModel;
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementNameFragment_Factory implements Factory<MeasurementNameFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider;

  private final Provider<JointViewModel> jointViewModelProvider;

  public MeasurementNameFragment_Factory(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<JointViewModel> jointViewModelProvider) {
    this.ctxProvider = ctxProvider;
    this.measurementConfigViewModelProvider = measurementConfigViewModelProvider;
    this.jointViewModelProvider = jointViewModelProvider;
  }

  @Override
  public MeasurementNameFragment get() {
    // Between construction and the last setter the fragment is only partly filled, and it is not
    // returned until all three fields are assigned.
    MeasurementNameFragment instance = newInstance();
    MeasurementNameFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    MeasurementNameFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModelProvider.get());
    // Unlike the side fragments, this one receives a JointViewModel directly rather than a view
    // model factory.
    MeasurementNameFragment_MembersInjector.injectJointViewModel(instance, jointViewModelProvider.get());
    return instance;
  }

  public static MeasurementNameFragment_Factory create(Provider<Context> ctxProvider,
      Provider<MeasurementConfigViewModel> measurementConfigViewModelProvider,
      Provider<JointViewModel> jointViewModelProvider) {
    return new MeasurementNameFragment_Factory(ctxProvider, measurementConfigViewModelProvider, jointViewModelProvider);
  }

  /**
   * Returns a new fragment on every call, with its three injected fields starting as null.
   */
  public static MeasurementNameFragment newInstance() {
    return new MeasurementNameFragment();
  }
}
