/*
 * Builds a PatientDetailsFragment for Dagger. get() calls the no-argument constructor, then stores
 * a context, an InjuryDetailsFragment and a PatientViewModelFactory in it through the static
 * setters of PatientDetailsFragment_MembersInjector. Nothing is resolved in the constructor or in
 * create(); the providers are first asked for values in get().
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientDetailsFragment_Factory implements Factory<PatientDetailsFragment> {
  private final Provider<Context> ctxProvider;

  /**
   * This holds a provider rather than an instance, so each get() call asks it again for the
   * InjuryDetailsFragment.
   */
  private final Provider<InjuryDetailsFragment> injuryDetailsFragmentProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  public PatientDetailsFragment_Factory(Provider<Context> ctxProvider,
      Provider<InjuryDetailsFragment> injuryDetailsFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.injuryDetailsFragmentProvider = injuryDetailsFragmentProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
  }

  @Override
  public PatientDetailsFragment get() {
    // The setter order matches injectMembers in PatientDetailsFragment_MembersInjector, so the
    // fields are filled the same way whichever path builds the fragment.
    PatientDetailsFragment instance = newInstance();
    PatientDetailsFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    PatientDetailsFragment_MembersInjector.injectInjuryDetailsFragment(instance, injuryDetailsFragmentProvider.get());
    PatientDetailsFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
    return instance;
  }

  public static PatientDetailsFragment_Factory create(Provider<Context> ctxProvider,
      Provider<InjuryDetailsFragment> injuryDetailsFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    return new PatientDetailsFragment_Factory(ctxProvider, injuryDetailsFragmentProvider, patientViewModelFactoryProvider);
  }

  public static PatientDetailsFragment newInstance() {
    return new PatientDetailsFragment();
  }
}
