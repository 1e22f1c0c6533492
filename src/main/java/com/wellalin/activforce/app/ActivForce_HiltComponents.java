/*
 * Declares the dependency-injection component tree for the ActivForce app and links each parent to
 * its children. SingletonC is the root and parents ActivityRetainedC and ServiceC;
 * ActivityRetainedC parents ActivityC and ViewModelC; ActivityC parents FragmentC and ViewC;
 * FragmentC parents ViewWithFragmentC. Each link runs through a small builder module that names
 * the child as a subcomponent and binds its Builder to Hilt's generic builder type, which the
 * parent then exposes through a component-manager entry point. A child can therefore only be built
 * from a live parent, and it sees all of its ancestors' bindings.
 */
package com.wellalin.activforce.app;

import com.wellalin.activforce.activity.ConnectDeviceActivity_GeneratedInjector;
import com.wellalin.activforce.activity.DeviceTypeCheckActivity_GeneratedInjector;
import com.wellalin.activforce.activity.MainActivity_GeneratedInjector;
import com.wellalin.activforce.activity.MotionMeasurementActivity_GeneratedInjector;
import com.wellalin.activforce.activity.OnboardingActivity_GeneratedInjector;
import com.wellalin.activforce.activity.StrengthMeasurementActivity_GeneratedInjector;
import com.wellalin.activforce.activity.WelcomeActivity_GeneratedInjector;
import com.wellalin.activforce.fragment.AboutFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.AccountSettingsFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.AllDataSummaryFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.CalibrateDeviceFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.DefineProtocolFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.EditInjuryFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.EditPatientFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.HomeScreenFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.InjuryDetailsFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.InjuryTestDataFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.JointSelectionFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.MeasurementFirstSideFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.MeasurementNameFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.MeasurementSideFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.MeasurementTypeFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.MotionSummaryFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.MotionTypeFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.OnboardingFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.OnboardingSettingsTestDurationFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.OnboardingSettingsTestsPerMotionFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.OnboardingSettingsUnitsFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.PatientDetailsFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.PatientProfileFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.ProtocolDetailsFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.RegisterFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.SaveProtocolFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.SearchPatientsFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.SettingsFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.ShareDataFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.StrengthSettingsFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.StrengthSummaryFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.SwitchPositionsFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.SwitchSidesFragment_GeneratedInjector;
import com.wellalin.activforce.fragment.SymmetrySummaryFragment_GeneratedInjector;
import com.wellalin.activforce.network.AppModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class ActivForce_HiltComponents {
    /**
     * Only a namespace for the nested component types; never instantiated.
     */
    private ActivForce_HiltComponents() {}

    /**
     * Leaf of the tree, created under FragmentC through ViewWithFragmentCBuilderModule; it
     * installs no modules, so it resolves only bindings inherited from its fragment, activity,
     * retained and singleton ancestors.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * ViewWithFragmentCBuilderModule binds this Builder to ViewWithFragmentComponentBuilder,
         * and FragmentC hands it out through ViewWithFragmentComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {}
    }

    /**
     * Per-fragment component, a child of ActivityC. Implementing each listed fragment's injector
     * interface gives it an inject method per fragment, so a fragment missing from this list
     * cannot be injected here; it also exposes the default ViewModel factory for fragments and
     * installs the builder module for ViewWithFragmentC.
     */
    @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
    public abstract static class FragmentC implements AboutFragment_GeneratedInjector,
            AccountSettingsFragment_GeneratedInjector,
            AllDataSummaryFragment_GeneratedInjector,
            CalibrateDeviceFragment_GeneratedInjector,
            DefineProtocolFragment_GeneratedInjector,
            EditInjuryFragment_GeneratedInjector,
            EditPatientFragment_GeneratedInjector,
            HomeScreenFragment_GeneratedInjector,
            InjuryDetailsFragment_GeneratedInjector,
            InjuryTestDataFragment_GeneratedInjector,
            JointSelectionFragment_GeneratedInjector,
            MeasurementFirstSideFragment_GeneratedInjector,
            MeasurementNameFragment_GeneratedInjector,
            MeasurementSideFragment_GeneratedInjector,
            MeasurementTypeFragment_GeneratedInjector,
            MotionSummaryFragment_GeneratedInjector,
            MotionTypeFragment_GeneratedInjector,
            OnboardingFragment_GeneratedInjector,
            OnboardingSettingsTestDurationFragment_GeneratedInjector,
            OnboardingSettingsTestsPerMotionFragment_GeneratedInjector,
            OnboardingSettingsUnitsFragment_GeneratedInjector,
            PatientDetailsFragment_GeneratedInjector,
            PatientProfileFragment_GeneratedInjector,
            ProtocolDetailsFragment_GeneratedInjector,
            RegisterFragment_GeneratedInjector,
            SaveProtocolFragment_GeneratedInjector,
            SearchPatientsFragment_GeneratedInjector,
            SettingsFragment_GeneratedInjector,
            ShareDataFragment_GeneratedInjector,
            StrengthSettingsFragment_GeneratedInjector,
            StrengthSummaryFragment_GeneratedInjector,
            SwitchPositionsFragment_GeneratedInjector,
            SwitchSidesFragment_GeneratedInjector,
            SymmetrySummaryFragment_GeneratedInjector,
            FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        // Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs
        // and serves through FragmentComponentBuilderEntryPoint, so a fragment component is always
        // built on top of its activity's component.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {}
    }

    /**
     * Component for views attached directly to an activity, built under ActivityC via
     * ViewCBuilderModule; it sits beside FragmentC rather than under it, so fragment bindings are
     * not visible to it.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent,
            GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {}
    }

    /**
     * Child of ActivityRetainedC rather than ActivityC, so its bindings follow the retained
     * lifetime instead of one activity instance. The installed module and
     * ViewModelFactoriesEntryPoint give HiltViewModelFactory the ViewModel providers it needs.
     */
    @Subcomponent(modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {}
    }

    /**
     * Per-activity component under ActivityRetainedC. It implements the injector interface of each
     * listed activity, installs the builder modules for FragmentC and ViewC, and through its entry
     * points hands those builders and the default ViewModel factory to the activity and fragment
     * component managers.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    public abstract static class ActivityC implements ConnectDeviceActivity_GeneratedInjector,
            DeviceTypeCheckActivity_GeneratedInjector,
            MainActivity_GeneratedInjector,
            MotionMeasurementActivity_GeneratedInjector,
            OnboardingActivity_GeneratedInjector,
            StrengthMeasurementActivity_GeneratedInjector,
            WelcomeActivity_GeneratedInjector,
            ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {}
    }

    /**
     * Child of SingletonC that parents both ActivityC and ViewModelC, so activities and the
     * ViewModels they use draw on the same retained bindings; the lifecycle module and entry point
     * expose the retained lifecycle to its manager.
     */
    @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class})
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {}
    }

    /**
     * Direct child of SingletonC with no modules of its own, so services see only singleton-level
     * bindings.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {}
    }

    @Component(modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, AppModule.class,
            ApplicationContextModule.class})
    @Singleton
    public abstract static class SingletonC implements ActivForce_GeneratedInjector,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent, GeneratedComponent {
    }

    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC, which makes FragmentC its child.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC beside FragmentCBuilderModule.
     */
    @dagger.Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, which is what places ViewModelC at retained scope.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed by SingletonC.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed by SingletonC beside ActivityRetainedCBuilderModule.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
