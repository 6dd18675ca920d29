package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.branding.BrandingActivityInjector;

import java.util.HashMap;
import java.util.Map;

import age.signals.AgeSignalsStateChangeRouter;
import age.signals.AgeSignalsStore;
import age.signals.AgeSignalsViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The app's singleton component, written by hand in the shape Hilt generates (the modules lost
 * their annotations, so no processor can build it). It covers the launch path: MatchApplication's
 * fields (ApplicationInjector), the activity-retained, activity and view-model components that
 * Hilt's managers ask for, BrandingActivity's members (BrandingActivityInjector) and the view models
 * the branding screen gets through Hilt's factory. Singleton-scoped bindings are held in
 * DoubleCheck providers, created on first use.
 */
public final class DaggerMatchApplication_HiltComponents_SingletonC {
    private DaggerMatchApplication_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public SingletonCImpl build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /** Application scope. */
    public static final class SingletonCImpl implements ApplicationInjector,
            ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
            GeneratedComponent {
        private final ApplicationContextModule applicationContextModule;

        private final Provider<AgeSignalsStore> ageSignalsStoreProvider;

        private SingletonCImpl(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            this.ageSignalsStoreProvider = DoubleCheck.provider(
                    (Provider<AgeSignalsStore>) () -> new AgeSignalsStore(context(), analyticsTracker()));
        }

        Context context() {
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        Application application() {
            return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        }

        @Override
        public void inject(MatchApplication matchApplication) {
            injectMatchApplication(matchApplication);
        }

        private MatchApplication injectMatchApplication(MatchApplication instance) {
            MatchApplication_MembersInjector.injectSettingsStore(instance, analyticsTracker());
            MatchApplication_MembersInjector.injectNetworkClient(instance, networkClient());
            MatchApplication_MembersInjector.injectWorkScheduler(instance, workScheduler());
            MatchApplication_MembersInjector.injectConsentTracker(instance, solvoLinReader());
            MatchApplication_MembersInjector.injectAuthManager(instance, solvoLinRefreshScheduler());
            MatchApplication_MembersInjector.injectConsentManager(instance, solvoLinRepository());
            MatchApplication_MembersInjector.injectRetrofit(instance, retrofit());
            MatchApplication_MembersInjector.injectImageLoader(instance, siteCodeSettings());
            MatchApplication_MembersInjector.injectDeepLinkRouter(instance, syncAdsConsent());
            MatchApplication_MembersInjector.injectAnalyticsTracker(instance, syncProfileWithLegacyProfile());
            MatchApplication_MembersInjector.injectCrashReporter(instance, trackingUtils());
            MatchApplication_MembersInjector.injectNavigator(instance, userProvider());
            MatchApplication_MembersInjector.injectLocaleProvider(instance, sdkInitializer());
            MatchApplication_MembersInjector.injectDatabase(instance, adsController());
            MatchApplication_MembersInjector.injectPreferenceStore(instance, sessionManager());
            MatchApplication_MembersInjector.injectFeatureFlags(instance, repository());
            MatchApplication_MembersInjector.injectEventBus(instance, eventBus());
            MatchApplication_MembersInjector.injectBillingClient(instance, applicationVisitTrackingObserver());
            MatchApplication_MembersInjector.injectConsentPolicy(instance, appsFlyerConsentObserver());
            MatchApplication_MembersInjector.injectImageCache(instance, deviceInfo());
            MatchApplication_MembersInjector.injectPermissionHelper(instance, nameListener());
            MatchApplication_MembersInjector.injectDispatcherProvider(instance, messagingTracker());
            MatchApplication_MembersInjector.injectPushRegistrar(instance, apiClientFactory());
            MatchApplication_MembersInjector.injectBaseUrl(instance, trackingKey());
            MatchApplication_MembersInjector.injectSessionStore(instance, keyValueStore());
            MatchApplication_MembersInjector.injectApiService(instance, DefaultEventBus.INSTANCE);
            MatchApplication_MembersInjector.injectLogger(instance, featureFlagRepository());
            MatchApplication_MembersInjector.injectConsentRepository(instance, firebaseConsentObserver());
            MatchApplication_MembersInjector.injectExperimentManager(instance, flowLogger());
            MatchApplication_MembersInjector.injectWorkManager(instance, purchaseTracker());
            MatchApplication_MembersInjector.injectImageProcessor(instance, googleBillingRepository());
            MatchApplication_MembersInjector.injectLifecycleObserver(instance, workerModule());
            MatchApplication_MembersInjector.injectIoDispatcher(instance, messagingTracker());
            MatchApplication_MembersInjector.injectMainDispatcher(instance, appLifecycleStateObserver());
            MatchApplication_MembersInjector.injectTimeProvider(instance, loadFeatureConfigs());
            MatchApplication_MembersInjector.injectVersionChecker(instance, subscriptionDiscountCache());
            MatchApplication_MembersInjector.injectUpdateChecker(instance, loadSubscriptionAlmeTia());
            MatchApplication_MembersInjector.injectConnectivityMonitor(instance, featureSwitches());
            MatchApplication_MembersInjector.injectHttpClient(instance, okHttpClient());
            return instance;
        }

        AgeSignalsStore ageSignalsStore() {
            return ageSignalsStoreProvider.get();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(this);
        }
    }

    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonC;

        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    /** Lives as long as the activity's retained view-model store (across configuration changes). */
    private static final class ActivityRetainedCImpl implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        private final SingletonCImpl singletonC;

        private final Provider<ActivityRetainedLifecycle> lifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
            this.lifecycleProvider = DoubleCheck.provider(
                    ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonC, this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }
    }

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonC;

        private final ActivityRetainedCImpl activityRetainedC;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonC, activityRetainedC, activity);
        }
    }

    /** One per activity instance. */
    private static final class ActivityCImpl implements ActivityComponent,
            BrandingActivityInjector,
            DefaultViewModelFactories.ActivityEntryPoint,
            GeneratedComponent {
        private final SingletonCImpl singletonC;

        private final ActivityRetainedCImpl activityRetainedC;

        private final Activity activity;

        private ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
                Activity activity) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activity = activity;
        }

        @Override
        public void injectActivity(BrandingActivity activity) {
            com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectAnalytics(activity, singletonC.apiConfigurationRepository());
            com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectAutoLoginState(activity, singletonC.environmentConfig());
            com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectSessionStore(activity, singletonC.featureFlagRepository());
            com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectUserState(activity, singletonC.featureSwitches());
            com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectAuthSession(activity, singletonC.userProvider());
        }

        /** The view models this component can create: the keys of ViewModelCImpl's map. */
        private Map<Class<?>, Boolean> viewModelKeys() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            keys.put(AgeSignalsViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.branding.BrandingActivityViewModel.class, Boolean.TRUE);
            return keys;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(),
                    new ViewModelCBuilder(singletonC, activityRetainedC));
        }
    }

    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonC;

        private final ActivityRetainedCImpl activityRetainedC;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonC, activityRetainedC, savedStateHandle);
        }
    }

    /** One per view model created through Hilt's factory. */
    private static final class ViewModelCImpl implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        private final SingletonCImpl singletonC;

        private final ActivityRetainedCImpl activityRetainedC;

        private final SavedStateHandle savedStateHandle;

        private ViewModelCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
                SavedStateHandle savedStateHandle) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            map.put(AgeSignalsViewModel.class, () -> new AgeSignalsViewModel(singletonC.ageSignalsStore(),
                    new AgeSignalsStateChangeRouter(singletonC.stateChangeListener())));
            map.put(com.zentafen.matchlocal.flows.branding.BrandingActivityViewModel.class,
                    () -> singletonC.brandingActivityViewModel(savedStateHandle));
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return new HashMap<>();
        }
    }
}
