/*
 * Creates a SearchPatientsFragment and fills four fields: ctx, patientViewModelFactory and two
 * other fragment objects, a PatientDetailsFragment and a PatientProfileFragment, each taken from
 * its own provider. get builds the fragment through newInstance and stores each value with the
 * static helpers of SearchPatientsFragment_MembersInjector. Each get call returns a new search
 * fragment and asks all four providers again.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPatientsFragment_Factory implements Factory<SearchPatientsFragment> {
  private final Provider<Context> ctxProvider;

  /**
   * Supplies the PatientDetailsFragment object that ends up in a field of the search fragment; it
   * is queried once for each fragment get builds.
   */
  private final Provider<PatientDetailsFragment> patientDetailsFragmentProvider;

  private final Provider<PatientProfileFragment> patientProfileFragmentProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  public SearchPatientsFragment_Factory(Provider<Context> ctxProvider,
      Provider<PatientDetailsFragment> patientDetailsFragmentProvider,
      Provider<PatientProfileFragment> patientProfileFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.patientDetailsFragmentProvider = patientDetailsFragmentProvider;
    this.patientProfileFragmentProvider = patientProfileFragmentProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
  }

  @Override
  public SearchPatientsFragment get() {
    // Fields are set in the order shown; if any provider throws, the exception leaves get and the
    // half-filled fragment is not returned.
    final SearchPatientsFragment instance = newInstance();
    SearchPatientsFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    SearchPatientsFragment_MembersInjector.injectPatientDetailsFragment(instance, patientDetailsFragmentProvider.get());
    SearchPatientsFragment_MembersInjector.injectPatientProfileFragment(instance, patientProfileFragmentProvider.get());
    SearchPatientsFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
    return instance;
  }

  public static SearchPatientsFragment_Factory create(Provider<Context> ctxProvider,
      Provider<PatientDetailsFragment> patientDetailsFragmentProvider,
      Provider<PatientProfileFragment> patientProfileFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    return new SearchPatientsFragment_Factory(ctxProvider, patientDetailsFragmentProvider, patientProfileFragmentProvider, patientViewModelFactoryProvider);
  }

  public static SearchPatientsFragment newInstance() {
    return new SearchPatientsFragment();
  }
}
