/*
 * Assembles RequestManager for Dagger from seven API service providers. The constructor only
 * stores the providers, and nothing is resolved until get pulls one service from each and passes
 * them to newInstance. The constructor and create take the same seven providers in the same order,
 * and newInstance takes their services in that order too. A change to RequestManager's constructor
 * signature therefore has to be mirrored in all of these parameter lists.
 */
package com.wellalin.activforce.network.handler;

import com.wellalin.activforce.network.api.AuthService;
import com.wellalin.activforce.network.api.InjuryService;
import com.wellalin.activforce.network.api.JointService;
import com.wellalin.activforce.network.api.PatientService;
import com.wellalin.activforce.network.api.SettingsService;
import com.wellalin.activforce.network.api.TestProtocolService;
import com.wellalin.activforce.network.api.TestReportService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RequestManager with its seven API services, each through its own provider.
 */
public final class RequestManager_Factory implements Factory<RequestManager> {
  /**
   * Providers are held rather than their values, so each service is looked up again on every get.
   * Whether the same object comes back each time depends on how that provider is scoped.
   */
  private final Provider<AuthService> authServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<TestReportService> testReportServiceProvider;

  private final Provider<PatientService> patientServiceProvider;

  private final Provider<InjuryService> injuryServiceProvider;

  private final Provider<JointService> jointServiceProvider;

  private final Provider<TestProtocolService> testProtocolServiceProvider;

  /**
   * Stores references only. A null provider is not checked here and would fail with a
   * NullPointerException only when get calls it.
   */
  public RequestManager_Factory(Provider<AuthService> authServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<TestReportService> testReportServiceProvider,
      Provider<PatientService> patientServiceProvider, Provider<InjuryService> injuryServiceProvider,
      Provider<JointService> jointServiceProvider,
      Provider<TestProtocolService> testProtocolServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.testReportServiceProvider = testReportServiceProvider;
    this.patientServiceProvider = patientServiceProvider;
    this.injuryServiceProvider = injuryServiceProvider;
    this.jointServiceProvider = jointServiceProvider;
    this.testProtocolServiceProvider = testProtocolServiceProvider;
  }

  @Override
  public RequestManager get() {
    // Arguments are evaluated left to right, so providers resolve in parameter order, auth first
    // and test protocol last. A throwing provider stops the rest and no instance is built. Each call
    // builds a new RequestManager.
    return newInstance(authServiceProvider.get(), settingsServiceProvider.get(), testReportServiceProvider.get(), patientServiceProvider.get(), injuryServiceProvider.get(), jointServiceProvider.get(), testProtocolServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory holding the
   * given providers.
   */
  public static RequestManager_Factory create(Provider<AuthService> authServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<TestReportService> testReportServiceProvider,
      Provider<PatientService> patientServiceProvider, Provider<InjuryService> injuryServiceProvider,
      Provider<JointService> jointServiceProvider,
      Provider<TestProtocolService> testProtocolServiceProvider) {
    return new RequestManager_Factory(authServiceProvider, settingsServiceProvider, testReportServiceProvider, patientServiceProvider, injuryServiceProvider, jointServiceProvider, testProtocolServiceProvider);
  }

  /**
   * Builds directly from services that are already resolved, bypassing the providers. get routes
   * through here as well, so both paths call the RequestManager constructor the same way.
   */
  public static RequestManager newInstance(AuthService authService,
      SettingsService settingsService, TestReportService testReportService,
      PatientService patientService, InjuryService injuryService, JointService jointService,
      TestProtocolService testProtocolService) {
    return new RequestManager(authService, settingsService, testReportService, patientService, injuryService, jointService, testProtocolService);
  }
}
