/*
 * Fills the context, PatientProfileFragment, PatientViewModelFactory and InjuryViewModelFactory
 * fields of an InjuryDetailsFragment built elsewhere. injectMembers takes one value from each
 * stored provider per call and hands it to a static setter. InjuryDetailsFragment_Factory uses the
 * same setters, so both paths assign the same four fields in the same order.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.InjuryViewModelFactory;
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjuryDetailsFragment_MembersInjector implements MembersInjector<InjuryDetailsFragment> {
  private final Provider<Context> ctxProvider;

  /**
   * Supplies another fragment whose reference the details fragment holds. Whether it is shared or
   * new on each call depends on the provider passed in.
   */
  private final Provider<PatientProfileFragment> patientProfileFragmentProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  private final Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider;

  public InjuryDetailsFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<PatientProfileFragment> patientProfileFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider,
      Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.patientProfileFragmentProvider = patientProfileFragmentProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
    this.injuryViewModelFactoryProvider = injuryViewModelFactoryProvider;
  }

  public static MembersInjector<InjuryDetailsFragment> create(Provider<Context> ctxProvider,
      Provider<PatientProfileFragment> patientProfileFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider,
      Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider) {
    return new InjuryDetailsFragment_MembersInjector(ctxProvider, patientProfileFragmentProvider, patientViewModelFactoryProvider, injuryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InjuryDetailsFragment instance) {
    // Order is context, profile fragment, then the two factories. An exception from a provider
    // leaves the earlier fields updated and the later ones unchanged.
    injectCtx(instance, ctxProvider.get());
    injectPatientProfileFragment(instance, patientProfileFragmentProvider.get());
    injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
    injectInjuryViewModelFactory(instance, injuryViewModelFactoryProvider.get());
  }

  /**
   * Each static setter assigns its argument directly, null included. Repeated injection simply
   * overwrites the previous references.
   */
  public static void injectCtx(InjuryDetailsFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectPatientProfileFragment(InjuryDetailsFragment instance,
      PatientProfileFragment patientProfileFragment) {
    instance.patientProfileFragment = patientProfileFragment;
  }

  public static void injectPatientViewModelFactory(InjuryDetailsFragment instance,
      PatientViewModelFactory patientViewModelFactory) {
    instance.patientViewModelFactory = patientViewModelFactory;
  }

  public static void injectInjuryViewModelFactory(InjuryDetailsFragment instance,
      InjuryViewModelFactory injuryViewModelFactory) {
    instance.injuryViewModelFactory = injuryViewModelFactory;
  }
}
