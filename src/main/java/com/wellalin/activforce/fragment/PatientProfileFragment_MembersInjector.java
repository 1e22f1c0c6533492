/*
 * Writes five dependencies into a PatientProfileFragment that already exists. injectMembers reads
 * the stored providers one at a time and passes each value to a static setter.
 * PatientProfileFragment_Factory calls the same setters after building the fragment, so any field
 * added to or removed from the fragment must be reflected in the constructor, create(),
 * injectMembers and the factory together.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.InjuryViewModelFactory;
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientProfileFragment_MembersInjector implements MembersInjector<PatientProfileFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<EditPatientFragment> editPatientFragmentProvider;

  private final Provider<EditInjuryFragment> editInjuryFragmentProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  private final Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider;

  public PatientProfileFragment_MembersInjector(Provider<Context> ctxProvider,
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

  /**
   * Returns the MembersInjector interface type, so through this handle callers see only
   * injectMembers and not the static setters.
   */
  public static MembersInjector<PatientProfileFragment> create(Provider<Context> ctxProvider,
      Provider<EditPatientFragment> editPatientFragmentProvider,
      Provider<EditInjuryFragment> editInjuryFragmentProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider,
      Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider) {
    return new PatientProfileFragment_MembersInjector(ctxProvider, editPatientFragmentProvider, editInjuryFragmentProvider, patientViewModelFactoryProvider, injuryViewModelFactoryProvider);
  }

  /**
   * Every call asks all five providers again and overwrites the fields, so repeated injection
   * replaces earlier dependencies.
   */
  @Override
  public void injectMembers(PatientProfileFragment instance) {
    // The order of provider calls is fixed here; an exception from one leaves the earlier fields
    // filled and the later ones as they were.
    injectCtx(instance, ctxProvider.get());
    injectEditPatientFragment(instance, editPatientFragmentProvider.get());
    injectEditInjuryFragment(instance, editInjuryFragmentProvider.get());
    injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
    injectInjuryViewModelFactory(instance, injuryViewModelFactoryProvider.get());
  }

  /**
   * Each setter is one field write, which requires the fragment field to stay non-private and
   * reachable from this package.
   */
  public static void injectCtx(PatientProfileFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  /**
   * There is no null check, so a null argument is written to the field as is.
   */
  public static void injectEditPatientFragment(PatientProfileFragment instance,
      EditPatientFragment editPatientFragment) {
    instance.editPatientFragment = editPatientFragment;
  }

  public static void injectEditInjuryFragment(PatientProfileFragment instance,
      EditInjuryFragment editInjuryFragment) {
    instance.editInjuryFragment = editInjuryFragment;
  }

  public static void injectPatientViewModelFactory(PatientProfileFragment instance,
      PatientViewModelFactory patientViewModelFactory) {
    instance.patientViewModelFactory = patientViewModelFactory;
  }

  /**
   * Stores the factory reference only; nothing here creates a view model.
   */
  public static void injectInjuryViewModelFactory(PatientProfileFragment instance,
      InjuryViewModelFactory injuryViewModelFactory) {
    instance.injuryViewModelFactory = injuryViewModelFactory;
  }
}
