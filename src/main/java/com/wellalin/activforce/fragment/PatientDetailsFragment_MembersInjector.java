/*
 * Fills the ctx, injuryDetailsFragment and patientViewModelFactory fields of a
 * PatientDetailsFragment that already exists. injectMembers asks each stored provider for a value
 * and hands it to the matching static setter. PatientDetailsFragment_Factory reuses those same
 * setters after constructing the fragment, so a new dependency needs a field, a provider here, a
 * setter and calls in both classes.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientDetailsFragment_MembersInjector implements MembersInjector<PatientDetailsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<InjuryDetailsFragment> injuryDetailsFragmentProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  public PatientDetailsFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<InjuryDetailsFragment> injuryDetailsFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.injuryDetailsFragmentProvider = injuryDetailsFragmentProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
  }

  public static MembersInjector<PatientDetailsFragment> create(Provider<Context> ctxProvider,
      Provider<InjuryDetailsFragment> injuryDetailsFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    return new PatientDetailsFragment_MembersInjector(ctxProvider, injuryDetailsFragmentProvider, patientViewModelFactoryProvider);
  }

  /**
   * Providers are queried in declaration order; if one throws, the fields set before it stay set
   * and the later ones are left untouched.
   */
  @Override
  public void injectMembers(PatientDetailsFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectInjuryDetailsFragment(instance, injuryDetailsFragmentProvider.get());
    injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
  }

  /**
   * This writes the field directly, so the fragment must keep it non-private.
   */
  public static void injectCtx(PatientDetailsFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectInjuryDetailsFragment(PatientDetailsFragment instance,
      InjuryDetailsFragment injuryDetailsFragment) {
    instance.injuryDetailsFragment = injuryDetailsFragment;
  }

  /**
   * Only the factory reference is stored; this class never calls it.
   */
  public static void injectPatientViewModelFactory(PatientDetailsFragment instance,
      PatientViewModelFactory patientViewModelFactory) {
    instance.patientViewModelFactory = patientViewModelFactory;
  }
}
