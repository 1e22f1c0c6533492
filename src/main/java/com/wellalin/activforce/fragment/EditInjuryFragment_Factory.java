/*
 * Builds EditInjuryFragment instances for Dagger. get() constructs the fragment with its
 * no-argument constructor, then assigns ctx, injuryViewModelFactory and patientViewModelFactory,
 * in that order, through the static setters of EditInjuryFragment_MembersInjector. Each value is
 * pulled from its provider during that call. create() just wraps the three providers, so no
 * dependency is requested until get() runs.
 */
package com.wellalin.activforce.fragment;

import android.content.Context;

import com.wellalin.activforce.viewmodel.factory.InjuryViewModelFactory;
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInjuryFragment_Factory implements Factory<EditInjuryFragment> {
  private final Provider<Context> ctxProvider;

  private final Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider;

  private final Provider<PatientViewModelFactory> patientViewModelFactoryProvider;

  public EditInjuryFragment_Factory(Provider<Context> ctxProvider,
      Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    this.ctxProvider = ctxProvider;
    this.injuryViewModelFactoryProvider = injuryViewModelFactoryProvider;
    this.patientViewModelFactoryProvider = patientViewModelFactoryProvider;
  }

  @Override
  public EditInjuryFragment get() {
    EditInjuryFragment instance = newInstance();
    EditInjuryFragment_MembersInjector.injectCtx(instance, ctxProvider.get());
    // Factories, not view models, are injected here; nothing in this class creates an injury or
    // patient view model.
    EditInjuryFragment_MembersInjector.injectInjuryViewModelFactory(instance, injuryViewModelFactoryProvider.get());
    EditInjuryFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactoryProvider.get());
    return instance;
  }

  public static EditInjuryFragment_Factory create(Provider<Context> ctxProvider,
      Provider<InjuryViewModelFactory> injuryViewModelFactoryProvider,
      Provider<PatientViewModelFactory> patientViewModelFactoryProvider) {
    return new EditInjuryFragment_Factory(ctxProvider, injuryViewModelFactoryProvider, patientViewModelFactoryProvider);
  }

  /**
   * Returns a fragment with all three fields unset.
   */
  public static EditInjuryFragment newInstance() {
    return new EditInjuryFragment();
  }
}
