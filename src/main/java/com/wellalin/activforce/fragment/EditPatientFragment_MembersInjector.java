/*
 * Injects ctx and patientViewModelFactory into an EditPatientFragment that has already been
 * constructed. injectMembers asks each of the two providers for one value and passes it to the
 * matching static setter, ctx first. EditPatientFragment_Factory calls these setters directly
 * after construction, so both paths set the same fields.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPatientFragment_MembersInjector implements MembersInjector<EditPatientFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  public EditPatientFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
  }

  public static MembersInjector<EditPatientFragment> create(Provider<Context> ctxProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    return new EditPatientFragment_MembersInjector(ctxProvider, patientViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPatientFragment instance) {
    injectCtx(instance, ctxProvider.get());
    injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
  }

  public static void injectCtx(EditPatientFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  /**
   * This is a plain field assignment, so repeated calls overwrite the earlier factory, and a null
   * argument is stored unchanged.
   */
  public static void injectPatientViewModelFactory(EditPatientFragment instance,
      PatientViewModelFactory patientViewModelFactory) {
    instance.patientViewModelFactory = patientViewModelFactory;
  }
}
