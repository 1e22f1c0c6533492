/*
 * Produces InjuryDetailsFragment objects. get() builds one with the no-argument constructor, then
 * sets its context, a PatientProfileFragment and two view-model factories (patient and injury)
 * through the static methods of InjuryDetailsFragment_MembersInjector. Each get() call draws one
 * value from each of the four providers.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.InjuryViewModelFactory;
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjuryDetailsFragment_Factory implements Factory<InjuryDetailsFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<PatientProfileFragment> patientProfileFragmentProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  private final Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider;

  /**
   * Only stores the four providers, unchecked. No dependency is resolved until get() is called.
   */
  public InjuryDetailsFragment_Factory(Provider<Context> ctxProvider,
      Provider<PatientProfileFragment> patientProfileFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider,
      Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.patientProfileFragmentProvider = patientProfileFragmentProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
    this.injuryViewModelFactoryProvider = injuryViewModelFactoryProvider;
  }

  @Override
  public InjuryDetailsFragment get() {
    // Fields are set in the listed order after construction. If a provider throws, the later
    // fields stay unset and get() exits without returning the fragment.
    InjuryDetailsFragment instance = newInstance();
    InjuryDetailsFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    InjuryDetailsFragment_MembersInjector.injectPatientProfileFragment(instance, patientProfileFragmentProvider.get());
    InjuryDetailsFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
    InjuryDetailsFragment_MembersInjector.injectInjuryViewModelFactory(instance, injuryViewModelFactoryProvider.get());
    return instance;
  }

  public static InjuryDetailsFragment_Factory create(Provider<Context> ctxProvider,
      Provider<PatientProfileFragment> patientProfileFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider,
      Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider) {
    return new InjuryDetailsFragment_Factory(ctxProvider, patientProfileFragmentProvider, patientViewModelFactoryProvider, injuryViewModelFactoryProvider);
  }

  /**
   * Gives a fragment with no fields set, for callers that inject its members separately.
   */
  public static InjuryDetailsFragment newInstance() {
    return new InjuryDetailsFragment();
  }
}
