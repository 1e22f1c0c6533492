/*
 * Builds SyncManager for Dagger from a Context and the patient, injury and joint repositories. The
 * constructor and create store the four providers without calling them. They are resolved only
 * when get runs, in the order context, patient, injury, joint. The results then go to newInstance,
 * which calls the SyncManager constructor.
 */
package com.wellalin.activforce.network.handler;

import android.content.Context;

import com.wellalin.activforce.repository.InjuryRepository;
import com.wellalin.activforce.repository.JointRepository;
import com.wellalin.activforce.repository.PatientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManager_Factory implements Factory<SyncManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  private final Provider<InjuryRepository> injuryRepositoryProvider;

  private final Provider<JointRepository> jointRepositoryProvider;

  public SyncManager_Factory(Provider<Context> contextProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<InjuryRepository> injuryRepositoryProvider,
      Provider<JointRepository> jointRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.injuryRepositoryProvider = injuryRepositoryProvider;
    this.jointRepositoryProvider = jointRepositoryProvider;
  }

  @Override
  public SyncManager get() {
    // If any provider throws, the later ones are not called and no SyncManager is made. Each
    // successful call returns a new instance.
    return newInstance(contextProvider.get(), patientRepositoryProvider.get(), injuryRepositoryProvider.get(), jointRepositoryProvider.get());
  }

  public static SyncManager_Factory create(Provider<Context> contextProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<InjuryRepository> injuryRepositoryProvider,
      Provider<JointRepository> jointRepositoryProvider) {
    return new SyncManager_Factory(contextProvider, patientRepositoryProvider, injuryRepositoryProvider, jointRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold all four dependencies. get shares it, so
   * construction happens in one place.
   */
  public static SyncManager newInstance(Context context, PatientRepository patientRepository,
      InjuryRepository injuryRepository, JointRepository jointRepository) {
    return new SyncManager(context, patientRepository, injuryRepository, jointRepository);
  }
}
