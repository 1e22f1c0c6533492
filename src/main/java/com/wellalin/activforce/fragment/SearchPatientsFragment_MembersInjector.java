/*
 * Sets four fields on a SearchPatientsFragment that was constructed elsewhere: ctx,
 * patientViewModelFactory, and two fields that hold other fragment objects, patientDetailsFragment
 * and patientProfileFragment. injectMembers pulls one value from each stored provider and passes
 * it to the matching static helper, which writes the field directly.
 * SearchPatientsFragment_Factory calls the same helpers after building a fragment, so both routes
 * set identical fields.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPatientsFragment_MembersInjector implements MembersInjector<SearchPatientsFragment> {
  private final Provider<Context> ctxProvider;

  /**
   * Provides the PatientDetailsFragment stored on the search fragment; whether repeated get calls
   * return one shared object or new ones depends on how this provider was built.
   */
  private final Provider<PatientDetailsFragment> patientDetailsFragmentProvider;

  private final Provider<PatientProfileFragment> patientProfileFragmentProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  public SearchPatientsFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<PatientDetailsFragment> patientDetailsFragmentProvider,
      Provider<PatientProfileFragment> patientProfileFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.patientDetailsFragmentProvider = patientDetailsFragmentProvider;
    this.patientProfileFragmentProvider = patientProfileFragmentProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
  }

  public static MembersInjector<SearchPatientsFragment> create(Provider<Context> ctxProvider,
      Provider<PatientDetailsFragment> patientDetailsFragmentProvider,
      Provider<PatientProfileFragment> patientProfileFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    return new SearchPatientsFragment_MembersInjector(ctxProvider, patientDetailsFragmentProvider, patientProfileFragmentProvider, patientViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchPatientsFragment instance) {
    // Assignments run in this order; a provider that throws stops the sequence, so later fields
    // keep whatever value they had before.
    injectCtx(instance, ctxProvider.get());
    injectPatientDetailsFragment(instance, patientDetailsFragmentProvider.get());
    injectPatientProfileFragment(instance, patientProfileFragmentProvider.get());
    injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
  }

  public static void injectCtx(SearchPatientsFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  /**
   * Plain field write with no null check: a null argument is stored as is.
   */
  public static void injectPatientDetailsFragment(SearchPatientsFragment instance,
      PatientDetailsFragment patientDetailsFragment) {
    instance.patientDetailsFragment = patientDetailsFragment;
  }

  public static void injectPatientProfileFragment(SearchPatientsFragment instance,
      PatientProfileFragment patientProfileFragment) {
    instance.patientProfileFragment = patientProfileFragment;
  }

  public static void injectPatientViewModelFactory(SearchPatientsFragment instance,
      PatientViewModelFactory patientViewModelFactory) {
    instance.patientViewModelFactory = patientViewModelFactory;
  }
}
