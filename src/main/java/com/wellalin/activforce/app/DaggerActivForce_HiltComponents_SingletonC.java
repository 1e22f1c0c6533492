/*
 * Builds this app's object graph with Dagger Hilt, as nested components. The root level lazily
 * caches the seven network services and one MeasurementConfigViewModel. An activity-retained level
 * sits below it, and below that an activity level that injects the seven activities and builds
 * their fragments, view models and repositories; the view, view-with-fragment and service levels
 * are empty. Each inner component reaches its outer components' fields through Java inner-class
 * references, so all activity components draw on the same cached services. Apart from the few
 * cached objects, everything is built anew on every call, so each injection builds a fresh
 * fragment tree. Instances come only through Builder, which requires an ApplicationContextModule.
 */
package com.wellalin.activforce.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.wellalin.activforce.activity.ConnectDeviceActivity;
import com.wellalin.activforce.activity.ConnectDeviceActivity_MembersInjector;
import com.wellalin.activforce.activity.DeviceTypeCheckActivity;
import com.wellalin.activforce.activity.DeviceTypeCheckActivity_MembersInjector;
import com.wellalin.activforce.activity.MainActivity;
import com.wellalin.activforce.activity.MainActivity_MembersInjector;
import com.wellalin.activforce.activity.MotionMeasurementActivity;
import com.wellalin.activforce.activity.MotionMeasurementActivity_MembersInjector;
import com.wellalin.activforce.activity.OnboardingActivity;
import com.wellalin.activforce.activity.OnboardingActivity_MembersInjector;
import com.wellalin.activforce.activity.StrengthMeasurementActivity;
import com.wellalin.activforce.activity.StrengthMeasurementActivity_MembersInjector;
import com.wellalin.activforce.activity.WelcomeActivity;
import com.wellalin.activforce.adapter.OnboardingAdapter;
import com.wellalin.activforce.base.BaseActivity_MembersInjector;
import com.wellalin.activforce.fragment.AboutFragment;
import com.wellalin.activforce.fragment.AboutFragment_Factory;
import com.wellalin.activforce.fragment.AboutFragment_MembersInjector;
import com.wellalin.activforce.fragment.AccountActivationFailedFragment;
import com.wellalin.activforce.fragment.AccountSettingsFragment;
import com.wellalin.activforce.fragment.AccountSettingsFragment_Factory;
import com.wellalin.activforce.fragment.AccountSettingsFragment_MembersInjector;
import com.wellalin.activforce.fragment.AllDataSummaryFragment;
import com.wellalin.activforce.fragment.AllDataSummaryFragment_Factory;
import com.wellalin.activforce.fragment.AllDataSummaryFragment_MembersInjector;
import com.wellalin.activforce.fragment.CalibrateDeviceFragment;
import com.wellalin.activforce.fragment.CalibrateDeviceFragment_Factory;
import com.wellalin.activforce.fragment.CalibrateDeviceFragment_MembersInjector;
import com.wellalin.activforce.fragment.DefineProtocolFragment;
import com.wellalin.activforce.fragment.DefineProtocolFragment_Factory;
import com.wellalin.activforce.fragment.DefineProtocolFragment_MembersInjector;
import com.wellalin.activforce.fragment.EditInjuryFragment;
import com.wellalin.activforce.fragment.EditInjuryFragment_Factory;
import com.wellalin.activforce.fragment.EditInjuryFragment_MembersInjector;
import com.wellalin.activforce.fragment.EditPatientFragment;
import com.wellalin.activforce.fragment.EditPatientFragment_Factory;
import com.wellalin.activforce.fragment.EditPatientFragment_MembersInjector;
import com.wellalin.activforce.fragment.ForgotPasswordFragment;
import com.wellalin.activforce.fragment.ForgotPasswordFragment_Factory;
import com.wellalin.activforce.fragment.ForgotPasswordFragment_MembersInjector;
import com.wellalin.activforce.fragment.HomeScreenFragment;
import com.wellalin.activforce.fragment.HomeScreenFragment_Factory;
import com.wellalin.activforce.fragment.HomeScreenFragment_MembersInjector;
import com.wellalin.activforce.fragment.InjuryDetailsFragment;
import com.wellalin.activforce.fragment.InjuryDetailsFragment_Factory;
import com.wellalin.activforce.fragment.InjuryDetailsFragment_MembersInjector;
import com.wellalin.activforce.fragment.InjuryTestDataFragment;
import com.wellalin.activforce.fragment.InjuryTestDataFragment_MembersInjector;
import com.wellalin.activforce.fragment.JointSelectionFragment;
import com.wellalin.activforce.fragment.JointSelectionFragment_Factory;
import com.wellalin.activforce.fragment.JointSelectionFragment_MembersInjector;
import com.wellalin.activforce.fragment.LoginFragment;
import com.wellalin.activforce.fragment.LoginFragment_Factory;
import com.wellalin.activforce.fragment.LoginFragment_MembersInjector;
import com.wellalin.activforce.fragment.MeasurementFirstSideFragment;
import com.wellalin.activforce.fragment.MeasurementFirstSideFragment_Factory;
import com.wellalin.activforce.fragment.MeasurementFirstSideFragment_MembersInjector;
import com.wellalin.activforce.fragment.MeasurementNameFragment;
import com.wellalin.activforce.fragment.MeasurementNameFragment_Factory;
import com.wellalin.activforce.fragment.MeasurementNameFragment_MembersInjector;
import com.wellalin.activforce.fragment.MeasurementSideFragment;
import com.wellalin.activforce.fragment.MeasurementSideFragment_Factory;
import com.wellalin.activforce.fragment.MeasurementSideFragment_MembersInjector;
import com.wellalin.activforce.fragment.MeasurementTypeFragment;
import com.wellalin.activforce.fragment.MeasurementTypeFragment_Factory;
import com.wellalin.activforce.fragment.MeasurementTypeFragment_MembersInjector;
import com.wellalin.activforce.fragment.MotionSummaryFragment;
import com.wellalin.activforce.fragment.MotionSummaryFragment_Factory;
import com.wellalin.activforce.fragment.MotionSummaryFragment_MembersInjector;
import com.wellalin.activforce.fragment.MotionTypeFragment;
import com.wellalin.activforce.fragment.MotionTypeFragment_Factory;
import com.wellalin.activforce.fragment.MotionTypeFragment_MembersInjector;
import com.wellalin.activforce.fragment.OnboardingFragment;
import com.wellalin.activforce.fragment.OnboardingFragment_MembersInjector;
import com.wellalin.activforce.fragment.OnboardingSettingsTestDurationFragment;
import com.wellalin.activforce.fragment.OnboardingSettingsTestDurationFragment_Factory;
import com.wellalin.activforce.fragment.OnboardingSettingsTestDurationFragment_MembersInjector;
import com.wellalin.activforce.fragment.OnboardingSettingsTestsPerMotionFragment;
import com.wellalin.activforce.fragment.OnboardingSettingsTestsPerMotionFragment_Factory;
import com.wellalin.activforce.fragment.OnboardingSettingsTestsPerMotionFragment_MembersInjector;
import com.wellalin.activforce.fragment.OnboardingSettingsUnitsFragment;
import com.wellalin.activforce.fragment.OnboardingSettingsUnitsFragment_Factory;
import com.wellalin.activforce.fragment.OnboardingSettingsUnitsFragment_MembersInjector;
import com.wellalin.activforce.fragment.PatientDetailsFragment;
import com.wellalin.activforce.fragment.PatientDetailsFragment_Factory;
import com.wellalin.activforce.fragment.PatientDetailsFragment_MembersInjector;
import com.wellalin.activforce.fragment.PatientProfileFragment;
import com.wellalin.activforce.fragment.PatientProfileFragment_Factory;
import com.wellalin.activforce.fragment.PatientProfileFragment_MembersInjector;
import com.wellalin.activforce.fragment.ProtocolDetailsFragment;
import com.wellalin.activforce.fragment.ProtocolDetailsFragment_MembersInjector;
import com.wellalin.activforce.fragment.RegisterFragment;
import com.wellalin.activforce.fragment.RegisterFragment_Factory;
import com.wellalin.activforce.fragment.RegisterFragment_MembersInjector;
import com.wellalin.activforce.fragment.SaveProtocolFragment;
import com.wellalin.activforce.fragment.SaveProtocolFragment_Factory;
import com.wellalin.activforce.fragment.SaveProtocolFragment_MembersInjector;
import com.wellalin.activforce.fragment.SearchPatientsFragment;
import com.wellalin.activforce.fragment.SearchPatientsFragment_Factory;
import com.wellalin.activforce.fragment.SearchPatientsFragment_MembersInjector;
import com.wellalin.activforce.fragment.SettingsFragment;
import com.wellalin.activforce.fragment.SettingsFragment_Factory;
import com.wellalin.activforce.fragment.SettingsFragment_MembersInjector;
import com.wellalin.activforce.fragment.ShareDataFragment;
import com.wellalin.activforce.fragment.ShareDataFragment_Factory;
import com.wellalin.activforce.fragment.ShareDataFragment_MembersInjector;
import com.wellalin.activforce.fragment.StrengthSettingsFragment;
import com.wellalin.activforce.fragment.StrengthSettingsFragment_Factory;
import com.wellalin.activforce.fragment.StrengthSettingsFragment_MembersInjector;
import com.wellalin.activforce.fragment.StrengthSummaryFragment;
import com.wellalin.activforce.fragment.StrengthSummaryFragment_Factory;
import com.wellalin.activforce.fragment.StrengthSummaryFragment_MembersInjector;
import com.wellalin.activforce.fragment.SwitchPositionsFragment;
import com.wellalin.activforce.fragment.SwitchPositionsFragment_Factory;
import com.wellalin.activforce.fragment.SwitchPositionsFragment_MembersInjector;
import com.wellalin.activforce.fragment.SwitchSidesFragment;
import com.wellalin.activforce.fragment.SwitchSidesFragment_Factory;
import com.wellalin.activforce.fragment.SwitchSidesFragment_MembersInjector;
import com.wellalin.activforce.fragment.SymmetrySummaryFragment;
import com.wellalin.activforce.fragment.SymmetrySummaryFragment_Factory;
import com.wellalin.activforce.fragment.SymmetrySummaryFragment_MembersInjector;
import com.wellalin.activforce.network.AppModule;
import com.wellalin.activforce.network.AppModule_ProvideAuthServiceFactory;
import com.wellalin.activforce.network.AppModule_ProvideInjuryServiceFactory;
import com.wellalin.activforce.network.AppModule_ProvideJointServiceFactory;
import com.wellalin.activforce.network.AppModule_ProvideTestProtocolServiceFactory;
import com.wellalin.activforce.network.AppModule_ProvidePatientServiceFactory;
import com.wellalin.activforce.network.AppModule_ProvideSettingsServiceFactory;
import com.wellalin.activforce.network.AppModule_ProvideTestReportServiceFactory;
import com.wellalin.activforce.network.api.AuthService;
import com.wellalin.activforce.network.api.InjuryService;
import com.wellalin.activforce.network.api.JointService;
import com.wellalin.activforce.network.api.TestProtocolService;
import com.wellalin.activforce.network.api.PatientService;
import com.wellalin.activforce.network.api.SettingsService;
import com.wellalin.activforce.network.api.TestReportService;
import com.wellalin.activforce.network.handler.RefreshTokenManager;
import com.wellalin.activforce.network.handler.RequestManager;
import com.wellalin.activforce.network.handler.SyncManager;
import com.wellalin.activforce.repository.AccountRepository;
import com.wellalin.activforce.repository.ActivateAccountRepository;
import com.wellalin.activforce.repository.InjuryRepository;
import com.wellalin.activforce.repository.JointRepository;
import com.wellalin.activforce.repository.LoginRepository;
import com.wellalin.activforce.repository.PatientRepository;
import com.wellalin.activforce.repository.RegisterRepository;
import com.wellalin.activforce.repository.SettingsRepository;
import com.wellalin.activforce.repository.TestProtocolRepository;
import com.wellalin.activforce.repository.TestReportRepository;
import com.wellalin.activforce.viewmodel.AccountViewModel;
import com.wellalin.activforce.viewmodel.ActivateAccountViewModel;
import com.wellalin.activforce.viewmodel.JointViewModel;
import com.wellalin.activforce.viewmodel.LoginViewModel;
import com.wellalin.activforce.viewmodel.MeasurementConfigViewModel;
import com.wellalin.activforce.viewmodel.MotionMeasurementViewModel;
import com.wellalin.activforce.viewmodel.RegisterViewModel;
import com.wellalin.activforce.viewmodel.SettingsViewModel;
import com.wellalin.activforce.viewmodel.StrengthMeasurementViewModel;
import com.wellalin.activforce.viewmodel.TestReportViewModel;
import com.wellalin.activforce.viewmodel.TokenViewModel;
import com.wellalin.activforce.viewmodel.factory.InjuryViewModelFactory;
import com.wellalin.activforce.viewmodel.factory.JointViewModelFactory;
import com.wellalin.activforce.viewmodel.factory.PatientViewModelFactory;
import com.wellalin.activforce.viewmodel.factory.TestProtocolViewModelFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerActivForce_HiltComponents_SingletonC extends ActivForce_HiltComponents.SingletonC {
  // Supplies the seven service provider methods. Builder.build() puts in a new default AppModule
  // when none was set, so this field is never null once the constructor has run.
  private final AppModule appModule;

  // Source of the Context given to the services, RefreshTokenManager and the two measurement view
  // models, and of the Application given to the view model factory. Builder.build() refuses to run
  // without it.
  private final ApplicationContextModule applicationContextModule;

  // Each memo field starts as its own new MemoizedSentinel. That object marks the instance as not
  // yet built and is also the lock taken while building it, so the seven services are built under
  // seven separate locks and one service's first creation never waits on an unrelated one.
  // volatile makes the finished instance visible to other threads as soon as the field is
  // replaced.
  private volatile Object authService = new MemoizedSentinel();

  // Built with a RefreshTokenManager, so the first creation of this service also forces
  // AuthService to be built if it does not exist yet.
  private volatile Object settingsService = new MemoizedSentinel();

  private volatile Object testReportService = new MemoizedSentinel();

  private volatile Object patientService = new MemoizedSentinel();

  private volatile Object injuryService = new MemoizedSentinel();

  private volatile Object jointService = new MemoizedSentinel();

  private volatile Object testProtocolService = new MemoizedSentinel();

  // The single MeasurementConfigViewModel at root level. Every activity and fragment in every
  // activity component that asks for it receives this same instance, so any state it keeps is
  // shared across screens and outlives each activity.
  private volatile Object measurementConfigViewModel = new MemoizedSentinel();

  // Private, so instances come only from Builder, which has already checked both modules. The
  // constructor only stores them and builds nothing, so no service exists until something first
  // asks for it.
  private DaggerActivForce_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Each call returns a fresh, empty Builder. Calling build() twice on one Builder yields two
  // independent components, each with its own service caches and its own
  // MeasurementConfigViewModel.
  public static Builder builder() {
    return new Builder();
  }

  // The body is empty, so the application object receives no injected members from this component.
  @Override
  public void injectActivForce(ActivForce activForce) {
  }

  // Double-checked lazy creation. The unlocked first read lets every call after creation return
  // without locking. The second read inside the lock catches a thread that finished building while
  // this one waited, so only one AuthService is ever stored. The provider gets only AppModule and
  // the Context, not a RefreshTokenManager, so AuthService is the one service that does not depend
  // on another service.
  private AuthService authService() {
    Object local = authService;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object, not this component, so building AuthService holds up only
      // other first callers of authService().
      synchronized (local) {
        local = authService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAuthServiceFactory.provideAuthService(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // DoubleCheck.reentrantCheck returns the new instance while the field still holds a
          // sentinel. If the provider call had re-entered this method and already stored a
          // different instance, it throws IllegalStateException instead of silently replacing the
          // stored one.
          authService = DoubleCheck.reentrantCheck(authService, local);
        }
      }
    }
    // On the fast path local still holds the value of the first read, which is already the built
    // service, so the cast succeeds without taking the lock.
    return (AuthService) local;
  }

  // Not cached: each call builds a new RefreshTokenManager around the one shared AuthService. Each
  // of the six other services keeps the manager made during its own creation, and every
  // MainActivity injection receives yet another. So at least seven separate managers exist once
  // all services are built and one MainActivity is injected, and any state a manager keeps in its
  // own fields is not shared among them.
  private RefreshTokenManager refreshTokenManager() {
    return new RefreshTokenManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), authService());
  }

  // Same pattern as authService(). Building this service calls refreshTokenManager(), which calls
  // authService(), so a thread holding this sentinel's lock may then take AuthService's lock.
  // AuthService's own creation takes no other lock, so the two never wait on each other in a
  // cycle. The same holds for the five services below.
  private SettingsService settingsService() {
    Object local = settingsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settingsService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideSettingsServiceFactory.provideSettingsService(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), refreshTokenManager());
          settingsService = DoubleCheck.reentrantCheck(settingsService, local);
        }
      }
    }
    return (SettingsService) local;
  }

  // Like each service other than AuthService, it receives its own new RefreshTokenManager at
  // creation, built inside the lock, so only the winning thread creates one.
  private TestReportService testReportService() {
    Object local = testReportService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = testReportService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideTestReportServiceFactory.provideTestReportService(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), refreshTokenManager());
          testReportService = DoubleCheck.reentrantCheck(testReportService, local);
        }
      }
    }
    return (TestReportService) local;
  }

  // Lazily built once per root component with the Context and a new RefreshTokenManager. Every
  // PatientRepository reaches this same instance through its RequestManager.
  private PatientService patientService() {
    Object local = patientService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = patientService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidePatientServiceFactory.providePatientService(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), refreshTokenManager());
          patientService = DoubleCheck.reentrantCheck(patientService, local);
        }
      }
    }
    return (PatientService) local;
  }

  // Lazily built once, like the other services. InjuryRepository instances, including the one
  // inside MainActivity's SyncManager, all reach this object through their RequestManager.
  private InjuryService injuryService() {
    Object local = injuryService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = injuryService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideInjuryServiceFactory.provideInjuryService(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), refreshTokenManager());
          injuryService = DoubleCheck.reentrantCheck(injuryService, local);
        }
      }
    }
    return (InjuryService) local;
  }

  // Lazily built once. The JointRepository instances behind JointViewModel, JointViewModelFactory
  // and SyncManager all end up sharing this service.
  private JointService jointService() {
    Object local = jointService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jointService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideJointServiceFactory.provideJointService(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), refreshTokenManager());
          jointService = DoubleCheck.reentrantCheck(jointService, local);
        }
      }
    }
    return (JointService) local;
  }
  // Last of the seven services and the last argument RequestManager evaluates, so on the first
  // RequestManager it is built after the other six.
  private TestProtocolService testProtocolService() {
    Object local = testProtocolService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = testProtocolService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideTestProtocolServiceFactory.provideTestProtocolService(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), refreshTokenManager());
          testProtocolService = DoubleCheck.reentrantCheck(testProtocolService, local);
        }
      }
    }
    return (TestProtocolService) local;
  }

  // Uses the no-argument constructor, so unlike the other cached objects it needs neither module.
  // Held at root level rather than in ActivityCImpl, it is the same object for every activity,
  // unlike the motion and strength view models, which are per activity component.
  private MeasurementConfigViewModel measurementConfigViewModel() {
    Object local = measurementConfigViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = measurementConfigViewModel;
        if (local instanceof MemoizedSentinel) {
          local = new MeasurementConfigViewModel();
          measurementConfigViewModel = DoubleCheck.reentrantCheck(measurementConfigViewModel, local);
        }
      }
    }
    return (MeasurementConfigViewModel) local;
  }

  // Returns a new builder on each call. Each ActivityRetainedCImpl it builds has its own lifecycle
  // memo but reads the root services through the enclosing instance.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // A new ServiceCBuilder on each call; the service components it builds inject nothing.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Collects the two modules before build(). The setters reject null with NullPointerException
  // through checkNotNull, so a field can stay null only when its setter was never called.
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Optional: when this is never called, build() creates a default AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required: build() throws when this was never called, because there is no default Context
     * source.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * AppModule falls back to a new instance. ApplicationContextModule has no fallback, and
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when it
     * is missing. A component therefore can never exist that would fail on its first Context
     * lookup.
     */
    public ActivForce_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerActivForce_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }

  // Holds no state, so build() can be called any number of times, each call giving an independent
  // retained component.
  private final class ActivityRetainedCBuilder implements ActivForce_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public ActivForce_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Middle level between the root and the activity components. Its only state is the lifecycle
  // object, created lazily and kept for as long as this retained component lives. Everything else
  // it hands out comes from its inner builders.
  private final class ActivityRetainedCImpl extends ActivForce_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Same double-checked pattern as the root services, with the result typed as Object. The cast
     * happens only in getActivityRetainedLifecycle(), so whatever
     * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance() returns must be an
     * ActivityRetainedLifecycle or that cast throws ClassCastException.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * A new ActivityCBuilder on each call. Because it is an inner class of this retained
     * component, every activity component built from it shares this lifecycle and, through the
     * root, the same services and MeasurementConfigViewModel.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Repeated calls return the same object after the first, because lifecycle() caches it for
     * this retained component.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * The activity must be set before build(). activity(null) throws NullPointerException, and
     * build() without a prior activity() call throws IllegalStateException.
     */
    private final class ActivityCBuilder implements ActivForce_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivForce_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Handed to the view model factory in getHiltInternalFactoryFactory(). Like the other
     * builders, it needs its seed object, here a SavedStateHandle, before build() succeeds.
     */
    private final class ViewModelCBuilder implements ActivForce_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ActivForce_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * The handle passed in is not stored and the view model map is empty, so this component
     * supplies no view model through Hilt's map. The view models in this graph are built instead
     * by ActivityCImpl's methods and set as fields.
     */
    private final class ViewModelCImpl extends ActivForce_HiltComponents.ViewModelC {
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return Collections.<String, Provider<ViewModel>>emptyMap();
      }
    }

    /**
     * Per-activity component. activity is the host activity and serves as the Context for every
     * fragment, repository and adapter built here. The motion and strength view models are cached
     * per instance, so one activity and all fragments built for it share each of them, while
     * another activity's component gets its own pair.
     */
    private final class ActivityCImpl extends ActivForce_HiltComponents.ActivityC {
      private final Activity activity;

      /**
       * Starts as a sentinel and is filled on the first call to motionMeasurementViewModel(). An
       * activity that never asks for it, directly or through a fragment, never builds one.
       */
      private volatile Object motionMeasurementViewModel = new MemoizedSentinel();

      private volatile Object strengthMeasurementViewModel = new MemoizedSentinel();

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      /**
       * The public override returns void as its interface requires. The work happens in
       * injectConnectDeviceActivity2, which returns the instance; the six other activity methods
       * below forward the same way.
       */
      @Override
      public void injectConnectDeviceActivity(ConnectDeviceActivity connectDeviceActivity) {
        injectConnectDeviceActivity2(connectDeviceActivity);
      }

      @Override
      public void injectDeviceTypeCheckActivity(DeviceTypeCheckActivity deviceTypeCheckActivity) {
        injectDeviceTypeCheckActivity2(deviceTypeCheckActivity);
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectMotionMeasurementActivity(MotionMeasurementActivity motionMeasurementActivity) {
        injectMotionMeasurementActivity2(motionMeasurementActivity);
      }

      @Override
      public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
        injectOnboardingActivity2(onboardingActivity);
      }

      @Override
      public void injectStrengthMeasurementActivity(
          StrengthMeasurementActivity strengthMeasurementActivity) {
        injectStrengthMeasurementActivity2(strengthMeasurementActivity);
      }

      @Override
      public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
        injectWelcomeActivity2(welcomeActivity);
      }

      /**
       * Builds a new InternalFactoryFactory on every call from the Application, three empty sets
       * and a new ViewModelCBuilder. Together with the empty map in ViewModelCImpl, this component
       * registers no view models with Hilt.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), Collections.emptySet(), new ViewModelCBuilder(), Collections.emptySet(), Collections.emptySet());
      }

      /**
       * A new builder per call; every FragmentCImpl it yields is an inner class of this activity
       * component and uses this activity as its fragments' ctx.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Returns a new ViewCBuilder; the view components it builds hold and inject nothing.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Lazily built once per activity component from the application Context, not from the
       * activity. MotionMeasurementActivity and its MotionSummaryFragment both receive this
       * instance, so within one activity they work on the same object.
       */
      private MotionMeasurementViewModel motionMeasurementViewModel() {
        Object local = motionMeasurementViewModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = motionMeasurementViewModel;
            if (local instanceof MemoizedSentinel) {
              local = new MotionMeasurementViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
              motionMeasurementViewModel = DoubleCheck.reentrantCheck(motionMeasurementViewModel, local);
            }
          }
        }
        return (MotionMeasurementViewModel) local;
      }

      /**
       * Shared within one activity component by SymmetrySummaryFragment, AllDataSummaryFragment
       * and StrengthMeasurementActivity. It is also created in MotionMeasurementActivity's
       * component, because that activity's SwitchSidesFragment builds a StrengthSummaryFragment
       * whose child fragments ask for it.
       */
      private StrengthMeasurementViewModel strengthMeasurementViewModel() {
        Object local = strengthMeasurementViewModel;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = strengthMeasurementViewModel;
            if (local instanceof MemoizedSentinel) {
              local = new StrengthMeasurementViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
              strengthMeasurementViewModel = DoubleCheck.reentrantCheck(strengthMeasurementViewModel, local);
            }
          }
        }
        return (StrengthMeasurementViewModel) local;
      }

      /**
       * These fragments take no constructor arguments. The factory creates the object and the
       * members injector then sets its fields, so each call returns a new, fully set fragment.
       * AboutFragment needs only the context.
       */
      private AboutFragment aboutFragment() {
        AboutFragment instance = AboutFragment_Factory.newInstance();
        // ctx is the host activity held by this component, not the application Context, so the
        // fragment is tied to the activity that injected it.
        AboutFragment_MembersInjector.injectCtx(instance, activity);
        return instance;
      }

      /**
       * Repositories are not cached. Each gets the activity and its own new RequestManager, while
       * the services inside that manager are the root's shared instances, so many repositories
       * means many managers but still one service of each kind.
       */
      private AccountRepository accountRepository() {
        return new AccountRepository(activity, requestManager());
      }

      private AccountSettingsFragment accountSettingsFragment() {
        AccountSettingsFragment instance = AccountSettingsFragment_Factory.newInstance();
        AccountSettingsFragment_MembersInjector.injectCtx(instance, activity);
        // A new SettingsViewModel, and with it a new repository and RequestManager, each time this
        // fragment is built.
        AccountSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
        return instance;
      }

      /**
       * Built directly with its constructor, so each call gives a separate instance.
       * ForgotPasswordFragment is its only user in this component.
       */
      private AccountViewModel accountViewModel() {
        return new AccountViewModel(accountRepository());
      }

      private ActivateAccountRepository activateAccountRepository() {
        return new ActivateAccountRepository(activity, requestManager());
      }

      /**
       * New per call. ConnectDeviceActivity is the only place it is set, so it is built once per
       * ConnectDeviceActivity injection.
       */
      private ActivateAccountViewModel activateAccountViewModel() {
        return new ActivateAccountViewModel(activateAccountRepository());
      }

      /**
       * Gets the activity component's cached StrengthMeasurementViewModel, so its data source is
       * the same object the strength activity and SymmetrySummaryFragment hold.
       */
      private AllDataSummaryFragment allDataSummaryFragment() {
        AllDataSummaryFragment instance = AllDataSummaryFragment_Factory.newInstance();
        AllDataSummaryFragment_MembersInjector.injectCtx(instance, activity);
        AllDataSummaryFragment_MembersInjector.injectStrengthMeasurementViewModel(instance, strengthMeasurementViewModel());
        return instance;
      }

      /**
       * Used by JointViewModel, JointViewModelFactory and SyncManager; each of those calls builds
       * its own repository and RequestManager.
       */
      private JointRepository jointRepository() {
        return new JointRepository(activity, requestManager());
      }

      /**
       * Built directly, not through JointViewModelFactory. MeasurementNameFragment is its only
       * user, and each name fragment gets a new one.
       */
      private JointViewModel jointViewModel() {
        return new JointViewModel(jointRepository());
      }

      /**
       * The JointSelectionFragment chain ends at SaveProtocolFragment, which asks for no fragment.
       * Per call it makes three JointViewModelFactory instances, one at each level, plus one
       * TestProtocolViewModelFactory, so 4 repositories and 4 RequestManagers. The child tree is
       * built before this fragment's own factory, in argument order.
       */
      private JointSelectionFragment jointSelectionFragment() {
        JointSelectionFragment instance = JointSelectionFragment_Factory.newInstance();
        JointSelectionFragment_MembersInjector.injectCtx(instance, activity);
        JointSelectionFragment_MembersInjector.injectDefineProtocolFragment(instance, defineProtocolFragment());
        JointSelectionFragment_MembersInjector.injectJointViewModelFactory(instance, jointViewModelFactory());
        return instance;
      }

      /**
       * Each factory wraps a new JointRepository, so two fragments holding JointViewModelFactory
       * instances do not share a repository object.
       */
      private JointViewModelFactory jointViewModelFactory() {
        return new JointViewModelFactory(jointRepository());
      }

      /**
       * Needs only the host activity, so building it creates no repository or RequestManager.
       */
      private CalibrateDeviceFragment calibrateDeviceFragment() {
        CalibrateDeviceFragment instance = CalibrateDeviceFragment_Factory.newInstance();
        CalibrateDeviceFragment_MembersInjector.injectCtx(instance, activity);
        return instance;
      }

      /**
       * Middle of the joint selection chain: it owns one SaveProtocolFragment and its own
       * JointViewModelFactory. Per call that makes 2 fragments and 3 RequestManagers: one for its
       * own factory and two for SaveProtocolFragment's factories.
       */
      private DefineProtocolFragment defineProtocolFragment() {
        DefineProtocolFragment instance = DefineProtocolFragment_Factory.newInstance();
        DefineProtocolFragment_MembersInjector.injectCtx(instance, activity);
        DefineProtocolFragment_MembersInjector.injectSaveProtocolFragment(instance, saveProtocolFragment());
        DefineProtocolFragment_MembersInjector.injectJointViewModelFactory(instance, jointViewModelFactory());
        return instance;
      }

      /**
       * Two factories, one injury and one patient, so 2 repositories and 2 RequestManagers per
       * call; it asks for no fragment.
       */
      private EditInjuryFragment editInjuryFragment() {
        EditInjuryFragment instance = EditInjuryFragment_Factory.newInstance();
        EditInjuryFragment_MembersInjector.injectCtx(instance, activity);
        EditInjuryFragment_MembersInjector.injectInjuryViewModelFactory(instance, injuryViewModelFactory());
        EditInjuryFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
        return instance;
      }

      /**
       * One PatientViewModelFactory, so one repository and one RequestManager per call.
       */
      private EditPatientFragment editPatientFragment() {
        EditPatientFragment instance = EditPatientFragment_Factory.newInstance();
        EditPatientFragment_MembersInjector.injectCtx(instance, activity);
        EditPatientFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
        return instance;
      }

      /**
       * The AccountViewModel comes with its own AccountRepository and RequestManager, so each
       * forgot-password fragment has an independent model.
       */
      private ForgotPasswordFragment forgotPasswordFragment() {
        ForgotPasswordFragment instance = ForgotPasswordFragment_Factory.newInstance();
        ForgotPasswordFragment_MembersInjector.injectCtx(instance, activity);
        ForgotPasswordFragment_MembersInjector.injectAccountViewModel(instance, accountViewModel());
        return instance;
      }

      /**
       * Building HomeScreenFragment builds its whole subtree at once. MotionTypeFragment brings in
       * MeasurementSideFragment, which builds its own MeasurementFirstSideFragment and two
       * MeasurementNameFragments; each side fragment also builds a joint selection, define and
       * save protocol chain of 3. SearchPatientsFragment and PatientDetailsFragment each build
       * their own injury and profile fragments. Counted through: 1 + motion type 11 + first side 5
       * + search 9 + details 5 + settings 5 = 36 fragment objects per call, plus a repository and
       * RequestManager for every view model or factory among them. The fragment references must
       * stay acyclic: a fragment that asked, directly or through others, for one of its own
       * ancestors would recurse until StackOverflowError.
       */
      private HomeScreenFragment homeScreenFragment() {
        HomeScreenFragment instance = HomeScreenFragment_Factory.newInstance();
        HomeScreenFragment_MembersInjector.injectCtx(instance, activity);
        HomeScreenFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
        // The same root-level instance every nested fragment below receives, so the home screen
        // and all its descendants share one configuration object.
        HomeScreenFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        // Children are built one complete subtree at a time, in statement order.
        // MotionTypeFragment's whole subtree is finished before MeasurementFirstSideFragment's
        // starts.
        HomeScreenFragment_MembersInjector.injectMotionTypeFragment(instance, motionTypeFragment());
        // A different object from the MeasurementFirstSideFragment nested inside
        // MotionTypeFragment's MeasurementSideFragment. State kept in fields of one is not seen by
        // the other.
        HomeScreenFragment_MembersInjector.injectMeasurementFirstSideFragment(instance, measurementFirstSideFragment());
        HomeScreenFragment_MembersInjector.injectSearchPatientsFragment(instance, searchPatientsFragment());
        // Also separate from the PatientDetailsFragment that SearchPatientsFragment holds, so the
        // home screen reaches two independent patient detail trees.
        HomeScreenFragment_MembersInjector.injectPatientDetailsFragment(instance, patientDetailsFragment());
        HomeScreenFragment_MembersInjector.injectSettingsFragment(instance, settingsFragment());
        return instance;
      }

      /**
       * Builds PatientProfileFragment, which in turn builds EditPatientFragment and
       * EditInjuryFragment: 4 fragments per call. RequestManagers: its own two factories (2), the
       * profile's two factories (2), EditPatientFragment's factory (1) and EditInjuryFragment's
       * two (2), giving 2 + 2 + 1 + 2 = 7.
       */
      private InjuryDetailsFragment injuryDetailsFragment() {
        InjuryDetailsFragment instance = InjuryDetailsFragment_Factory.newInstance();
        InjuryDetailsFragment_MembersInjector.injectCtx(instance, activity);
        InjuryDetailsFragment_MembersInjector.injectPatientProfileFragment(instance, patientProfileFragment());
        InjuryDetailsFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
        InjuryDetailsFragment_MembersInjector.injectInjuryViewModelFactory(instance, injuryViewModelFactory());
        return instance;
      }

      /**
       * Used by InjuryViewModelFactory and SyncManager, each building its own.
       */
      private InjuryRepository injuryRepository() {
        return new InjuryRepository(activity, requestManager());
      }

      private InjuryViewModelFactory injuryViewModelFactory() {
        return new InjuryViewModelFactory(injuryRepository());
      }

      /**
       * Each LoginViewModel gets its own LoginRepository and RequestManager through this method.
       */
      private LoginRepository loginRepository() {
        return new LoginRepository(activity, requestManager());
      }

      private LoginViewModel loginViewModel() {
        return new LoginViewModel(loginRepository());
      }

      /**
       * Each call builds a ForgotPasswordFragment with its AccountViewModel, plus a LoginViewModel
       * and a SettingsViewModel, so 2 fragments, 3 repositories and 3 RequestManagers per login
       * fragment. Every activity injection pays this cost once through the BaseActivity fields.
       */
      private LoginFragment loginFragment() {
        LoginFragment instance = LoginFragment_Factory.newInstance();
        LoginFragment_MembersInjector.injectCtx(instance, activity);
        LoginFragment_MembersInjector.injectFragmentForgotPassword(instance, forgotPasswordFragment());
        LoginFragment_MembersInjector.injectLoginViewModel(instance, loginViewModel());
        LoginFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
        return instance;
      }

      /**
       * RequestManagers per call: 6. That is one for the name fragment's JointViewModel, one for
       * its own TestProtocolViewModelFactory and four inside the joint selection chain.
       */
      private MeasurementFirstSideFragment measurementFirstSideFragment() {
        MeasurementFirstSideFragment instance = MeasurementFirstSideFragment_Factory.newInstance();
        MeasurementFirstSideFragment_MembersInjector.injectCtx(instance, activity);
        MeasurementFirstSideFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        MeasurementFirstSideFragment_MembersInjector.injectMeasurementNameFragment(instance, measurementNameFragment());
        MeasurementFirstSideFragment_MembersInjector.injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactory());
        MeasurementFirstSideFragment_MembersInjector.injectJointSelectionFragment(instance, jointSelectionFragment());
        return instance;
      }

      /**
       * Leaf fragment: the shared config view model plus a new JointViewModel, so 1 RequestManager
       * per call.
       */
      private MeasurementNameFragment measurementNameFragment() {
        MeasurementNameFragment instance = MeasurementNameFragment_Factory.newInstance();
        MeasurementNameFragment_MembersInjector.injectCtx(instance, activity);
        MeasurementNameFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        MeasurementNameFragment_MembersInjector.injectJointViewModel(instance, jointViewModel());
        return instance;
      }

      /**
       * Holds its own MeasurementNameFragment and JointSelectionFragment next to the ones inside
       * its MeasurementFirstSideFragment, all distinct objects. RequestManagers per call: 6 from
       * the first-side subtree, 1 for its own name fragment, 1 for its
       * TestProtocolViewModelFactory and 4 for its joint chain, so 6 + 1 + 1 + 4 = 12.
       */
      private MeasurementSideFragment measurementSideFragment() {
        MeasurementSideFragment instance = MeasurementSideFragment_Factory.newInstance();
        MeasurementSideFragment_MembersInjector.injectCtx(instance, activity);
        MeasurementSideFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        MeasurementSideFragment_MembersInjector.injectMeasurementFirstSideFragment(instance, measurementFirstSideFragment());
        MeasurementSideFragment_MembersInjector.injectMeasurementNameFragment(instance, measurementNameFragment());
        MeasurementSideFragment_MembersInjector.injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactory());
        MeasurementSideFragment_MembersInjector.injectJointSelectionFragment(instance, jointSelectionFragment());
        return instance;
      }

      /**
       * Fragments per call: itself plus MotionTypeFragment's 11 plus
       * MeasurementFirstSideFragment's 5, so 17. RequestManagers: 12 under MotionTypeFragment and
       * 6 under the first-side fragment, so 18. Its MotionTypeFragment is not the one
       * HomeScreenFragment holds.
       */
      private MeasurementTypeFragment measurementTypeFragment() {
        MeasurementTypeFragment instance = MeasurementTypeFragment_Factory.newInstance();
        MeasurementTypeFragment_MembersInjector.injectCtx(instance, activity);
        MeasurementTypeFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        MeasurementTypeFragment_MembersInjector.injectMotionTypeFragment(instance, motionTypeFragment());
        MeasurementTypeFragment_MembersInjector.injectMeasurementFirstSideFragment(instance, measurementFirstSideFragment());
        return instance;
      }

      /**
       * Receives the per-activity MotionMeasurementViewModel, so it reads the same object the
       * motion activity writes to, plus a new TestReportViewModel with its own RequestManager.
       */
      private MotionSummaryFragment motionSummaryFragment() {
        MotionSummaryFragment instance = MotionSummaryFragment_Factory.newInstance();
        MotionSummaryFragment_MembersInjector.injectCtx(instance, activity);
        MotionSummaryFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        MotionSummaryFragment_MembersInjector.injectMotionMeasurementViewModel(instance, motionMeasurementViewModel());
        MotionSummaryFragment_MembersInjector.injectTestReportViewModel(instance, testReportViewModel());
        return instance;
      }

      /**
       * Adds only the shared config view model to the MeasurementSideFragment subtree, so its
       * RequestManager count equals that subtree's 12.
       */
      private MotionTypeFragment motionTypeFragment() {
        MotionTypeFragment instance = MotionTypeFragment_Factory.newInstance();
        MotionTypeFragment_MembersInjector.injectCtx(instance, activity);
        MotionTypeFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        MotionTypeFragment_MembersInjector.injectMeasurementSideFragment(instance, measurementSideFragment());
        return instance;
      }

      /**
       * Built with the host activity on each call; it receives no fragments from this component.
       */
      private OnboardingAdapter onboardingAdapter() {
        return new OnboardingAdapter(activity);
      }

      /**
       * Its next fragment is a new ShareDataFragment, the end of the onboarding chain. Per call
       * that makes 2 fragments and 1 SettingsViewModel.
       */
      private OnboardingSettingsTestDurationFragment onboardingSettingsTestDurationFragment() {
        OnboardingSettingsTestDurationFragment instance = OnboardingSettingsTestDurationFragment_Factory.newInstance();
        OnboardingSettingsTestDurationFragment_MembersInjector.injectCtx(instance, activity);
        OnboardingSettingsTestDurationFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
        OnboardingSettingsTestDurationFragment_MembersInjector.injectNextFragment(instance, shareDataFragment());
        return instance;
      }

      /**
       * Chains to a new test duration fragment, so each call builds 3 fragments and 2
       * SettingsViewModels, each with its own RequestManager.
       */
      private OnboardingSettingsTestsPerMotionFragment onboardingSettingsTestsPerMotionFragment() {
        OnboardingSettingsTestsPerMotionFragment instance = OnboardingSettingsTestsPerMotionFragment_Factory.newInstance();
        OnboardingSettingsTestsPerMotionFragment_MembersInjector.injectCtx(instance, activity);
        OnboardingSettingsTestsPerMotionFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
        OnboardingSettingsTestsPerMotionFragment_MembersInjector.injectNextFragment(instance, onboardingSettingsTestDurationFragment());
        return instance;
      }

      /**
       * Head of the onboarding settings chain: units, then tests per motion, then test duration,
       * then share data. Each call builds 4 fragments and 3 SettingsViewModels, one for each
       * fragment except ShareDataFragment.
       */
      private OnboardingSettingsUnitsFragment onboardingSettingsUnitsFragment() {
        OnboardingSettingsUnitsFragment instance = OnboardingSettingsUnitsFragment_Factory.newInstance();
        OnboardingSettingsUnitsFragment_MembersInjector.injectCtx(instance, activity);
        OnboardingSettingsUnitsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
        OnboardingSettingsUnitsFragment_MembersInjector.injectOnboardingSettingsTestsPerMotionFragment(instance, onboardingSettingsTestsPerMotionFragment());
        return instance;
      }

      /**
       * Fragments per call: 5, itself plus InjuryDetailsFragment's 4. RequestManagers:
       * InjuryDetailsFragment's 7 plus its own factory, so 8.
       */
      private PatientDetailsFragment patientDetailsFragment() {
        PatientDetailsFragment instance = PatientDetailsFragment_Factory.newInstance();
        PatientDetailsFragment_MembersInjector.injectCtx(instance, activity);
        PatientDetailsFragment_MembersInjector.injectInjuryDetailsFragment(instance, injuryDetailsFragment());
        PatientDetailsFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
        return instance;
      }

      /**
       * 3 fragments per call. RequestManagers: 1 from EditPatientFragment, 2 from
       * EditInjuryFragment and 2 from its own factories, so 5.
       */
      private PatientProfileFragment patientProfileFragment() {
        PatientProfileFragment instance = PatientProfileFragment_Factory.newInstance();
        PatientProfileFragment_MembersInjector.injectCtx(instance, activity);
        PatientProfileFragment_MembersInjector.injectEditPatientFragment(instance, editPatientFragment());
        PatientProfileFragment_MembersInjector.injectEditInjuryFragment(instance, editInjuryFragment());
        PatientProfileFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
        PatientProfileFragment_MembersInjector.injectInjuryViewModelFactory(instance, injuryViewModelFactory());
        return instance;
      }

      /**
       * Used by PatientViewModelFactory and SyncManager; every PatientViewModelFactory in the tree
       * wraps a separate repository built here.
       */
      private PatientRepository patientRepository() {
        return new PatientRepository(activity, requestManager());
      }

      private PatientViewModelFactory patientViewModelFactory() {
        return new PatientViewModelFactory(patientRepository());
      }

      /**
       * Part of every activity injection through BaseActivity. Its two view models cost 2
       * RequestManagers per call.
       */
      private RegisterFragment registerFragment() {
        RegisterFragment instance = RegisterFragment_Factory.newInstance();
        RegisterFragment_MembersInjector.injectCtx(instance, activity);
        RegisterFragment_MembersInjector.injectRegisterViewModel(instance, registerViewModel());
        RegisterFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
        return instance;
      }

      private RegisterRepository registerRepository() {
        return new RegisterRepository(activity, requestManager());
      }

      private RegisterViewModel registerViewModel() {
        return new RegisterViewModel(registerRepository());
      }

      /**
       * A new RequestManager is built on every call, but the seven services it receives are the
       * cached ones held by the root component, so every RequestManager shares them. Java
       * evaluates the arguments left to right, so the first call creates any service not yet
       * built, starting with AuthService.
       */
      private RequestManager requestManager() {
        return new RequestManager(authService(), settingsService(), testReportService(), patientService(), injuryService(), jointService(), testProtocolService());
      }

      /**
       * Leaf of the joint selection chain. It asks for no fragment, which ends the recursion that
       * jointSelectionFragment() starts; its two factories cost 2 RequestManagers.
       */
      private SaveProtocolFragment saveProtocolFragment() {
        SaveProtocolFragment instance = SaveProtocolFragment_Factory.newInstance();
        SaveProtocolFragment_MembersInjector.injectCtx(instance, activity);
        SaveProtocolFragment_MembersInjector.injectJointViewModelFactory(instance, jointViewModelFactory());
        SaveProtocolFragment_MembersInjector.injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactory());
        SaveProtocolFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        return instance;
      }

      /**
       * Holds its own PatientProfileFragment next to the one deep inside PatientDetailsFragment,
       * and the two are separate objects. RequestManagers per call: 8 under
       * PatientDetailsFragment, 5 under PatientProfileFragment and 1 for its own factory, so 14.
       */
      private SearchPatientsFragment searchPatientsFragment() {
        SearchPatientsFragment instance = SearchPatientsFragment_Factory.newInstance();
        SearchPatientsFragment_MembersInjector.injectCtx(instance, activity);
        SearchPatientsFragment_MembersInjector.injectPatientDetailsFragment(instance, patientDetailsFragment());
        SearchPatientsFragment_MembersInjector.injectPatientProfileFragment(instance, patientProfileFragment());
        SearchPatientsFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
        return instance;
      }

      /**
       * Builds four child fragments. Only StrengthSettingsFragment and AccountSettingsFragment
       * carry a SettingsViewModel, so each call costs 2 RequestManagers.
       */
      private SettingsFragment settingsFragment() {
        SettingsFragment instance = SettingsFragment_Factory.newInstance();
        SettingsFragment_MembersInjector.injectCtx(instance, activity);
        SettingsFragment_MembersInjector.injectStrengthSettingsFragment(instance, strengthSettingsFragment());
        SettingsFragment_MembersInjector.injectAccountSettingsFragment(instance, accountSettingsFragment());
        SettingsFragment_MembersInjector.injectCalibrateDeviceFragment(instance, calibrateDeviceFragment());
        SettingsFragment_MembersInjector.injectAboutFragment(instance, aboutFragment());
        return instance;
      }

      private SettingsRepository settingsRepository() {
        return new SettingsRepository(activity, requestManager());
      }

      /**
       * New per call, so the register, login, onboarding, settings and MainActivity screens each
       * hold a different SettingsViewModel with its own repository.
       */
      private SettingsViewModel settingsViewModel() {
        return new SettingsViewModel(settingsRepository());
      }

      /**
       * Needs only the host activity. Both the onboarding chain and OnboardingActivity build one,
       * and they are separate instances.
       */
      private ShareDataFragment shareDataFragment() {
        ShareDataFragment instance = ShareDataFragment_Factory.newInstance();
        ShareDataFragment_MembersInjector.injectCtx(instance, activity);
        return instance;
      }

      private StrengthSettingsFragment strengthSettingsFragment() {
        StrengthSettingsFragment instance = StrengthSettingsFragment_Factory.newInstance();
        StrengthSettingsFragment_MembersInjector.injectCtx(instance, activity);
        StrengthSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
        return instance;
      }

      /**
       * Builds SymmetrySummaryFragment and AllDataSummaryFragment, which share the per-activity
       * StrengthMeasurementViewModel. Its TestReportViewModel is new on each call, with its own
       * RequestManager.
       */
      private StrengthSummaryFragment strengthSummaryFragment() {
        StrengthSummaryFragment instance = StrengthSummaryFragment_Factory.newInstance();
        StrengthSummaryFragment_MembersInjector.injectCtx(instance, activity);
        StrengthSummaryFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        StrengthSummaryFragment_MembersInjector.injectTestReportViewModel(instance, testReportViewModel());
        StrengthSummaryFragment_MembersInjector.injectSymmetrySummaryFragment(instance, symmetrySummaryFragment());
        StrengthSummaryFragment_MembersInjector.injectAllDataSummaryFragment(instance, allDataSummaryFragment());
        return instance;
      }

      /**
       * The field it fills is named configViewModel but receives the same shared
       * MeasurementConfigViewModel as every other fragment.
       */
      private SwitchPositionsFragment switchPositionsFragment() {
        SwitchPositionsFragment instance = SwitchPositionsFragment_Factory.newInstance();
        SwitchPositionsFragment_MembersInjector.injectCtx(instance, activity);
        SwitchPositionsFragment_MembersInjector.injectConfigViewModel(instance, measurementConfigViewModel());
        return instance;
      }

      /**
       * Each call builds a StrengthSummaryFragment with its two children, so 4 fragments per call;
       * the strength activity's own StrengthSummaryFragment is a separate instance.
       */
      private SwitchSidesFragment switchSidesFragment() {
        SwitchSidesFragment instance = SwitchSidesFragment_Factory.newInstance();
        SwitchSidesFragment_MembersInjector.injectCtx(instance, activity);
        SwitchSidesFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        SwitchSidesFragment_MembersInjector.injectStrengthSummaryFragment(instance, strengthSummaryFragment());
        return instance;
      }

      /**
       * Reads the per-activity StrengthMeasurementViewModel and the root config view model, and
       * builds no repository.
       */
      private SymmetrySummaryFragment symmetrySummaryFragment() {
        SymmetrySummaryFragment instance = SymmetrySummaryFragment_Factory.newInstance();
        SymmetrySummaryFragment_MembersInjector.injectCtx(instance, activity);
        SymmetrySummaryFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        SymmetrySummaryFragment_MembersInjector.injectStrengthMeasurementViewModel(instance, strengthMeasurementViewModel());
        return instance;
      }

      private TestProtocolRepository testProtocolRepository() {
        return new TestProtocolRepository(activity, requestManager());
      }

      /**
       * Each factory wraps a new TestProtocolRepository; the first-side, side, save and protocol
       * details fragments each get their own.
       */
      private TestProtocolViewModelFactory testProtocolViewModelFactory() {
        return new TestProtocolViewModelFactory(testProtocolRepository());
      }

      private TestReportRepository testReportRepository() {
        return new TestReportRepository(activity, requestManager());
      }

      /**
       * New on each call. The motion and strength summary fragments get different instances, each
       * with its own TestReportRepository.
       */
      private TestReportViewModel testReportViewModel() {
        return new TestReportViewModel(testReportRepository());
      }

      /**
       * Takes the activity and the root AuthService directly rather than through a RequestManager.
       */
      private TokenViewModel tokenViewModel() {
        return new TokenViewModel(activity, authService());
      }

      /**
       * Every activity injection sets the two BaseActivity fields first, so each activity gets its
       * own RegisterFragment and LoginFragment. That costs 5 RequestManagers, 2 for registering
       * and 3 for logging in, before the activity's own fields are set.
       */
      private ConnectDeviceActivity injectConnectDeviceActivity2(
          ConnectDeviceActivity instance) {
        BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragment());
        BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragment());
        ConnectDeviceActivity_MembersInjector.injectActivateAccountViewModel(instance, activateAccountViewModel());
        ConnectDeviceActivity_MembersInjector.injectTokenViewModel(instance, tokenViewModel());
        // Built directly with its no-argument constructor. No members injector is applied to it
        // here, and FragmentCImpl has no inject method for this type.
        ConnectDeviceActivity_MembersInjector.injectAccountActivationFailedFragment(instance, new AccountActivationFailedFragment());
        return instance;
      }

      /**
       * Its SettingsFragment is a new tree of five fragments with 2 RequestManagers, separate from
       * any other screen's settings fragment.
       */
      private DeviceTypeCheckActivity injectDeviceTypeCheckActivity2(
          DeviceTypeCheckActivity instance) {
        BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragment());
        BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragment());
        DeviceTypeCheckActivity_MembersInjector.injectSettingsFragment(instance, settingsFragment());
        return instance;
      }

      /**
       * One MainActivity injection builds 56 fragments: 3 for the base fields, 36 under
       * HomeScreenFragment and 17 under MeasurementTypeFragment. It also builds 70
       * RequestManagers, each inside its own repository: 5 base, 3 for SyncManager, 43 under the
       * home screen, 18 under the measurement type fragment and 1 for the SettingsViewModel.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragment());
        BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragment());
        // Built with three repositories of its own, each with its own RequestManager. They are not
        // the repositories the fragments use, though all of them reach the same root services.
        MainActivity_MembersInjector.injectSyncManager(instance, new SyncManager(activity, patientRepository(), injuryRepository(), jointRepository()));
        MainActivity_MembersInjector.injectHomeScreenFragment(instance, homeScreenFragment());
        MainActivity_MembersInjector.injectMeasurementTypeFragment(instance, measurementTypeFragment());
        MainActivity_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
        // A new RefreshTokenManager, distinct from the ones the services received at creation,
        // though it wraps the same AuthService.
        MainActivity_MembersInjector.injectRefreshTokenManager(instance, refreshTokenManager());
        return instance;
      }

      /**
       * The activity and its MotionSummaryFragment get the same per-activity
       * MotionMeasurementViewModel. Its SwitchSidesFragment also builds a strength summary tree,
       * which creates this activity component's StrengthMeasurementViewModel.
       */
      private MotionMeasurementActivity injectMotionMeasurementActivity2(
          MotionMeasurementActivity instance) {
        BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragment());
        BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragment());
        MotionMeasurementActivity_MembersInjector.injectMotionMeasurementViewModel(instance, motionMeasurementViewModel());
        MotionMeasurementActivity_MembersInjector.injectSwitchSidesFragment(instance, switchSidesFragment());
        MotionMeasurementActivity_MembersInjector.injectMotionMeasurementSummaryFragment(instance, motionSummaryFragment());
        MotionMeasurementActivity_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        MotionMeasurementActivity_MembersInjector.injectSwitchPositionsFragment(instance, switchPositionsFragment());
        return instance;
      }

      /**
       * Builds 10 onboarding fragments: 4 in the units chain, 3 in the tests per motion chain, 2
       * in the test duration chain and 1 ShareDataFragment. The fragments the activity holds
       * directly are not the ones linked inside the chains.
       */
      private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
        BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragment());
        BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragment());
        OnboardingActivity_MembersInjector.injectOnboardingAdapter(instance, onboardingAdapter());
        OnboardingActivity_MembersInjector.injectOnboardingSettingsUnitsFragment(instance, onboardingSettingsUnitsFragment());
        OnboardingActivity_MembersInjector.injectOnboardingSettingsTestsPerMotionFragment(instance, onboardingSettingsTestsPerMotionFragment());
        OnboardingActivity_MembersInjector.injectOnboardingSettingsTestDurationFragment(instance, onboardingSettingsTestDurationFragment());
        OnboardingActivity_MembersInjector.injectShareDataFragment(instance, shareDataFragment());
        return instance;
      }

      /**
       * The activity, the StrengthSummaryFragment it holds, the one under SwitchSidesFragment and
       * their summary children all receive the same per-activity StrengthMeasurementViewModel.
       */
      private StrengthMeasurementActivity injectStrengthMeasurementActivity2(
          StrengthMeasurementActivity instance) {
        BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragment());
        BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragment());
        StrengthMeasurementActivity_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
        StrengthMeasurementActivity_MembersInjector.injectStrengthMeasurementViewModel(instance, strengthMeasurementViewModel());
        StrengthMeasurementActivity_MembersInjector.injectSwitchSidesFragment(instance, switchSidesFragment());
        StrengthMeasurementActivity_MembersInjector.injectStrengthSummaryFragment(instance, strengthSummaryFragment());
        return instance;
      }

      /**
       * Only the two BaseActivity fields, so this injection builds 3 fragments and 5
       * RequestManagers.
       */
      private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
        BaseActivity_MembersInjector.injectRegisterFragment(instance, registerFragment());
        BaseActivity_MembersInjector.injectLoginFragment(instance, loginFragment());
        return instance;
      }

      /**
       * Requires a fragment before build(), with the same null checks as the other builders; the
       * fragment is passed on but not kept.
       */
      private final class FragmentCBuilder implements ActivForce_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public ActivForce_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Requires a view before build(); the view component built from it injects nothing.
       */
      private final class ViewCBuilder implements ActivForce_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public ActivForce_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Per-fragment component. The fragment passed in is not stored. Its inject methods set
       * fields on the instance handed to them, using the enclosing ActivityCImpl's activity and
       * provision methods, so a fragment the framework creates gets the same kinds of dependencies
       * as one built by a provision method, and its child fragments are always new.
       */
      private final class FragmentCImpl extends ActivForce_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the activity component, which builds a new InternalFactoryFactory on each
          // call.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // A new builder per call; the view-with-fragment components it builds inject nothing.
          return new ViewWithFragmentCBuilder();
        }

        @Override
        public void injectAboutFragment(AboutFragment aboutFragment) {
          injectAboutFragment2(aboutFragment);
        }

        @Override
        public void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment) {
          injectAccountSettingsFragment2(accountSettingsFragment);
        }

        @Override
        public void injectAllDataSummaryFragment(AllDataSummaryFragment allDataSummaryFragment) {
          injectAllDataSummaryFragment2(allDataSummaryFragment);
        }

        @Override
        public void injectCalibrateDeviceFragment(
            CalibrateDeviceFragment calibrateDeviceFragment) {
          injectCalibrateDeviceFragment2(calibrateDeviceFragment);
        }

        @Override
        public void injectDefineProtocolFragment(DefineProtocolFragment defineProtocolFragment) {
          injectDefineProtocolFragment2(defineProtocolFragment);
        }

        @Override
        public void injectEditInjuryFragment(EditInjuryFragment editInjuryFragment) {
          injectEditInjuryFragment2(editInjuryFragment);
        }

        @Override
        public void injectEditPatientFragment(EditPatientFragment editPatientFragment) {
          injectEditPatientFragment2(editPatientFragment);
        }

        @Override
        public void injectHomeScreenFragment(HomeScreenFragment homeScreenFragment) {
          injectHomeScreenFragment2(homeScreenFragment);
        }

        @Override
        public void injectInjuryDetailsFragment(InjuryDetailsFragment injuryDetailsFragment) {
          injectInjuryDetailsFragment2(injuryDetailsFragment);
        }

        /**
         * InjuryTestDataFragment, OnboardingFragment and ProtocolDetailsFragment have no provision
         * method in ActivityCImpl, so they get their fields only when the framework creates them
         * and calls these methods.
         */
        @Override
        public void injectInjuryTestDataFragment(InjuryTestDataFragment injuryTestDataFragment) {
          injectInjuryTestDataFragment2(injuryTestDataFragment);
        }

        @Override
        public void injectJointSelectionFragment(JointSelectionFragment jointSelectionFragment) {
          injectJointSelectionFragment2(jointSelectionFragment);
        }

        @Override
        public void injectMeasurementFirstSideFragment(
            MeasurementFirstSideFragment measurementFirstSideFragment) {
          injectMeasurementFirstSideFragment2(measurementFirstSideFragment);
        }

        @Override
        public void injectMeasurementNameFragment(
            MeasurementNameFragment measurementNameFragment) {
          injectMeasurementNameFragment2(measurementNameFragment);
        }

        @Override
        public void injectMeasurementSideFragment(
            MeasurementSideFragment measurementSideFragment) {
          injectMeasurementSideFragment2(measurementSideFragment);
        }

        @Override
        public void injectMeasurementTypeFragment(
            MeasurementTypeFragment measurementTypeFragment) {
          injectMeasurementTypeFragment2(measurementTypeFragment);
        }

        @Override
        public void injectMotionSummaryFragment(MotionSummaryFragment motionSummaryFragment) {
          injectMotionSummaryFragment2(motionSummaryFragment);
        }

        @Override
        public void injectMotionTypeFragment(MotionTypeFragment motionTypeFragment) {
          injectMotionTypeFragment2(motionTypeFragment);
        }

        @Override
        public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
          injectOnboardingFragment2(onboardingFragment);
        }

        @Override
        public void injectOnboardingSettingsTestDurationFragment(
            OnboardingSettingsTestDurationFragment onboardingSettingsTestDurationFragment) {
          injectOnboardingSettingsTestDurationFragment2(onboardingSettingsTestDurationFragment);
        }

        @Override
        public void injectOnboardingSettingsTestsPerMotionFragment(
            OnboardingSettingsTestsPerMotionFragment onboardingSettingsTestsPerMotionFragment) {
          injectOnboardingSettingsTestsPerMotionFragment2(onboardingSettingsTestsPerMotionFragment);
        }

        @Override
        public void injectOnboardingSettingsUnitsFragment(
            OnboardingSettingsUnitsFragment onboardingSettingsUnitsFragment) {
          injectOnboardingSettingsUnitsFragment2(onboardingSettingsUnitsFragment);
        }

        @Override
        public void injectPatientDetailsFragment(
            PatientDetailsFragment patientDetailsFragment) {
          injectPatientDetailsFragment2(patientDetailsFragment);
        }

        @Override
        public void injectPatientProfileFragment(PatientProfileFragment patientProfileFragment) {
          injectPatientProfileFragment2(patientProfileFragment);
        }

        @Override
        public void injectProtocolDetailsFragment(ProtocolDetailsFragment protocolDetailsFragment) {
          injectProtocolDetailsFragment2(protocolDetailsFragment);
        }

        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
          injectRegisterFragment2(registerFragment);
        }

        @Override
        public void injectSaveProtocolFragment(SaveProtocolFragment saveProtocolFragment) {
          injectSaveProtocolFragment2(saveProtocolFragment);
        }

        @Override
        public void injectSearchPatientsFragment(
            SearchPatientsFragment searchPatientsFragment) {
          injectSearchPatientsFragment2(searchPatientsFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
          injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectShareDataFragment(ShareDataFragment shareDataFragment) {
          injectShareDataFragment2(shareDataFragment);
        }

        @Override
        public void injectStrengthSettingsFragment(
            StrengthSettingsFragment strengthSettingsFragment) {
          injectStrengthSettingsFragment2(strengthSettingsFragment);
        }

        @Override
        public void injectStrengthSummaryFragment(
            StrengthSummaryFragment strengthSummaryFragment) {
          injectStrengthSummaryFragment2(strengthSummaryFragment);
        }

        @Override
        public void injectSwitchPositionsFragment(
            SwitchPositionsFragment switchPositionsFragment) {
          injectSwitchPositionsFragment2(switchPositionsFragment);
        }

        @Override
        public void injectSwitchSidesFragment(SwitchSidesFragment switchSidesFragment) {
          injectSwitchSidesFragment2(switchSidesFragment);
        }

        @Override
        public void injectSymmetrySummaryFragment(
            SymmetrySummaryFragment symmetrySummaryFragment) {
          injectSymmetrySummaryFragment2(symmetrySummaryFragment);
        }

        /**
         * Same null checks as ViewCBuilder; build() fails with IllegalStateException when no view
         * was set.
         */
        private final class ViewWithFragmentCBuilder implements ActivForce_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public ActivForce_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * The view passed in is dropped and nothing is injected into it.
         */
        private final class ViewWithFragmentCImpl extends ActivForce_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }

        /**
         * Sets the same field as aboutFragment(), but on an existing instance instead of a new
         * one.
         */
        private AboutFragment injectAboutFragment2(AboutFragment instance) {
          AboutFragment_MembersInjector.injectCtx(instance, activity);
          return instance;
        }

        private AccountSettingsFragment injectAccountSettingsFragment2(
            AccountSettingsFragment instance) {
          AccountSettingsFragment_MembersInjector.injectCtx(instance, activity);
          AccountSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
          return instance;
        }

        private AllDataSummaryFragment injectAllDataSummaryFragment2(
            AllDataSummaryFragment instance) {
          AllDataSummaryFragment_MembersInjector.injectCtx(instance, activity);
          AllDataSummaryFragment_MembersInjector.injectStrengthMeasurementViewModel(instance, strengthMeasurementViewModel());
          return instance;
        }

        private CalibrateDeviceFragment injectCalibrateDeviceFragment2(
            CalibrateDeviceFragment instance) {
          CalibrateDeviceFragment_MembersInjector.injectCtx(instance, activity);
          return instance;
        }

        /**
         * Same fields and providers as defineProtocolFragment(). The two code paths are kept
         * apart, so editing one leaves the other unchanged.
         */
        private DefineProtocolFragment injectDefineProtocolFragment2(DefineProtocolFragment instance) {
          DefineProtocolFragment_MembersInjector.injectCtx(instance, activity);
          DefineProtocolFragment_MembersInjector.injectSaveProtocolFragment(instance, saveProtocolFragment());
          DefineProtocolFragment_MembersInjector.injectJointViewModelFactory(instance, jointViewModelFactory());
          return instance;
        }

        private EditInjuryFragment injectEditInjuryFragment2(EditInjuryFragment instance) {
          EditInjuryFragment_MembersInjector.injectCtx(instance, activity);
          EditInjuryFragment_MembersInjector.injectInjuryViewModelFactory(instance, injuryViewModelFactory());
          EditInjuryFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
          return instance;
        }

        private EditPatientFragment injectEditPatientFragment2(EditPatientFragment instance) {
          EditPatientFragment_MembersInjector.injectCtx(instance, activity);
          EditPatientFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
          return instance;
        }

        /**
         * Injecting a HomeScreenFragment the framework created still builds the same 35 child
         * fragments that homeScreenFragment() builds, each with its own repositories.
         */
        private HomeScreenFragment injectHomeScreenFragment2(HomeScreenFragment instance) {
          HomeScreenFragment_MembersInjector.injectCtx(instance, activity);
          HomeScreenFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
          HomeScreenFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          HomeScreenFragment_MembersInjector.injectMotionTypeFragment(instance, motionTypeFragment());
          HomeScreenFragment_MembersInjector.injectMeasurementFirstSideFragment(instance, measurementFirstSideFragment());
          HomeScreenFragment_MembersInjector.injectSearchPatientsFragment(instance, searchPatientsFragment());
          HomeScreenFragment_MembersInjector.injectPatientDetailsFragment(instance, patientDetailsFragment());
          HomeScreenFragment_MembersInjector.injectSettingsFragment(instance, settingsFragment());
          return instance;
        }

        private InjuryDetailsFragment injectInjuryDetailsFragment2(
            InjuryDetailsFragment instance) {
          InjuryDetailsFragment_MembersInjector.injectCtx(instance, activity);
          InjuryDetailsFragment_MembersInjector.injectPatientProfileFragment(instance, patientProfileFragment());
          InjuryDetailsFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
          InjuryDetailsFragment_MembersInjector.injectInjuryViewModelFactory(instance, injuryViewModelFactory());
          return instance;
        }

        /**
         * Needs only the host activity, so injecting it builds no repository.
         */
        private InjuryTestDataFragment injectInjuryTestDataFragment2(
            InjuryTestDataFragment instance) {
          InjuryTestDataFragment_MembersInjector.injectCtx(instance, activity);
          return instance;
        }

        /**
         * Same fields as jointSelectionFragment(). An injected JointSelectionFragment still builds
         * a new DefineProtocolFragment and SaveProtocolFragment, with 4 RequestManagers.
         */
        private JointSelectionFragment injectJointSelectionFragment2(JointSelectionFragment instance) {
          JointSelectionFragment_MembersInjector.injectCtx(instance, activity);
          JointSelectionFragment_MembersInjector.injectDefineProtocolFragment(instance, defineProtocolFragment());
          JointSelectionFragment_MembersInjector.injectJointViewModelFactory(instance, jointViewModelFactory());
          return instance;
        }

        /**
         * Builds 4 new child fragments (a name fragment and the joint chain) and 6 RequestManagers
         * for the fragment being injected.
         */
        private MeasurementFirstSideFragment injectMeasurementFirstSideFragment2(
            MeasurementFirstSideFragment instance) {
          MeasurementFirstSideFragment_MembersInjector.injectCtx(instance, activity);
          MeasurementFirstSideFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          MeasurementFirstSideFragment_MembersInjector.injectMeasurementNameFragment(instance, measurementNameFragment());
          MeasurementFirstSideFragment_MembersInjector.injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactory());
          MeasurementFirstSideFragment_MembersInjector.injectJointSelectionFragment(instance, jointSelectionFragment());
          return instance;
        }

        private MeasurementNameFragment injectMeasurementNameFragment2(
            MeasurementNameFragment instance) {
          MeasurementNameFragment_MembersInjector.injectCtx(instance, activity);
          MeasurementNameFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          MeasurementNameFragment_MembersInjector.injectJointViewModel(instance, jointViewModel());
          return instance;
        }

        private MeasurementSideFragment injectMeasurementSideFragment2(
            MeasurementSideFragment instance) {
          MeasurementSideFragment_MembersInjector.injectCtx(instance, activity);
          MeasurementSideFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          MeasurementSideFragment_MembersInjector.injectMeasurementFirstSideFragment(instance, measurementFirstSideFragment());
          MeasurementSideFragment_MembersInjector.injectMeasurementNameFragment(instance, measurementNameFragment());
          MeasurementSideFragment_MembersInjector.injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactory());
          MeasurementSideFragment_MembersInjector.injectJointSelectionFragment(instance, jointSelectionFragment());
          return instance;
        }

        private MeasurementTypeFragment injectMeasurementTypeFragment2(
            MeasurementTypeFragment instance) {
          MeasurementTypeFragment_MembersInjector.injectCtx(instance, activity);
          MeasurementTypeFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          MeasurementTypeFragment_MembersInjector.injectMotionTypeFragment(instance, motionTypeFragment());
          MeasurementTypeFragment_MembersInjector.injectMeasurementFirstSideFragment(instance, measurementFirstSideFragment());
          return instance;
        }

        private MotionSummaryFragment injectMotionSummaryFragment2(MotionSummaryFragment instance) {
          MotionSummaryFragment_MembersInjector.injectCtx(instance, activity);
          MotionSummaryFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          MotionSummaryFragment_MembersInjector.injectMotionMeasurementViewModel(instance, motionMeasurementViewModel());
          MotionSummaryFragment_MembersInjector.injectTestReportViewModel(instance, testReportViewModel());
          return instance;
        }

        private MotionTypeFragment injectMotionTypeFragment2(MotionTypeFragment instance) {
          MotionTypeFragment_MembersInjector.injectCtx(instance, activity);
          MotionTypeFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          MotionTypeFragment_MembersInjector.injectMeasurementSideFragment(instance, measurementSideFragment());
          return instance;
        }

        /**
         * Sets the onboarding units fragment, which brings the whole units chain: 4 fragments and
         * 3 SettingsViewModels per injection.
         */
        private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
          OnboardingFragment_MembersInjector.injectCtx(instance, activity);
          OnboardingFragment_MembersInjector.injectOnboardingSettingsUnitsFragment(instance, onboardingSettingsUnitsFragment());
          return instance;
        }

        private OnboardingSettingsTestDurationFragment injectOnboardingSettingsTestDurationFragment2(
            OnboardingSettingsTestDurationFragment instance) {
          OnboardingSettingsTestDurationFragment_MembersInjector.injectCtx(instance, activity);
          OnboardingSettingsTestDurationFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
          OnboardingSettingsTestDurationFragment_MembersInjector.injectNextFragment(instance, shareDataFragment());
          return instance;
        }

        private OnboardingSettingsTestsPerMotionFragment injectOnboardingSettingsTestsPerMotionFragment2(
            OnboardingSettingsTestsPerMotionFragment instance) {
          OnboardingSettingsTestsPerMotionFragment_MembersInjector.injectCtx(instance, activity);
          OnboardingSettingsTestsPerMotionFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
          OnboardingSettingsTestsPerMotionFragment_MembersInjector.injectNextFragment(instance, onboardingSettingsTestDurationFragment());
          return instance;
        }

        private OnboardingSettingsUnitsFragment injectOnboardingSettingsUnitsFragment2(
            OnboardingSettingsUnitsFragment instance) {
          OnboardingSettingsUnitsFragment_MembersInjector.injectCtx(instance, activity);
          OnboardingSettingsUnitsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
          OnboardingSettingsUnitsFragment_MembersInjector.injectOnboardingSettingsTestsPerMotionFragment(instance, onboardingSettingsTestsPerMotionFragment());
          return instance;
        }

        private PatientDetailsFragment injectPatientDetailsFragment2(
            PatientDetailsFragment instance) {
          PatientDetailsFragment_MembersInjector.injectCtx(instance, activity);
          PatientDetailsFragment_MembersInjector.injectInjuryDetailsFragment(instance, injuryDetailsFragment());
          PatientDetailsFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
          return instance;
        }

        private PatientProfileFragment injectPatientProfileFragment2(
            PatientProfileFragment instance) {
          PatientProfileFragment_MembersInjector.injectCtx(instance, activity);
          PatientProfileFragment_MembersInjector.injectEditPatientFragment(instance, editPatientFragment());
          PatientProfileFragment_MembersInjector.injectEditInjuryFragment(instance, editInjuryFragment());
          PatientProfileFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
          PatientProfileFragment_MembersInjector.injectInjuryViewModelFactory(instance, injuryViewModelFactory());
          return instance;
        }

        /**
         * Sets a new TestProtocolViewModelFactory and the shared config view model and builds no
         * child fragment.
         */
        private ProtocolDetailsFragment injectProtocolDetailsFragment2(ProtocolDetailsFragment instance) {
          ProtocolDetailsFragment_MembersInjector.injectCtx(instance, activity);
          ProtocolDetailsFragment_MembersInjector.injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactory());
          ProtocolDetailsFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          return instance;
        }

        /**
         * Same as registerFragment(), so a framework-created RegisterFragment also costs 2
         * RequestManagers.
         */
        private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
          RegisterFragment_MembersInjector.injectCtx(instance, activity);
          RegisterFragment_MembersInjector.injectRegisterViewModel(instance, registerViewModel());
          RegisterFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
          return instance;
        }

        private SaveProtocolFragment injectSaveProtocolFragment2(SaveProtocolFragment instance) {
          SaveProtocolFragment_MembersInjector.injectCtx(instance, activity);
          SaveProtocolFragment_MembersInjector.injectJointViewModelFactory(instance, jointViewModelFactory());
          SaveProtocolFragment_MembersInjector.injectTestProtocolViewModelFactory(instance, testProtocolViewModelFactory());
          SaveProtocolFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          return instance;
        }

        /**
         * As with searchPatientsFragment(), injection builds 8 child fragments and 14
         * RequestManagers.
         */
        private SearchPatientsFragment injectSearchPatientsFragment2(
            SearchPatientsFragment instance) {
          SearchPatientsFragment_MembersInjector.injectCtx(instance, activity);
          SearchPatientsFragment_MembersInjector.injectPatientDetailsFragment(instance, patientDetailsFragment());
          SearchPatientsFragment_MembersInjector.injectPatientProfileFragment(instance, patientProfileFragment());
          SearchPatientsFragment_MembersInjector.injectPatientViewModelFactory(instance, patientViewModelFactory());
          return instance;
        }

        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
          SettingsFragment_MembersInjector.injectCtx(instance, activity);
          SettingsFragment_MembersInjector.injectStrengthSettingsFragment(instance, strengthSettingsFragment());
          SettingsFragment_MembersInjector.injectAccountSettingsFragment(instance, accountSettingsFragment());
          SettingsFragment_MembersInjector.injectCalibrateDeviceFragment(instance, calibrateDeviceFragment());
          SettingsFragment_MembersInjector.injectAboutFragment(instance, aboutFragment());
          return instance;
        }

        private ShareDataFragment injectShareDataFragment2(ShareDataFragment instance) {
          ShareDataFragment_MembersInjector.injectCtx(instance, activity);
          return instance;
        }

        private StrengthSettingsFragment injectStrengthSettingsFragment2(
            StrengthSettingsFragment instance) {
          StrengthSettingsFragment_MembersInjector.injectCtx(instance, activity);
          StrengthSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModel());
          return instance;
        }

        /**
         * An injected StrengthSummaryFragment shares the activity component's
         * StrengthMeasurementViewModel with its new child summaries.
         */
        private StrengthSummaryFragment injectStrengthSummaryFragment2(
            StrengthSummaryFragment instance) {
          StrengthSummaryFragment_MembersInjector.injectCtx(instance, activity);
          StrengthSummaryFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          StrengthSummaryFragment_MembersInjector.injectTestReportViewModel(instance, testReportViewModel());
          StrengthSummaryFragment_MembersInjector.injectSymmetrySummaryFragment(instance, symmetrySummaryFragment());
          StrengthSummaryFragment_MembersInjector.injectAllDataSummaryFragment(instance, allDataSummaryFragment());
          return instance;
        }

        private SwitchPositionsFragment injectSwitchPositionsFragment2(
            SwitchPositionsFragment instance) {
          SwitchPositionsFragment_MembersInjector.injectCtx(instance, activity);
          SwitchPositionsFragment_MembersInjector.injectConfigViewModel(instance, measurementConfigViewModel());
          return instance;
        }

        /**
         * Builds a new StrengthSummaryFragment subtree for the fragment being injected, not the
         * one the activity holds.
         */
        private SwitchSidesFragment injectSwitchSidesFragment2(SwitchSidesFragment instance) {
          SwitchSidesFragment_MembersInjector.injectCtx(instance, activity);
          SwitchSidesFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          SwitchSidesFragment_MembersInjector.injectStrengthSummaryFragment(instance, strengthSummaryFragment());
          return instance;
        }

        private SymmetrySummaryFragment injectSymmetrySummaryFragment2(
            SymmetrySummaryFragment instance) {
          SymmetrySummaryFragment_MembersInjector.injectCtx(instance, activity);
          SymmetrySummaryFragment_MembersInjector.injectMeasurementConfigViewModel(instance, measurementConfigViewModel());
          SymmetrySummaryFragment_MembersInjector.injectStrengthMeasurementViewModel(instance, strengthMeasurementViewModel());
          return instance;
        }
      }

      /**
       * The view passed in is dropped, and this component exposes no members or providers.
       */
      private final class ViewCImpl extends ActivForce_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }
    }
  }

  // Requires a service before build(): service(null) throws NullPointerException, and build()
  // without it throws IllegalStateException.
  private final class ServiceCBuilder implements ActivForce_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ActivForce_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // The service passed in is not stored and there are no inject methods, so services receive
  // nothing from this component.
  private final class ServiceCImpl extends ActivForce_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }
}
