/*
 * Fills ctx, injuryViewModelFactory and patientViewModelFactory on an EditInjuryFragment that
 * already exists. injectMembers reads one value from each of the three providers and hands it to
 * the matching static setter, always ctx first, then the injury factory, then the patient factory.
 * EditInjuryFragment_Factory uses the same setters after construction, so an instance built by
 * get() and one passed to injectMembers end with the same fields set.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.InjuryViewModelFactory;
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInjuryFragment_MembersInjector implements MembersInjector<EditInjuryFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  public EditInjuryFragment_MembersInjector(Provider<Context> ctxProvider,
      Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.injuryViewModelFactoryProvider = injuryViewModelFactoryProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
  }

  public static MembersInjector<EditInjuryFragment> create(Provider<Context> ctxProvider,
      Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    return new EditInjuryFragment_MembersInjector(ctxProvider, injuryViewModelFactoryProvider, patientViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditInjuryFragment instance) {
    // Each provider is queried once per injectMembers call, so a repeated call replaces all three
    // fields with whatever the providers now return.
    injectCtx(instance, ctxProvider.get());
    injectInjuryViewModelFactory(instance, injuryViewModelFactoryProvider.get());
    injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
  }

  public static void injectCtx(EditInjuryFragment instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectInjuryViewModelFactory(EditInjuryFragment instance,
      InjuryViewModelFactory injuryViewModelFactory) {
    instance.injuryViewModelFactory = injuryViewModelFactory;
  }

  /**
   * Assigns directly without checks, so a null argument leaves patientViewModelFactory null.
   */
  public static void injectPatientViewModelFactory(EditInjuryFragment instance,
      PatientViewModelFactory patientViewModelFactory) {
    instance.patientViewModelFactory = patientViewModelFactory;
  }
}
