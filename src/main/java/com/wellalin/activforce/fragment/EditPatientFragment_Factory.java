/*
 * Builds EditPatientFragment instances. get() creates the fragment with its no-argument
 * constructor, then sets ctx and patientViewModelFactory, in that order, through the static
 * setters of EditPatientFragment_MembersInjector, each value fetched from its provider at that
 * moment. create() only stores the providers, so nothing is requested before the first get().
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPatientFragment_Factory implements Factory<EditPatientFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  public EditPatientFragment_Factory(Provider<Context> ctxProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
  }

  @Override
  public EditPatientFragment get() {
    EditPatientFragment instance = newInstance();
    EditPatientFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    EditPatientFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
    return instance;
  }

  public static EditPatientFragment_Factory create(Provider<Context> ctxProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    return new EditPatientFragment_Factory(ctxProvider, patientViewModelFactoryProvider);
  }

  /**
   * Bypasses injection, so the returned fragment has neither ctx nor patientViewModelFactory set.
   */
  public static EditPatientFragment newInstance() {
    return new EditPatientFragment();
  }
}
