/*
 * Builds a PatientProfileFragment for Dagger and fills five fields: a context, an
 * EditPatientFragment, an EditInjuryFragment, a PatientViewModelFactory and an
 * InjuryViewModelFactory. get() calls the no-argument constructor, then passes one value from each
 * provider to the matching static setter in PatientProfileFragment_MembersInjector. The
 * constructor and create() store the providers untouched, and they are first queried in get().
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.InjuryViewModelFactory;
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientProfileFragment_Factory implements Factory<PatientProfileFragment> {
  private final Provider<Context> ctxProvider;

  /**
   * Both edit fragments are obtained eagerly in get(), so each profile fragment receives them at
   * build time.
   */
  private final Provider<EditPatientFragment> editPatientFragmentProvider;

  private final Provider<EditInjuryFragment> editInjuryFragmentProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  private final Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider;

  public PatientProfileFragment_Factory(Provider<Context> ctxProvider,
      Provider<EditPatientFragment> editPatientFragmentProvider,
      Provider<EditInjuryFragment> editInjuryFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider,
      Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.editPatientFragmentProvider = editPatientFragmentProvider;
    this.editInjuryFragmentProvider = editInjuryFragmentProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
    this.injuryViewModelFactoryProvider = injuryViewModelFactoryProvider;
  }

  @Override
  public PatientProfileFragment get() {
    PatientProfileFragment instance = newInstance();
    // The setters run in the same order as PatientProfileFragment_MembersInjector.injectMembers:
    // the context first, then the two fragments, then the two view-model factories.
    PatientProfileFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    PatientProfileFragment_MembersInjector.injectEditPatientFragment(instance, editPatientFragmentProvider.get());
    PatientProfileFragment_MembersInjector.injectEditInjuryFragment(instance, editInjuryFragmentProvider.get());
    PatientProfileFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
    PatientProfileFragment_MembersInjector.injectInjuryViewModelFactory(instance, injuryViewModelFactoryProvider.get());
    return instance;
  }

  public static PatientProfileFragment_Factory create(Provider<Context> ctxProvider,
      Provider<EditPatientFragment> editPatientFragmentProvider,
      Provider<EditInjuryFragment> editInjuryFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider,
      Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider) {
    // create() and the public constructor are interchangeable; create() only forwards its five
    // providers in the same order.
    return new PatientProfileFragment_Factory(ctxProvider, editPatientFragmentProvider, editInjuryFragmentProvider, patientViewModelFactoryProvider, injuryViewModelFactoryProvider);
  }

  /**
   * Ties the fragment to a no-argument constructor reachable from this package, so adding required
   * constructor arguments breaks this method.
   */
  public static PatientProfileFragment newInstance() {
    return new PatientProfileFragment();
  }
}
