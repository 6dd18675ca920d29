package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.android.database.SqlDatabase;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.branding.BrandingActivityInjector;
import com.zentafen.matchlocal.flows.branding.BrandingActivityRepository;
import com.zentafen.matchlocal.flows.branding.BrandingActivityViewModel;
import com.zentafen.matchlocal.flows.landing.FreePeopleTopPicksDialog;
import com.zentafen.matchlocal.flows.landing.HighlightsFragment;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivityInjector;
import com.zentafen.matchlocal.flows.landing.LandingActivity_MembersInjector;
import com.zentafen.matchlocal.flows.landing.LandingFragmentInjector;
import com.zentafen.matchlocal.flows.landing.LandingFragmentInjector2;
import com.zentafen.matchlocal.flows.landing.LikesFragment;
import com.zentafen.matchlocal.flows.landing.LikesFragmentInjector;
import com.zentafen.matchlocal.flows.landing.MandatoryPhotoUploadDialogFragment;
import com.zentafen.matchlocal.flows.landing.MatchesFragment;
import com.zentafen.matchlocal.flows.landing.MatchesFragmentInjector;
import com.zentafen.matchlocal.flows.landing.NavigatorInjector;
import com.zentafen.matchlocal.flows.landing.PhotoGalleryInjector;
import com.zentafen.matchlocal.flows.landing.ProfileFragment;
import com.zentafen.matchlocal.flows.landing.ProfileFragmentInjector;
import com.zentafen.matchlocal.flows.landing.ProfileFragment_MembersInjector;
import com.zentafen.matchlocal.flows.landing.SpecialOfferDialogFragment;
import com.zentafen.matchlocal.flows.settings.trackingconsent.AppsFlyerConsentObserver;
import com.zentafen.matchlocal.flows.settings.trackingconsent.FirebaseConsentObserver;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesRepositoryImpl;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRefreshScheduler;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SyncAdsConsent;

import java.time.Clock;

import java.util.HashMap;
import java.util.Map;

import age.signals.AgeSignalsStateChangeRouter;
import age.signals.AgeSignalsStore;
import age.signals.AgeSignalsViewModel;
import api.CallAwaiter;
import api.CallAwaiterImpl;
import app.ads.AdsController;
import app.ads2.AdStore;
import app.api.AbTestApi;
import app.auth.api.AuthRefreshApi2;
import app.auth2.AuthSession;
import app.auth3.ApiConfigurationRepository;
import app.auth3.EncryptedAuthRepository;
import app.callback.NameListener;
import app.di5.AppModule;
import app.di5.DomainModule;
import app.di5.ModuleSettingsProvider;
import app.features.FeatureFlagRepository;
import app.features.FeatureSwitches;
import app.locale.LocaleConfig;
import app.network3.JsonProvider;
import app.runtime.AppDispatchers;
import app.runtime.ProvideAppDispatchersFactory;
import app.security.KeyValueStore;
import app.session3.SessionManager;
import app.state2.NameHolder;
import app.tracking2.ApplicationVisitTrackingObserver;
import app.util3.AppsFlyerLogger;
import app.util3.CcpaLibraryManager;
import app.util3.FirebasePurchaseTracker;
import app.util3.PurchaseTracker;
import auth.session.RefreshAuthTokenRepository;
import com.e2p.network._openapigen.account._api.AuthAnonymousApi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import domain.sitecode.SiteCodeSettings;
import features.FeatureConfigFactory;
import features.LoadFeatureConfigs;
import features2.AbTestVariantsDependencies;
import features2.AssetPathResolver;
import features2.ExpertsDataSource;
import features2.FeaturesStore;
import flavor.stir.StirFlavorModule;
import javax.inject.Provider;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import sharedprefs.SharedPrefsStore;
import storage.prefs.EncryptedSharedPrefsStore;
import storage.prefs.SecurePrefs;
import verification.sdk.DefaultSdkInitializer;
import verification.sdk.SdkInitializer;
import app.almetia.UserAlmeTiaRepository;
import app.api.MemberApi;
import app.api.RegionSearchApi;
import app.api.RegistrationApi;
import app.api.SchoolSearchApi;
import app.api.SearchService;
import app.auth.HeaderAuthenticationInterceptor;
import app.auth.TokenAuthenticator;
import app.auth.state.StateChangeListener;
import app.auth.token.CrossSellFactorsResetter;
import app.billing.SubscriptionProductRank;
import app.briravik.MercuryFacadeImpl;
import app.briravik.BriravikDialogManager;
import app.feature.navigation.AppStateChangeRouter;
import app.flows.docker.CrossSellDataCache;
import app.flows.docker.EditHelpersFactory;
import app.flows.docker.GetMercuryUserConsents;
import app.flows.docker.NorlaDorSource;
import app.flows.docker.ProfileStateSource;
import app.flows.docker.UserLatLongProvider;
import app.interceptors.HostNameInterceptor;
import app.network3.JsonConverterProvider;
import app.network3.NetworkModule;
import app.network3.OkHttpClientProvider;
import app.network3.RetrofitProvider;
import app.onboarding.questions.OnboardingRepository;
import app.session4.UserScopedPrefs;
import app.session4.UserScopedSharedPrefs;
import app.userfeatures.mapping.UserFeaturesMapper;
import app.userfeatures.mapping.UserFeaturesStore;
import app.util3.NetworkClient;
import billing.data.GoogleBillingStore;
import billing.data.ProductMapper;
import billing.data.PurchaseHistoryStore;
import billing.domain.GoogleBillingRepository;
import com.e2p.network._openapigen.subscription._api.SubscriptionsApi;
import com.e2p.network._openapigen.subscription._api.UserdiscountoffersApi;
import com.zentafen.matchlocal.flows.collins.OnboardingDependencies;
import com.zentafen.matchlocal.flows.collins.OnboardingPreferences;
import com.zentafen.matchlocal.flows.collins.OnboardingStore;
import com.zentafen.matchlocal.flows.discount.DiscountHelper;
import dao.ConnectionDaoProvider;
import dao.ConversationDaoProvider;
import dao.DaoProviders;
import dao.PrivacyConsentManagerProvider;
import dao.SqlDatabaseProvider;
import feature.mercury.usecase.DisableMercuryUseCase;
import l3.WorkScheduler;
import o2.WorkerModule;
import okhttp3.OkHttpClient;
import privacy.consent3.SolvoLinPrefs;
import privacy.consent3.SolvoLinStore;
import profilesync.SyncProfileWithLegacyProfile;
import retrofit2.Retrofit;
import subscription.usecase.LoadReplyForFreeStatus;
import subscription.usecase.LoadSubscriptionAlmeTia;
import userdiscount.UserAlmeTiaMapper;
import userdiscount.UserAlmeTiaStore;
import userfeatures.UserFeaturesRepository;
import verification.sdk.VerificationStatusStorage;
import verification.sdk.VerificationStatusStore;
import z8.Repository;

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
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            FeatureConfigFactory.FeatureFlagDependencies,
            NorlaDorSource,
            ProfileStateSource,
            OnboardingDependencies,
            presentation.common2.StateProvider,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            calendar2.CalendarViewModel.Dependencies,
            GeneratedComponent {
        private final ApplicationContextModule applicationContextModule;

        private final AppModule appModule = new AppModule();

        private final StirFlavorModule stirFlavorModule = new StirFlavorModule();

        private final DaoProviders daoProviders = new DaoProviders();

        private final Provider<AgeSignalsStore> ageSignalsStoreProvider;

        private final Provider<AppDispatchers> appDispatchersProvider;

        private final Provider<CoroutineScope> appScopeProvider;

        private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

        private final Provider<SecurePrefs> securePrefsProvider;

        private final Provider<KeyValueStore> keyValueStoreProvider;

        private final Provider<AppLifecycleStateObserver> appLifecycleStateObserverProvider;

        private final Provider<CallAwaiter> callAwaiterProvider;

        private final Provider<SolvoLinReader> solvoLinReaderProvider;

        private final Provider<FeatureSwitches> featureSwitchesProvider;

        private final Provider<AdsController> adsControllerProvider;

        private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

        private final Provider<CcpaLibraryManager> ccpaLibraryManagerProvider;

        private final Provider<SessionManager> sessionManagerProvider;

        private final Provider<SolvoLinRepository> solvoLinRepositoryProvider;

        private final Provider<BrandingActivityRepository> brandingActivityRepositoryProvider;

        private final Provider<ApiConfigurationRepository> apiConfigurationRepositoryProvider;

        private final Provider<RefreshAuthTokenRepository> refreshAuthTokenRepositoryProvider;

        private SingletonCImpl(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            this.ageSignalsStoreProvider = DoubleCheck.provider(
                    (Provider<AgeSignalsStore>) () -> new AgeSignalsStore(context(), analyticsTracker()));
            this.appDispatchersProvider = DoubleCheck.provider(
                    (Provider<AppDispatchers>) ProvideAppDispatchersFactory::provide);
            this.appScopeProvider = DoubleCheck.provider(
                    (Provider<CoroutineScope>) () -> appModule.provideCoroutineScope(appDispatchers()));
            this.firebaseAnalyticsProvider = DoubleCheck.provider(
                    (Provider<FirebaseAnalytics>) () -> appModule.provideFirebaseAnalytics(context()));
            this.securePrefsProvider = DoubleCheck.provider(
                    (Provider<SecurePrefs>) () -> new EncryptedSharedPrefsStore(context()));
            this.keyValueStoreProvider = DoubleCheck.provider(
                    (Provider<KeyValueStore>) () -> new SharedPrefsStore(securePrefsProvider.get()));
            this.appLifecycleStateObserverProvider = DoubleCheck.provider(
                    (Provider<AppLifecycleStateObserver>) AppLifecycleStateObserver::new);
            this.callAwaiterProvider = DoubleCheck.provider(
                    (Provider<CallAwaiter>) CallAwaiterImpl::new);
            this.solvoLinReaderProvider = DoubleCheck.provider(
                    (Provider<SolvoLinReader>) () -> new SolvoLinReader(
                            PrivacyConsentManagerProvider.provide(daoProviders, sqlDatabase()), context()));
            this.featureSwitchesProvider = DoubleCheck.provider(
                    (Provider<FeatureSwitches>) () -> stirFlavorModule.provideBrandDetails(deviceInfo()));
            this.adsControllerProvider = DoubleCheck.provider(
                    (Provider<AdsController>) () -> new AdStore(context(), appScope(), analyticsTracker(),
                            featureSwitches()));
            this.appsFlyerLoggerProvider = DoubleCheck.provider(
                    (Provider<AppsFlyerLogger>) () -> new AppsFlyerLogger(appModule.provideAppsFlyer()));
            this.ccpaLibraryManagerProvider = DoubleCheck.provider(
                    (Provider<CcpaLibraryManager>) () -> new CcpaLibraryManager(application(), userProvider(),
                            appDispatchers(), appsFlyerLoggerProvider.get(), solvoLinReader(), featureSwitches()));
            this.sessionManagerProvider = DoubleCheck.provider(
                    (Provider<SessionManager>) () -> new AuthSession(apiConfigurationRepository(),
                            securePrefsProvider.get()));
            this.solvoLinRepositoryProvider = DoubleCheck.provider(
                    (Provider<SolvoLinRepository>) () -> new PrivacyPreferencesRepositoryImpl(solvoLinApi(),
                            PrivacyConsentManagerProvider.provide(daoProviders, sqlDatabase()),
                            solvoLinStore(), messagingTracker(), featureSwitches(), userProvider()));
            this.brandingActivityRepositoryProvider = DoubleCheck.provider(
                    (Provider<BrandingActivityRepository>) () -> new BrandingActivityRepository(deviceInfo(),
                            retrofit().create(AbTestApi.class), callAwaiterProvider.get(), appDispatchers(),
                            solvoLinRepository(), featureFlagRepository(), keyValueStore()));
            this.apiConfigurationRepositoryProvider = DoubleCheck.provider(
                    (Provider<ApiConfigurationRepository>) () -> new EncryptedAuthRepository(securePrefsProvider.get(),
                            deviceInfo(), DoubleCheck.lazy(SingletonCImpl.this.refreshAuthTokenRepositoryProvider)));
            this.refreshAuthTokenRepositoryProvider = DoubleCheck.provider(
                    (Provider<RefreshAuthTokenRepository>) () -> new RefreshAuthTokenRepository(
                            apiConfigurationRepository(),
                            DoubleCheck.lazy((Provider<AuthRefreshApi2>) () -> retrofit().create(AuthRefreshApi2.class)),
                            DoubleCheck.lazy((Provider<AuthAnonymousApi>) () -> retrofit().create(AuthAnonymousApi.class)),
                            deviceInfo(), JsonProvider.provideJson()));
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
            MatchApplication_MembersInjector.injectVersionChecker(instance, loadReplyForFreeStatus());
            MatchApplication_MembersInjector.injectUpdateChecker(instance, loadSubscriptionAlmeTia());
            MatchApplication_MembersInjector.injectConnectivityMonitor(instance, featureSwitches());
            MatchApplication_MembersInjector.injectHttpClient(instance, okHttpClient());
            return instance;
        }

        AgeSignalsStore ageSignalsStore() {
            return ageSignalsStoreProvider.get();
        }

        // Bindings of the launch path. Singletons are held in the providers above; the rest are
        // created on each request, as unscoped Dagger bindings are.

        AppDispatchers appDispatchers() {
            return appDispatchersProvider.get();
        }

        /** The application-wide coroutine scope (consent observers, ads). */
        CoroutineScope appScope() {
            return appScopeProvider.get();
        }

        Clock clock() {
            return appModule.provideClock();
        }

        PurchaseTracker purchaseTracker() {
            return new FirebasePurchaseTracker(firebaseAnalyticsProvider.get());
        }

        SiteCodeSettings siteCodeSettings() {
            return new LocaleConfig();
        }

        NameListener nameListener() {
            return new NameHolder();
        }

        KeyValueStore keyValueStore() {
            return keyValueStoreProvider.get();
        }

        /** The member's Super Like count, one per app: the screens that send a Super Like share it. */
        private final Provider<app.util3.SuperLikeManager> superLikeManagerProvider = DoubleCheck.provider(
                (Provider<app.util3.SuperLikeManager>) () -> new app.util3.SuperLikeManager());

        app.util3.SuperLikeManager superLikeManager() {
            return superLikeManagerProvider.get();
        }

        /** The feature store: FeaturesStore over the e2p cache database's feature tables, one per app. */
        private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider = DoubleCheck.provider(
                (Provider<FeatureFlagRepository>) () -> new FeaturesStore(
                        cacheDatabase().getAnswerDao(),
                        new AssetPathResolver(new AbTestVariantsDependencies(), new ExpertsDataSource()),
                        new AbTestVariantsDependencies(), new ExpertsDataSource()));

        FeatureFlagRepository featureFlagRepository() {
            return featureFlagRepositoryProvider.get();
        }

        @Override
        public FeatureFlagRepository getFeatureFlagRepository() {
            return featureFlagRepository();
        }

        AppLifecycleStateObserver appLifecycleStateObserver() {
            return appLifecycleStateObserverProvider.get();
        }

        EventBus eventBus() {
            return EventBus.getDefault();
        }

        SolvoLinReader solvoLinReader() {
            return solvoLinReaderProvider.get();
        }

        SolvoLinRepository solvoLinRepository() {
            return solvoLinRepositoryProvider.get();
        }

        FeatureSwitches featureSwitches() {
            return featureSwitchesProvider.get();
        }

        AdsController adsController() {
            return adsControllerProvider.get();
        }

        ApiConfigurationRepository apiConfigurationRepository() {
            return apiConfigurationRepositoryProvider.get();
        }

        SessionManager sessionManager() {
            return sessionManagerProvider.get();
        }

        ApplicationVisitTrackingObserver applicationVisitTrackingObserver() {
            return new ApplicationVisitTrackingObserver(clock(), context(), sessionManager(), analyticsTracker(),
                    featureSwitches(), solvoLinRepository(), appDispatchers());
        }

        SolvoLinRefreshScheduler solvoLinRefreshScheduler() {
            return new SolvoLinRefreshScheduler(solvoLinRepository(), userProvider(), appDispatchers());
        }

        SyncAdsConsent syncAdsConsent() {
            return new SyncAdsConsent(appScope(), solvoLinRepository(), adsController(), featureSwitches());
        }

        AppsFlyerConsentObserver appsFlyerConsentObserver() {
            return new AppsFlyerConsentObserver(appScope(), featureSwitches(), solvoLinRepository(),
                    ccpaLibraryManagerProvider.get());
        }

        FirebaseConsentObserver firebaseConsentObserver() {
            return new FirebaseConsentObserver(appScope(), featureSwitches(), solvoLinRepository());
        }

        /** The crash reporter's breadcrumb log (the field spelled app.flow.Logger2 before). */
        FirebaseCrashlytics flowLogger() {
            return FirebaseCrashlytics.getInstance();
        }

        LoadFeatureConfigs loadFeatureConfigs() {
            return new LoadFeatureConfigs(featureFlagRepository(), appScope());
        }

        SdkInitializer sdkInitializer() {
            return new DefaultSdkInitializer(ModuleSettingsProvider.create(apiConfigurationRepository()),
                    okHttpClient());
        }

        BrandingActivityViewModel brandingActivityViewModel(SavedStateHandle savedStateHandle) {
            return new BrandingActivityViewModel(brandingActivityRepositoryProvider.get(), deviceInfo(),
                    featureFlagRepository(), keyValueStore(), loadSubscriptionAlmeTia());
        }

        // MatchApplication's six injected-only fields: plain classes with @Inject constructors and
        // no scope, so each request gets a new instance.

        NetworkClient networkClient() {
            return new NetworkClient();
        }

        WorkScheduler workScheduler() {
            return new WorkScheduler();
        }

        WorkerModule workerModule() {
            return new WorkerModule();
        }

        Repository repository() {
            return new Repository();
        }

        ApiClientFactory apiClientFactory() {
            return new ApiClientFactory();
        }

        SyncProfileWithLegacyProfile syncProfileWithLegacyProfile() {
            return new SyncProfileWithLegacyProfile();
        }

        /** The app database (DaoProviders.sqlDatabase is @Singleton); the DAOs come from its getters. */
        private final Provider<SqlDatabase> sqlDatabaseProvider = DoubleCheck.provider(
                (Provider<SqlDatabase>) () -> SqlDatabaseProvider.provide(daoProviders, context()));

        SqlDatabase sqlDatabase() {
            return sqlDatabaseProvider.get();
        }

        /** The app's HTTP client (app.network3.NetworkModule): header auth, host name, settings, token refresh. */
        private final Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(
                (Provider<OkHttpClient>) () -> OkHttpClientProvider.provideOkHttpClient(
                        new HeaderAuthenticationInterceptor(apiConfigurationRepository()),
                        new HostNameInterceptor(apiConfigurationRepository()),
                        NetworkModule.Companion.provideInternalSettingsInterceptor(),
                        new TokenAuthenticator(SingletonCImpl.this.refreshAuthTokenRepositoryProvider.get())));

        OkHttpClient okHttpClient() {
            return okHttpClientProvider.get();
        }

        /** Retrofit over the client above, JSON through kotlinx.serialization, host from the API configuration. */
        /**
         * Converters in app.di5.NetworkModule's order: methods marked @KotlinxSerializationApi (the generated clients)
         * through kotlinx JSON, the others (app.api's services, dto.* Gson types) through Gson, then JSON.
         */
        private final Provider<Retrofit> retrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> {
            retrofit2.Converter.Factory json = JsonConverterProvider.provideJsonConverter(JsonProvider.provideJson());
            Retrofit.Builder builder = RetrofitProvider.provideRetrofit(json, okHttpClient(), apiConfigurationRepository()).newBuilder();
            builder.converterFactories().add(0, new com.e2p.network._openapigen.generics.KotlinxSerializationConverter(json));
            builder.converterFactories().add(1, new network.GsonConverterModule().provideConverterFactory(appModule.provideGson()));
            return builder.build();
        });

        Retrofit retrofit() {
            return retrofitProvider.get();
        }

        app.brand.DeviceInfo deviceInfo() {
            return new app.brand.BuildDeviceInfo();
        }

        user.UserProvider userProvider() {
            return new user.SessionUserProvider(userFeaturesRepositoryProvider.get(), userAlmeTiaRepositoryProvider.get());
        }

        private com.zentafen.matchlocal.flows.checkin.DateCheckInRepository dateCheckInRepository;

        /** Date check-in's screens share one repository (it holds the loaded name rules and check-in status). */
        synchronized com.zentafen.matchlocal.flows.checkin.DateCheckInRepository dateCheckInRepository() {
            if (dateCheckInRepository == null) {
                dateCheckInRepository = new com.zentafen.matchlocal.flows.checkin.DateCheckInRepositoryImpl(
                        new com.zentafen.matchlocal.flows.checkin.DateCheckInApi());
            }
            return dateCheckInRepository;
        }

        app.util3.TrackingUtils trackingUtils() {
            return new app.util3.TrackingUtilsImpl();
        }

        /** The member's photos over the photos API (list, delete, order, comments); a new one for each view model. */
        photos.PhotosStore photosStore() {
            return new photos.PhotosStore(retrofit().create(photos.api.PhotosApi.class), new photos.UserPhotoSaveDataMapper(),
                    new photos.UserPhotoSaveResultMapper(), new photos.UserPhotoMapper(), new photos.UserPhotosPatchOperationMapper(),
                    new app.mapping.NotificationMapper(), new app.mapping.PushTypeMapper());
        }

        /** A photo's upload and caption over the generated user-photos APIs; a new one for each view model. */
        app.telmelix.upload.PhotoRepository userPhotoRepository() {
            return new app.telmelix.impl.DefaultPhotoRepository(
                    retrofit().create(com.e2p.network._openapigen.profile._api.UserphotosApi.class),
                    retrofit().create(com.e2p.network._openapigen.profile._api.UserphotosIdApi.class),
                    retrofit().create(com.e2p.network._openapigen.profile._api.UserphotosReorderApi.class),
                    photoUploaderProvider.get());
        }

        /** CcpaLibraryManager is also the MessagingTracker: one instance serves both types. */
        app.util3.MessagingTracker messagingTracker() {
            return ccpaLibraryManagerProvider.get();
        }

        app.analytics.AnalyticsTracker analyticsTracker() {
            return new analytics.TrackingStore(retrofit().create(app.api.ApplicationVisitTrackingService.class));
        }

        remote.UserFeaturesRemoteSource userFeaturesRemoteSource() {
            return retrofit().create(remote.UserFeaturesRemoteSource.class);
        }

        api.SolvoLinApi solvoLinApi() {
            return retrofit().create(api.SolvoLinApi.class);
        }

        app.auth.token.UserAuthTokenSource userAuthTokenSource() {
            return new app.auth.token.CrossSellUserAuthTokenSource(
                    retrofit().create(com.e2p.network._openapigen.partner._api.CrosssellTokenApi.class));
        }

        billing.data.BillingProductMapper consumableProductMapper() {
            return new billing.data.BillingProductMapper();
        }

        app.flows.docker.PostalCodeGeocoder postalCodeGeocoder() {
            return new app.flows.docker.PostalCodeGeocoder(context(), appDispatchers());
        }

        environment.EnvironmentConfig environmentConfig() {
            return new environment.EnvironmentConfig();
        }

        UserScopedPrefs userScopedPrefs() {
            return new UserScopedSharedPrefs(userProvider());
        }

        SolvoLinStore solvoLinStore() {
            return new SolvoLinPrefs(userScopedPrefs(), keyValueStore(), userProvider(), context());
        }

        /** Keeps the last loaded discount offers in memory for its observers, so one per app. */
        private final Provider<UserAlmeTiaRepository> userAlmeTiaRepositoryProvider = DoubleCheck.provider(
                (Provider<UserAlmeTiaRepository>) () -> new UserAlmeTiaStore(
                        retrofit().create(UserdiscountoffersApi.class), new UserAlmeTiaMapper()));

        LoadSubscriptionAlmeTia loadSubscriptionAlmeTia() {
            return new LoadSubscriptionAlmeTia(userAlmeTiaRepositoryProvider.get(), new DiscountHelper());
        }

        /** Holds the last loaded user features in memory for observers and direct reads, so one per app. */
        private final Provider<UserFeaturesRepository> userFeaturesRepositoryProvider = DoubleCheck.provider(
                (Provider<UserFeaturesRepository>) () -> new UserFeaturesStore(userFeaturesRemoteSource(),
                        new UserFeaturesMapper()));

        LoadReplyForFreeStatus loadReplyForFreeStatus() {
            return new LoadReplyForFreeStatus(profileFetcher(), context(), e2PayBilling(), featureSwitches(),
                    userFeaturesRepositoryProvider.get());
        }

        /** Google Play billing: one client connection and purchase stream per app. */
        private final Provider<GoogleBillingRepository> googleBillingRepositoryProvider = DoubleCheck.provider(
                (Provider<GoogleBillingRepository>) () -> new GoogleBillingStore(context(), appScope(),
                        apiProductsRepository(), new ProductMapper(new SubscriptionProductRank()),
                        consumableProductMapper(), new PurchaseHistoryStore(retrofit().create(SubscriptionsApi.class))));

        GoogleBillingRepository googleBillingRepository() {
            return googleBillingRepositoryProvider.get();
        }

        VerificationStatusStorage verificationStatusStorage() {
            return new VerificationStatusStore(sessionManager(), apiConfigurationRepository());
        }

        /** The app's state-change router (app.feature.navigation), one per app. */
        private final Provider<StateChangeListener> stateChangeListenerProvider = DoubleCheck.provider(
                (Provider<StateChangeListener>) () -> new AppStateChangeRouter(appScope(), purchaseStateRouter(),
                        ratingPrompter(), DefaultEventBus.INSTANCE, appDispatchers(),
                        ConversationDaoProvider.provide(daoProviders, sqlDatabase()),
                        ConnectionDaoProvider.provide(daoProviders, sqlDatabase()), userMatchesRepository(),
                        appModule.provideGson(), appModule.provideFeatureToggle(context()), sessionManager(),
                        verificationStatusStorage(), briravikDialogManager(), trackingUtils()));

        StateChangeListener stateChangeListener() {
            return stateChangeListenerProvider.get();
        }

        /** Per-generation cache of the cross-sell profile context and factors, shared by Mercury, one per app. */
        private final Provider<CrossSellDataCache> crossSellDataCacheProvider = DoubleCheck.provider(
                (Provider<CrossSellDataCache>) () -> new CrossSellDataCache(userAuthTokenSource(),
                        getCrossSellGeneralFactors(), getCrossSellSensitiveFactors(),
                        new EditHelpersFactory(promoState()), new UserLatLongProvider(promoState(), postalCodeGeocoder()),
                        new GetMercuryUserConsents(solvoLinRepository()), appScope(), appDispatchers()));

        CrossSellFactorsResetter crossSellFactorsResetter() {
            return DomainModule.INSTANCE.provideCrossSellDataCache(crossSellDataCacheProvider.get());
        }

        /** The Mercury facade (DomainModule.provideMercuryFacade over MercuryFacadeImpl), one per app. */
        private final Provider<BriravikDialogManager> briravikDialogManagerProvider = DoubleCheck.provider(
                (Provider<BriravikDialogManager>) () -> DomainModule.INSTANCE.provideMercuryFacade(new MercuryFacadeImpl(
                        mercuryEngineProvider(),
                        DomainModule.INSTANCE.provideAccessTokenProvider(crossSellDataCacheProvider.get()),
                        DomainModule.INSTANCE.provideUserProfileProvider(crossSellDataCacheProvider.get()),
                        DomainModule.INSTANCE.provideMatchStoreCheck(promoState()),
                        DomainModule.INSTANCE.provideTrackingListener(trackingUtils()),
                        DomainModule.INSTANCE.provideUserDataProvider(mercuryBrandProvider()),
                        featureSwitches(),
                        DomainModule.INSTANCE.provideCredentialCheck(clientConfigStore(), emailStorage()),
                        crossSellFactorsResetter(),
                        DomainModule.INSTANCE.provideConsentHandler(grantDisplayedConsentHandler()))));

        BriravikDialogManager briravikDialogManager() {
            return briravikDialogManagerProvider.get();
        }

        // Provisions of the launch graph's remaining bindings, built from the existing classes.

        /** The tracking key EventStreamTracker signs with: the app's key alias (AppModule.matchKeyAlias). */
        String trackingKey() {
            return appModule.matchKeyAlias();
        }

        /** The stored match/profile state: PromoStateAdapter reads AppPreferences on each call. */
        app.prefs.PromoState promoState() {
            return new app.prefs.PromoStateAdapter();
        }

        app.rating.RatingPrompter ratingPrompter() {
            return new app.rating.RatingPrompter(
                    new app.di.settings.FlavorSettingsFactory().createAppRatingTriggerSetting(), featureSwitches());
        }

        /** The matches repository over the matches API and both local copies, one per app. */
        private final Provider<app.matches.UserMatchesRepository> userMatchesRepositoryProvider = DoubleCheck.provider(
                (Provider<app.matches.UserMatchesRepository>) () -> new app.mapper.UserMatchesStore(
                        retrofit().create(network.interactions.MatchApi.class),
                        new app.mapping.MatchListMapper(),
                        new app.mapper.MatchMapper(new app.mapping.MatchListMapper(), new app.presence.OnlineStatusMapper(),
                                new syladex.DateTimeMapper(), new app.mapping.InteractionMapper(),
                                new app.mapper.SearchFilterMapper()),
                        new app.mapper.ProfileInfoMapper(),
                        dao.MatchDaoProvider.provide(daoProviders, sqlDatabase()),
                        new mapping.ProfileBadgeMapper(),
                        new app.mapping.NotificationMapper(),
                        new syladex.DateTimeMapper(),
                        clock(),
                        dao.TalteMexDaoProvider.provide(daoProviders, sqlDatabase()),
                        appDispatchers(),
                        featureFlagRepository(),
                        new app.mapper.SearchFilterMapper()));

        app.matches.UserMatchesRepository userMatchesRepository() {
            return userMatchesRepositoryProvider.get();
        }

        /** Google Play products and subscription state from the app's server, one per app. */
        private final Provider<app.purchase2.ApiProductsRepository> apiProductsRepositoryProvider = DoubleCheck.provider(
                (Provider<app.purchase2.ApiProductsRepository>) () -> new billing.data.ApiProductsStore(
                        retrofit().create(com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryGoogleplayApi.class),
                        retrofit().create(com.e2p.network._openapigen.subscription._api.GoogleplayproductratesApi.class),
                        retrofit().create(com.e2p.network._openapigen.subscription._api.GoogleiabfailuresApi.class),
                        retrofit().create(com.e2p.network._openapigen.subscription._api.ProvisiongoogleplayApi.class),
                        retrofit().create(com.e2p.network._openapigen.subscription._api.GoogleproductratesTrackApi.class),
                        new billing.data.SubscriptionsSummaryMapper(),
                        new billing.data.RateCardMapper(),
                        new com.zentafen.matchlocal.flows.discount.EmptyDiscountFlow()));

        app.purchase2.ApiProductsRepository apiProductsRepository() {
            return apiProductsRepositoryProvider.get();
        }

        /** The remote client configuration (Mercury debug e-mails among it), one per app. */
        private final Provider<data.clientconfig.ClientConfigStore> clientConfigStoreProvider = DoubleCheck.provider(
                (Provider<data.clientconfig.ClientConfigStore>) () -> new data.clientconfig.ClientConfigStore(
                        retrofit().create(configapi.ClientConfigApi.class), keyValueStore(),
                        new clientconfig.ClientConfigMapper(JsonProvider.provideJson(), new syladex.DateTimeMapper(),
                                featureSwitches())));

        data.clientconfig.ClientConfigStore clientConfigStore() {
            return clientConfigStoreProvider.get();
        }

        app.session2.EmailStorage emailStorage() {
            return new app.session2.EmailStore(context(), keyValueStore());
        }

        /** Vendor consents granted on display; its tracker of granted ids is one per app. */
        private final Provider<app.flows.docker.ConsentTracker> consentTrackerProvider = DoubleCheck.provider(
                (Provider<app.flows.docker.ConsentTracker>) app.flows.docker.ConsentTracker::new);

        app.flows.docker.GrantDisplayedConsentHandler grantDisplayedConsentHandler() {
            return new app.flows.docker.GrantDisplayedConsentHandler(solvoLinRepository(), solvoLinRefreshScheduler(),
                    consentTrackerProvider.get(), appScope(), appDispatchers());
        }

        private final Provider<feature.mercury.usecase.MercuryEngineProvider> mercuryEngineProviderProvider =
                DoubleCheck.provider((Provider<feature.mercury.usecase.MercuryEngineProvider>) () -> {
                    // Nothing else starts the Mercury SDK: its one engine is created with the provider.
                    com.lorvobex.coe.mercury.android.sdk.Mercury.initializeBlocking(context());
                    return new feature.mercury.usecase.MercuryEngineProvider();
                });

        feature.mercury.usecase.MercuryEngineProvider mercuryEngineProvider() {
            return mercuryEngineProviderProvider.get();
        }

        /** E2Pay billing (a billing service is not rebuilt: the stand-in answers for an unpaid user), one per app. */
        private final Provider<com.zentafen.sdk.e2pay.E2PayBilling> e2PayBillingProvider = DoubleCheck.provider(
                (Provider<com.zentafen.sdk.e2pay.E2PayBilling>) com.zentafen.sdk.e2pay.UnpaidE2PayBilling::new);

        com.zentafen.sdk.e2pay.E2PayBilling e2PayBilling() {
            return e2PayBillingProvider.get();
        }

        /** The signed-in user's id for the purchase trackers (UserIdStore keeps it in memory), one per app. */
        private final Provider<app.user.UserRepository> userRepositoryProvider = DoubleCheck.provider(
                (Provider<app.user.UserRepository>) app.auth.session.UserIdStore::new);

        app.user.UserRepository userRepository() {
            return userRepositoryProvider.get();
        }

        /** Google Play's product loader, or E2Pay's when the local feature says so (AppModule decides). */
        app.billing.BillingProductLoader billingProductLoader() {
            return appModule.provideBillingProductLoader(featureSwitches(),
                    new app.subscription3.E2PayBillingInitializer(e2PayBilling()),
                    new app.billing.BillingProductLoaderImpl(googleBillingRepository(), apiProductsRepository(),
                            new app.billing.GetApiProducts(apiProductsRepository(),
                                    new app.billing.SubscriptionEmailProductFilter()),
                            new com.zentafen.matchlocal.flows.discount.EmptyDiscountFlow()));
        }

        app.dalromex.RefreshFeaturesPostSubscription refreshFeaturesPostSubscription() {
            return new app.dalromex.RefreshFeaturesPostSubscription(loadCurrentUser(), userProvider(),
                    appModule.provideLocalManager(context()), appModule.provideFeatureToggle(context()),
                    DefaultEventBus.INSTANCE,
                    new app.di.settings.FlavorSettingsFactory().createStirFeaturesBusinessModelSetting(), context(),
                    rewindDiscoverHost(), loadFeatureConfigs(), apiProductsRepository(), billingProductLoader(),
                    userSettingsRepository(), keyValueStore(),
                    new app.dalromex.FetchDelayedDalroMex(new clock.SystemClock2(), DefaultEventBus.INSTANCE, appScope(),
                            keyValueStore()),
                    new clock.SystemClock2(), sessionController());
        }

        /** Routes the purchase screens' events (app.feature.navigation), one per app. */
        private final Provider<app.feature.navigation.PurchaseStateRouter> purchaseStateRouterProvider =
                DoubleCheck.provider((Provider<app.feature.navigation.PurchaseStateRouter>) () ->
                        new app.feature.navigation.PurchaseStateRouter(appScope(),
                                new app.billing.GetRsoState(paymentMethodRepository(), SingletonCImpl.this.securePrefsProvider.get(),
                                        googleBillingRepository()),
                                refreshFeaturesPostSubscription(), promoState(), DefaultEventBus.INSTANCE,
                                new domain.sitecode.GetUserLocationData(deviceLocaleProvider()),
                                userFeaturesRepositoryProvider.get(), userRepository(),
                                new app.dalromex.TrackPostSubscriptionPurchaseEvents(purchaseTracker(), trackingUtils(),
                                        messagingTracker(), promoState(), appDispatchers(), userRepository(),
                                        solvoLinReader(), getPaymentData()),
                                new app.dalromex.TrackPostALCPurchaseEvents(purchaseTracker(), messagingTracker(),
                                        promoState(), appDispatchers(), userRepository(), solvoLinReader(),
                                        getPaymentData()),
                                new com.zentafen.matchlocal.feature.galterex.RefreshDataAfterSuperLikePurchase(
                                        userFeaturesRepositoryProvider.get(), galteRexRepository(), userProvider(),
                                        DefaultEventBus.INSTANCE, promoState(), keyValueStore()),
                                new com.zentafen.matchlocal.feature.boost.UserFeaturesRefresher(
                                        userFeaturesRepositoryProvider.get()),
                                new com.zentafen.matchlocal.feature.privatemode.RefreshDataAfterPrivateModePurchase(
                                        privateModeRepository(), userFeaturesRepositoryProvider.get(), promoState(),
                                        DefaultEventBus.INSTANCE, billingProductLoader()),
                                new com.zentafen.matchlocal.feature.rff.RefreshDataAfterRFFPurchase(context(),
                                        userFeaturesRepositoryProvider.get(), DefaultEventBus.INSTANCE,
                                        billingProductLoader()),
                                new app.di.settings.FlavorSettingsFactory().createOnboardingSetting(), trackingUtils(),
                                appModule.provideFeatureToggle(context()), localFeatures()));

        app.feature.navigation.PurchaseStateRouter purchaseStateRouter() {
            return purchaseStateRouterProvider.get();
        }

        locale.device.DeviceLocaleProvider deviceLocaleProvider() {
            return new app.sitecode.DeviceLocaleStore(context(), new app.sitecode.DeviceLocaleMapper());
        }

        app.dalromex.GetPaymentData getPaymentData() {
            return new app.dalromex.GetPaymentData(retrofit().create(payment.PaymentApi.class));
        }

        /** The user's settings over the user settings API, kept in memory for observers, so one per app. */
        private final Provider<app.settings3.UserSettingsRepository> userSettingsRepositoryProvider = DoubleCheck.provider(
                (Provider<app.settings3.UserSettingsRepository>) () -> new usersettings.visibility.UserSettingsStore(
                        retrofit().create(com.e2p.network._openapigen.account._api.UsersettingsApi.class),
                        retrofit().create(com.e2p.network._openapigen.account._api.UsersettingsToggleantighostingApi.class),
                        new usersettings.visibility.UserSettingsMapper(new usersettings.visibility.ProfileVisibilityMapper()),
                        new usersettings.visibility.ProfileVisibilityMapper()));

        app.settings3.UserSettingsRepository userSettingsRepository() {
            return userSettingsRepositoryProvider.get();
        }

        /** The user's certifications, kept in memory for observers, so one per app. */
        private final Provider<app.certification.CertificationSource> certificationSourceProvider = DoubleCheck.provider(
                (Provider<app.certification.CertificationSource>) () -> new app.brinerex.mapping.BrineRexStore(
                        retrofit().create(com.e2p.network._openapigen.profile._api.BrinerexApi.class),
                        new app.brinerex.mapping.BrineRexMapper(new survey.mapping.ProfileSectionMapper(),
                                new survey.mapping.ApprovalStatusMapper())));

        app.certification.CertificationSource certificationSource() {
            return certificationSourceProvider.get();
        }

        app.user.LoadCurrentUser loadCurrentUser() {
            return new app.user.LoadCurrentUser(userRepository(), userFeaturesRepositoryProvider.get(),
                    certificationSource(), apiProductsRepository(), userSettingsRepository());
        }

        /** The "who likes you" promo (app.session.SessionController), its shown state kept in the key-value store. */
        app.session.SessionController sessionController() {
            return new welvaren.ZallaVanStore(
                    retrofit().create(com.e2p.network._openapigen.interaction._api.SeewholikesyoupromosApi.class),
                    new obrotix.FenreRexPromoMapper(), keyValueStore());
        }

        /** Rewind state over the likes API, kept in memory for the discover screen, so one per app. */
        private final Provider<app.rewind2.RewindDiscoverHost> rewindDiscoverHostProvider = DoubleCheck.provider(
                (Provider<app.rewind2.RewindDiscoverHost>) () -> new app.rewind2.RewindRepositoryImpl(
                        new app.rewind2.RemoteRewindRepository(retrofit().create(app.api.LikesApi.class),
                                SingletonCImpl.this.callAwaiterProvider.get()),
                        app.profile5.SharedPreferenceHelper.getInstance(context()), userProvider(),
                        apiProductsRepository()));

        app.rewind2.RewindDiscoverHost rewindDiscoverHost() {
            return rewindDiscoverHostProvider.get();
        }

        /** The user's stored payment methods over the billing presentation API. */
        repository.PaymentMethodRepository paymentMethodRepository() {
            return new billing.data.PaymentMethodsStore(
                    retrofit().create(com.e2p.network._openapigen.billingpresentation._api.PaymentmethodsApi.class),
                    retrofit().create(com.e2p.network._openapigen.billingpresentation._api.PaymentmethodsIdApi.class),
                    new billing.data.PaymentMethodMapper());
        }

        /** Super like counts over the super like APIs, kept in memory for observers, so one per app. */
        private final Provider<app.model.GalteRexRepository> galteRexRepositoryProvider = DoubleCheck.provider(
                (Provider<app.model.GalteRexRepository>) () -> new app.cyrifen.GalteRexStore(
                        retrofit().create(com.e2p.network._openapigen.interaction._api.GalterexApi.class),
                        retrofit().create(com.e2p.network._openapigen.interaction._api.SuperlikepurchasesStatusApi.class),
                        new app.cyrifen.GalteRexMapper()));

        app.model.GalteRexRepository galteRexRepository() {
            return galteRexRepositoryProvider.get();
        }

        /** The brand catalog Mercury reads, for this flavour's brand, one per app. */
        private final Provider<app.mercury3.MercuryBrandProvider> mercuryBrandProviderProvider = DoubleCheck.provider(
                (Provider<app.mercury3.MercuryBrandProvider>) () -> new app.mercury3.MercuryBrandProvider(
                        stirFlavorModule.provideFlavor(), mercuryEngineProvider()));

        app.mercury3.MercuryBrandProvider mercuryBrandProvider() {
            return mercuryBrandProviderProvider.get();
        }

        app.flows.docker.GetCrossSellGeneralFactors getCrossSellGeneralFactors() {
            return new app.flows.docker.GetCrossSellGeneralFactors(promoState(),
                    new app.flows.docker.GetCurrentUserBirthdate(profileRepository()),
                    new app.flows.docker.GetInterestsForCrossSell(selfInterestsRepository(), userProvider()),
                    postalCodeGeocoder(), new UserLatLongProvider(promoState(), postalCodeGeocoder()),
                    solvoLinRepository(), featureFlagRepository(), new EditHelpersFactory(promoState()));
        }

        app.flows.docker.GetCrossSellSensitiveFactors getCrossSellSensitiveFactors() {
            return new app.flows.docker.GetCrossSellSensitiveFactors(promoState(), postalCodeGeocoder(),
                    new EditHelpersFactory(promoState()));
        }

        /** The reply-for-free status LoadReplyForFreeStatus reads when the local switch is off. */
        app.profile6.ProfileFetcher profileFetcher() {
            return new app.profile6.ReplyForFreeStatusFetcher(
                    retrofit().create(com.e2p.network._openapigen.interaction._api.ReplyforfreepurchasesStatusApi.class));
        }

        /** Whether private mode can be bought, kept in memory for its observers, so one per app. */
        private final Provider<toggles.ToggleSource> privateModeRepositoryProvider = DoubleCheck.provider(
                (Provider<toggles.ToggleSource>) () -> new app.privatemode.PrivateModeStatusStore(
                        retrofit().create(com.e2p.network._openapigen.profile._api.PrivatemodepurchasesStatusApi.class)));

        toggles.ToggleSource privateModeRepository() {
            return privateModeRepositoryProvider.get();
        }

        features.LocalFeatures localFeatures() {
            return new features.DeviceLocalFeatures(keyValueStore());
        }

        /** The program's profile store (profile8): hasProfileFor loads the presentation profile into its cache, fetchProfile reads it. */
        app.profile.domain.ProfileRepository profileRepository() {
            return profileStore();
        }

        interestsdata.SelfInterestsRepository selfInterestsRepository() {
            return new interestsdata.SelfInterestsRepository(retrofit().create(app.api.AttributesApi.class));
        }

        /** The device clock in its zone (time.Clock), for the recommended and realtime screens. */
        time.Clock deviceClock() {
            return new time.DeviceClock();
        }

        /** Hilt's flag set for Fragment.getContext after detach: empty, so Hilt's default applies. */
        @Override
        public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
            return java.util.Collections.emptySet();
        }

        // The landing screen's bindings: LandingActivity's fields, its tabs and their view models.

        features.FeatureToggle featureToggle() {
            return appModule.provideFeatureToggle(context());
        }

        app.di.settings.FlavorSettingsFactory flavorSettings() {
            return new app.di.settings.FlavorSettingsFactory();
        }

        /** Google Play's launcher, or E2Pay's when the local switch says so (AppModule decides). */
        app.subscription3.PurchaseLauncher purchaseLauncher() {
            return appModule.providePurchaseLauncher(featureSwitches(),
                    new app.subscription3.E2PayPurchaseLauncher(e2PayBilling()),
                    new app.subscription3.SubscriptionLauncherImpl(featureToggle(),
                            new app.dalromex.GetNativeUTPRateCardFlow(apiProductsRepository(), featureToggle()),
                            userFeaturesRepositoryProvider.get(), featureFlagRepository(), featureSwitches()));
        }

        /** The profile editor's essay settings (@Singleton: one per app). */
        private final Provider<topics.TopicsConfig> topicsConfigProvider = DoubleCheck.provider(
                (Provider<topics.TopicsConfig>) topics.TopicsConfig::new);

        topics.TopicsConfig topicsConfig() {
            return topicsConfigProvider.get();
        }

        sms.optin.SmsOptInStore smsOptInStore() {
            return new app.usersettings.EmailOptInStore(retrofit().create(
                    com.e2p.network._openapigen.account._api.UsersettingsEmaildoubleoptinStatusApi.class));
        }

        /** Gift reward eligibility over the marketing and account APIs, one per app. */
        private final Provider<app.reward.RewardRepository> rewardRepositoryProvider = DoubleCheck.provider(
                (Provider<app.reward.RewardRepository>) () -> new gift.rewards.data.GiftRewardsStore(
                        retrofit().create(com.e2p.network._openapigen.marketing._api.GiftrewardEligibilityApi.class),
                        retrofit().create(com.e2p.network._openapigen.marketing._api.GiftrewardRedeemedApi.class),
                        retrofit().create(com.e2p.network._openapigen.account._api.AccountsApi.class)));

        app.reward.RewardRepository rewardRepository() {
            return rewardRepositoryProvider.get();
        }

        /** The user's notification settings, one per app: the notification settings' list and detail share them. */
        private final Provider<app.notifications.UserNotificationSettingRepository> userNotificationSettingRepositoryProvider =
                DoubleCheck.provider((Provider<app.notifications.UserNotificationSettingRepository>)
                        () -> new notificationsettings.data.UserNotificationSettingsStore(retrofit().create(
                                com.e2p.network._openapigen.account._api.UsernotificationsettingsApi.class),
                                new notificationsettings.data.UserNotificationSettingMapper()));

        app.notifications.UserNotificationSettingRepository userNotificationSettingRepository() {
            return userNotificationSettingRepositoryProvider.get();
        }

        com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate norvaRelFeatureGate() {
            return new com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate(featureToggle());
        }

        com.zentafen.matchlocal.flows.landing.RoutingHelper routingHelper() {
            return new com.zentafen.matchlocal.flows.landing.RoutingHelper(userProvider(), DefaultEventBus.INSTANCE,
                    app.profile5.SharedPreferenceHelper.getInstance(context()),
                    new com.zentafen.matchlocal.flows.landing.LandingNavigator(), promoState(), trackingUtils(),
                    featureToggle(), purchaseLauncher(), flavorSettings().createExpertsCoachingVisibilitySetting(),
                    flavorSettings().createWhosViewedMeVisibilitySetting(), userFeaturesRepositoryProvider.get(),
                    smsOptInStore(), appDispatchers(), featureSwitches(), rewardRepository(), norvaRelFeatureGate(),
                    new features.BodeSearchGate(featureToggle(), featureSwitches()));
        }

        /** The smart-photo and survey settings, cached in memory after the first read, so one per app. */
        private final Provider<app.telmelix.upload.SettingsToggle> settingsToggleProvider = DoubleCheck.provider(
                (Provider<app.telmelix.upload.SettingsToggle>) () -> new telmelix.data.DefaultVelteVexSettingsStore(
                        retrofit().create(com.e2p.network._openapigen.account._api.UsersettingsApi.class),
                        retrofit().create(com.e2p.network._openapigen.account._api.UsersettingsUsesmartphotoApi.class),
                        appScope()));

        app.telmelix.upload.SettingsToggle settingsToggle() {
            return settingsToggleProvider.get();
        }

        /** Interstitial view/dismiss counts over the interstitial events API, kept in memory, so one per app. */
        private final Provider<interstitial.InterstitialRepository> interstitialRepositoryProvider = DoubleCheck.provider(
                (Provider<interstitial.InterstitialRepository>) () -> new app.interstitial.InterstitialStore(
                        retrofit().create(interstitial3.InterstitialEventsApi.class),
                        new app.interstitial2.InterstitialEventCodeMapper(),
                        new app.interstitial2.InterstitialSummaryMapper(new syladex.DateTimeMapper())));

        interstitial.InterstitialRepository interstitialRepository() {
            return interstitialRepositoryProvider.get();
        }

        /** The MeltaNix survey's shown state, kept in memory for observers, so one per app. */
        private final Provider<app.survey3.SurveyRepository> surveyRepositoryProvider = DoubleCheck.provider(
                (Provider<app.survey3.SurveyRepository>) () -> new meltanix.data.MeltaNixStore(retrofit().create(
                        com.e2p.network._openapigen.infrastructure._api.MeltaNixApi.class)));

        app.survey3.SurveyRepository surveyRepository() {
            return surveyRepositoryProvider.get();
        }

        /** The super like status as live data (app.galterex), for the landing and discover view models, one per app. */
        private final Provider<app.galterex.GalteRexRepository> galteRexStatusRepositoryProvider = DoubleCheck.provider(
                (Provider<app.galterex.GalteRexRepository>) () -> new app.galterex.GalteRexRepositoryImpl(
                        new app.galterex.GalteRexDataSourceImpl(retrofit().create(app.api.SuperLikeApi.class),
                                retrofit().create(app.api.SuperLikePurchasesCallService.class))));

        app.galterex.GalteRexRepository galteRexStatusRepository() {
            return galteRexStatusRepositoryProvider.get();
        }

        /** The user's legal consents, kept in memory for observers, so one per app. */
        private final Provider<app.data.LegalConsentDataSource> legalConsentDataSourceProvider = DoubleCheck.provider(
                (Provider<app.data.LegalConsentDataSource>) () -> new app.data.LegalConsentsRepositoryImpl(
                        new remote.LegalConsentApi(
                                retrofit().create(com.e2p.network._openapigen.support._api.LegalconsentsApi.class),
                                retrofit().create(remote.LegalConsentPostApi.class))));

        app.data.LegalConsentDataSource legalConsentDataSource() {
            return legalConsentDataSourceProvider.get();
        }

        /** The presentation counts (likes, matches, who viewed me) and the badge, kept in memory, so one per app. */
        private final Provider<app.counts2.CountsSource> countsSourceProvider = DoubleCheck.provider(
                (Provider<app.counts2.CountsSource>) () -> new app.counts.CountsStore(
                        retrofit().create(app.premium.PresentationCountsApi2.class), new app.counts.CountsMapper(),
                        new app.mapping.PremiumFeatureMapper(), featureFlagRepository(), featureSwitches()));

        app.counts2.CountsSource countsSource() {
            return countsSourceProvider.get();
        }

        /** This flavour's counts use case (StirFlavorModule.bindSettings). */
        app.counts2.CountsUseCase countsUseCase() {
            return stirFlavorModule.bindSettings(new app.counts2.LoadStirCounts(countsSource(), featureFlagRepository()));
        }

        com.zentafen.matchlocal.flows.landing.LandingActivityViewModel landingActivityViewModel() {
            return new com.zentafen.matchlocal.flows.landing.LandingActivityViewModel(countsSource(), countsUseCase(),
                    userFeaturesRepositoryProvider.get(), legalConsentDataSource(), featureToggle(),
                    interstitialRepository(), settingsToggle(), surveyRepository(), galteRexStatusRepository(),
                    sessionController(),
                    // Cross-sell (Mercury): enabled from the consent status.
                    new feature.mercury.usecase.EnableMercuryUseCase(briravikDialogManager(),
                            DomainModule.INSTANCE.provideUserDataProvider(mercuryBrandProvider()),
                            DomainModule.INSTANCE.provideWarmingListener(crossSellDataCacheProvider.get()), featureToggle(),
                            new features.BodeSearchGate(featureToggle(), featureSwitches()), appScope(), appDispatchers()),
                    new app.flows.docker.GetP2PCmpStatus(solvoLinRepository()),
                    // The RSO offer's check after each refresh (RefreshAfterFetchContinuation).
                    new app.billing.GetRsoState(paymentMethodRepository(), securePrefsProvider.get(), googleBillingRepository()),
                    // The see-who-likes-you status fetched beside that check (StatusFetchContinuation).
                    fenreRexRepository());
        }

        matches.container.MatchesContainerViewModel matchesContainerViewModel() {
            return new matches.container.MatchesContainerViewModel(
                    new matches.container.MatchesContainerViewStateMapper(userProvider()), countsSource(), featureToggle(),
                    legalConsentDataSource(), new legal.consent.LegalConsentCheckerImpl(),
                    new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()),
                    new app.profile.domain.HasProfileUseCase(userRepository(), profileRepository()), trackingUtils(),
                    countsUseCase(), new clock.SystemClock2(), promoState(),
                    new interstitial.LogInterstitialEvent(interstitialRepository(), clock()),
                    new interstitial.GetInterstitialEventsSummary(interstitialRepository()), apiProductsRepository(),
                    featureSwitches(), e2PayBilling());
        }

        /** One for the app: the matches list and the super-like screens share the recipients sent super likes. */
        private final Provider<app.resources14.RecipientTracker> recipientTrackerProvider = DoubleCheck.provider(
                (Provider<app.resources14.RecipientTracker>) app.resources14.RecipientTracker::new);

        app.matches.list.MatchesUiMapper matchesUiMapper() {
            return new app.matches.list.MatchesUiMapper(userProvider(), recipientTrackerProvider.get());
        }

        /** The matches list's repository over the presentation matches call and the stored conversations. */
        com.zentafen.matchlocal.flows.matches.MatchesRepository matchesRepository() {
            return new com.zentafen.matchlocal.flows.matches.PresentationMatchesRepositoryImpl(
                    new app.datasource.PresentationNetworkDataSourceImpl(retrofit().create(app.api.MatchesService2.class)),
                    new com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource(
                            retrofit().create(app.api.ExpertService.class), retrofit().create(MemberApi.class),
                            callAwaiterProvider.get()),
                    ConversationDaoProvider.provide(daoProviders, sqlDatabase()), userProvider(), matchesUiMapper(),
                    appDispatchers(), userFeaturesRepositoryProvider.get(),
                    flavorSettings().createExpertsCoachingVisibilitySetting(), featureToggle(),
                    flavorSettings().createStirFeaturesBusinessModelSetting(),
                    new app.util3.CrashlyticsDataStoreLogger(trackingUtils()), flavorSettings().createExpertPicksSetting(),
                    promoState(), new app.billing.AddonPurchaseChecker(googleBillingRepository()), featureSwitches());
        }

        /** The real-time socket: one for the app, on a client sharing the default client's pool. */
        private final Provider<app.socket.RealTimeNotificationStore> realTimeNotificationStoreProvider = DoubleCheck.provider(
                (Provider<app.socket.RealTimeNotificationStore>) () -> app.socket.SocketModule.SocketProvider.createSocket(
                        app.socket.SocketModule.SocketProvider.createClient(okHttpClient()), apiConfigurationRepository(),
                        deviceInfo(), context(), JsonProvider.provideJson()));

        /** Connects, reconnects and watches the socket; one for the app. */
        private final Provider<app.messaging.data.RtnConnectionCoordinator> rtnConnectionCoordinatorProvider =
                DoubleCheck.provider((Provider<app.messaging.data.RtnConnectionCoordinator>) () ->
                        new app.messaging.data.RtnConnectionCoordinator(realTimeNotificationStoreProvider.get(),
                                new user.GetUserId(userProvider()), new app.messaging.defaults.DefaultMessagingConfiguration(),
                                new chat.messages.DefaultEventTypesProvider(),
                                new app.messaging.data.RtnConnectivityObserver(context(), appScope()),
                                new analytics.AnalyticsDelegate(new analytics.TrackingStore(
                                        retrofit().create(app.api.ApplicationVisitTrackingService.class))),
                                deviceClock(), appScope()));

        /** The socket's events as messaging events; one for the app (it maps in the app scope). */
        private final Provider<app.chat3.RealTimeNotificationRepository> realTimeNotificationRepositoryProvider =
                DoubleCheck.provider((Provider<app.chat3.RealTimeNotificationRepository>) () ->
                        new app.messaging.data.DefaultRealTimeNotificationStore(realTimeNotificationStoreProvider.get(),
                                rtnConnectionCoordinatorProvider.get(), new user.UserIdUseCase(userProvider()), appScope()));

        /** The messaging database (drafts, lannonix), encrypted with the Keystore-wrapped database key. */
        private final Provider<com.e2p.feature.messaging.data.lannonix.db.MessagingDatabase> messagingDatabaseProvider =
                DoubleCheck.provider((Provider<com.e2p.feature.messaging.data.lannonix.db.MessagingDatabase>) () ->
                        app.di.modules.MessagingModule.Providers.provideDatabase(context(),
                                new app.security.keys.KeystoreKeyProvider(SingletonCImpl.this.securePrefsProvider.get())));

        /** The open conversation of the messages screen; one for the app, as it collects read receipts in the app scope. */
        private final Provider<app.messaging.domain.ChatRepository> chatRepositoryProvider = DoubleCheck.provider(
                (Provider<app.messaging.domain.ChatRepository>) () -> new app.messaging.data.DefaultMessagingStore(
                        retrofit().create(com.e2p.network._openapigen.interaction._api.MessagesApi.class),
                        retrofit().create(com.e2p.network._openapigen.presentation._api.EepresentationMessageshistoryApi.class),
                        retrofit().create(com.e2p.network._openapigen.interaction._api.MatchesMarkasviewedApi.class),
                        new app.chat2.ConversationHistoryMapper(new clock.SystemClock2(),
                                new app.chat2.MessageContextContentMapper()),
                        app.di.modules.MessagingModule.Providers.provideChatDao(messagingDatabaseProvider.get()),
                        kotlin.time.Clock.System.INSTANCE, realTimeNotificationRepositoryProvider.get(), appScope()));

        app.messaging.domain.ChatRepository chatRepository() {
            return chatRepositoryProvider.get();
        }

        /** The messages screen's assisted factory: BindingModule's defaults for configuration, times and limits. */
        app.messages.MessagesScreenViewModel.Factory messagesScreenViewModelFactory() {
            return (conversationId, currentUserId, currentUserAvatarUrl, currentUserHandle, recipientProfileImage,
                    recipientHandle, suppressEmptyState) -> new app.messages.MessagesScreenViewModel(conversationId,
                    currentUserId, currentUserAvatarUrl, currentUserHandle, recipientProfileImage, recipientHandle,
                    suppressEmptyState, chatRepository(), new app.messaging.defaults.DefaultMessagingConfiguration(),
                    new chat.messages.MessageTimeFormatterImpl(), new chat.messages.DefaultChatLimits());
        }

        /** The repository is shared by the view model and its fetch use case. */
        com.zentafen.matchlocal.flows.matches.list.MatchesViewModel matchesViewModel() {
            com.zentafen.matchlocal.flows.matches.MatchesRepository repository = matchesRepository();
            return new com.zentafen.matchlocal.flows.matches.list.MatchesViewModel(repository,
                    new com.zentafen.matchlocal.flows.matches.FetchNetworkMatches(repository), matchesUiMapper(),
                    flavorSettings().createStirFeaturesBusinessModelSetting(),
                    new app.tracking.events.MatchesAnalyticsEvents(trackingUtils()));
        }

        /** The updated-terms dialog's view model (renmerix, shown by LandingActivity). */
        renmerix.RenmeRixDialogViewModel renmeRixDialogViewModel() {
            return new renmerix.RenmeRixDialogViewModel(legalConsentDataSource(), trackingUtils(), promoState(),
                    appSettingsRepository());
        }

        /** The SC3 updated-terms dialog's view model (Japan, shown by LandingActivity). */
        app.injection.base.RenmeRixSC3DialogViewModel renmeRixSC3DialogViewModel() {
            return new app.injection.base.RenmeRixSC3DialogViewModel(legalConsentDataSource(), trackingUtils(),
                    promoState(), appSettingsRepository());
        }

        veltevex.optin.VelteVexOptInViewModel velteVexOptInViewModel() {
            return new veltevex.optin.VelteVexOptInViewModel(
                    new veltevex.optin.VelteVexOptInGate(featureToggle(), settingsToggle(), keyValueStore(),
                            userRepository()),
                    settingsToggle(), new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()),
                    analyticsTracker());
        }

        /** The boost status store over /api/brivozo (boosts start only through the server). */
        private final Provider<app.boost.BoostRepository> boostRepositoryProvider = DoubleCheck.provider(
                (Provider<app.boost.BoostRepository>) () -> new app.boost.BoostStore(
                        retrofit().create(brivozo.api.BrivoZoApi.class), userProvider()));

        app.boost.BoostRepository boostRepository() {
            return boostRepositoryProvider.get();
        }

        /** The top spot status store over the same endpoint, kept in step by BoostViewModel. */
        private final Provider<brivozo.BrivoZoRepository> brivoZoRepositoryProvider = DoubleCheck.provider(
                (Provider<brivozo.BrivoZoRepository>) () -> new brivozo.BrivoZoStore(
                        retrofit().create(brivozo.api.BrivoZoApi.class)));

        brivozo.BrivoZoRepository brivoZoRepository() {
            return brivoZoRepositoryProvider.get();
        }

        /** The encryption of the app's data stores: AES/GCM with its key in the Android key store. */
        private final Provider<crypto.Crypto> cryptoProvider = DoubleCheck.provider(
                (Provider<crypto.Crypto>) () -> new crypto.KeystoreCrypto(appModule.provideAndroidKeyStore(),
                        appModule.keyStoreProviderName(), appModule.matchKeyAlias()));

        crypto.Crypto crypto() {
            return cryptoProvider.get();
        }

        /** The discover tab's private-mode toggle data store (AppModule, encrypted serializer). */
        private final Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel>> privateModeToggleDataStoreProvider = DoubleCheck.provider(
                (Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel>>) () -> appModule.providePrivateModeToggleDataStore(
                        context(), new com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStore(crypto())));

        androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel> privateModeToggleDataStore() {
            return privateModeToggleDataStoreProvider.get();
        }

        /** The discover tab's candidate store over /api/search/recommended. */
        private final Provider<discovery4.DiscoverRepository> discoverRepositoryProvider = DoubleCheck.provider(
                (Provider<discovery4.DiscoverRepository>) () -> new app.discovery.DiscoveryStore(appScope(),
                        retrofit().create(com.e2p.network._openapigen.discover._api.SearchRecommendedApi.class),
                        new app.search3.RecommendedSearchMapper(), featureFlagRepository(), featureSwitches()));

        discovery4.DiscoverRepository discoverRepository() {
            return discoverRepositoryProvider.get();
        }

        app.onboarding2.RushHourTrigger rushHourTrigger() {
            return new app.onboarding2.RushHourTriggerImpl(app.util3.DataPrefs.getInstance(context()),
                    siteCodeSettings(), new settings.RushHourModalSetting(false));
        }

        /** The discover tab's tooltip state, shared by the tab and its view model. */
        private final Provider<app.onboarding2.TooltipRepository> tooltipRepositoryProvider = DoubleCheck.provider(
                (Provider<app.onboarding2.TooltipRepository>) () -> new com.zentafen.matchlocal.flows.telvetia.TooltipRepositoryImpl(
                        app.util3.DataPrefs.getInstance(context()), clock(), promoState(), featureToggle(),
                        app.profile5.SharedPreferenceHelper.getInstance(context()), featureSwitches(),
                        rushHourTrigger(), apiProductsRepository()));

        app.onboarding2.TooltipRepository tooltipRepository() {
            return tooltipRepositoryProvider.get();
        }

        telvetia.TelveTiaViewModel telveTiaViewModel() {
            return new telvetia.TelveTiaViewModel(discoverRepository(),
                    appModule.provideMatchApplication(application()),
                    app.profile5.SharedPreferenceHelper.getInstance(context()), userProvider(), featureToggle(),
                    trackingUtils(), promoState(), boostRepository(), siteCodeSettings(), galteRexStatusRepository(),
                    tooltipRepository(), rewindDiscoverHost(), clientConfigStore(), userFeaturesRepositoryProvider.get(),
                    new app.session4.SharedPrefsSessionStore(context(), userProvider()),
                    flavorSettings().createNonSubsBoostSetting(),
                    new app.quavevan.QuaveVanViewStateMapper(flavorSettings().createTryPremiumVisibilitySetting(),
                            flavorSettings().createPrivateModeToggleSetting(), new onsite.OnSiteBannerSetting(true)),
                    new app.privatemode.GetPrivateModeToggleDataUseCase(privateModeToggleDataStore()),
                    new app.privatemode.UpdatePrivateModeToggleDataUseCase(privateModeToggleDataStore()),
                    loadCurrentUser(), clock(), flavorSettings().createPrivateModeToggleSetting(), flowLogger(),
                    new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()),
                    countsSource(), userAlmeTiaRepositoryProvider.get(), appLifecycleStateObserver(),
                    new app.settings.SkipRewindUpsellSetting(false), userSettingsRepository(), apiProductsRepository(),
                    new app.advancedfilters.IsUserEligibleToSeeAdvancedFilters(featureFlagRepository(),
                            userFeaturesRepositoryProvider.get()),
                    e2PayBilling(), featureSwitches(), countsUseCase());
        }

        /** Routes FeatureNavigationCommands of Compose screens (delete account and others) to their screens. */
        app.feature.navigation.AppNavigationDelegate appNavigationDelegate() {
            return new app.feature.navigation.AppNavigationDelegate(
                    // GoogleBillingStore is both the billing repository and its launcher: the same one instance.
                    new app.billing.GoogleBillingFlowLauncher(
                            (billing.domain.GoogleBillingLaunchRepository) googleBillingRepository()),
                    userProvider(), purchaseLauncher(), appModule.provideGson(), norvaRelFeatureGate(),
                    retrofit().create(MemberApi.class), retrofit().create(app.api.MatchesService.class),
                    new com.zentafen.matchlocal.flows.checkin.DateCheckInEligibilityManager(
                            new com.zentafen.matchlocal.flows.checkin.DateCheckInRepositoryImpl(
                                    new com.zentafen.matchlocal.flows.checkin.DateCheckInApi()),
                            userProvider()),
                    routingHelper());
        }

        /** The search screens' brand (ServiceModule's default, no override bound). */
        app.search.defaults.BrandProvider brandProvider() {
            return app.retrofit.ServiceModule.Companion.resolveBrandProvider(java.util.Optional.empty(),
                    new app.search.defaults.BrandProviderImpl());
        }

        /** ServiceModule's default location lookup of the search filters. */
        app.search.mapper.FilterMapper searchFilterMapper() {
            return new app.search.mapper.FilterMapper(new search.facade.SearchLocationFacade(
                    app.retrofit.ServiceModule.Companion.resolveSearchRepository(java.util.Optional.empty(),
                            new app.search.defaults.SearchRepositoryImpl())));
        }

        /** The smart-search queries, rows, results and removed profiles: ONE store for every search screen. */
        private final Provider<app.search6.SearchStore> searchStoreProvider = DoubleCheck.provider(
                (Provider<app.search6.SearchStore>) () -> new app.search6.SearchStore(
                        retrofit().create(searchapi.SearchApi.class), retrofit().create(searchapi.SearchIdApi.class),
                        retrofit().create(searchapi.SearchCountsApi.class),
                        retrofit().create(app.search.api.SmartSearchFiltersApi.class),
                        retrofit().create(app.search.api.SmartSearchFiltersSettingsApi.class),
                        retrofit().create(searchapi.SearchQueriesApi.class),
                        retrofit().create(searchapi.SearchQueryIdApi.class),
                        retrofit().create(app.search.api.SmartSearchQueriesApi.class),
                        retrofit().create(app.search.api.SmartSearchQueryApi.class),
                        retrofit().create(app.search.api.SmartSearchTrackApi.class), brandProvider(),
                        new app.search.mapper.SearchRequestMapper(searchFilterMapper()),
                        new app.search.mapper.SearchResponseMapper(searchFilterMapper(),
                                new app.search.mapper.SmartSearchQueryMapper(),
                                new app.search.mapper.ResultsMapper(brandProvider(), searchFilterMapper()))));

        app.search6.SearchStore searchStore() {
            return searchStoreProvider.get();
        }

        /** search.facade.SearchRepository: the store (ServiceModule's default, no override bound). */
        search.facade.SearchRepository facadeSearchRepository() {
            return app.retrofit.ServiceModule.Companion.resolveFacadeSearchRepository(java.util.Optional.empty(),
                    searchStore());
        }

        usecase.ProfileInteractionUseCase profileInteractionUseCase() {
            return new usecase.ProfileInteractionUseCase(
                    app.retrofit.ServiceModule.Companion.resolveActionTracker(java.util.Optional.empty(),
                            new app.search.defaults.ActionTrackerImpl()),
                    app.retrofit.ServiceModule.Companion.resolveUserStateSource(java.util.Optional.empty(),
                            new app.search.defaults.UserStateSourceImpl()),
                    searchStore());
        }

        usecase.RefreshProfileUseCase refreshProfileUseCase() {
            return new usecase.RefreshProfileUseCase(
                    app.retrofit.ServiceModule.Companion.resolveProfileStateSource(java.util.Optional.empty(),
                            new app.search.defaults.ProfileStateSourceImpl()),
                    searchStore());
        }

        /** The seen-users batches of the search results, sent on the app scope, so one per app. */
        private final Provider<com.e2p.feature.search.presentation.facade.TrackSeenUsersFacade> trackSeenUsersFacadeProvider = DoubleCheck.provider(
                (Provider<com.e2p.feature.search.presentation.facade.TrackSeenUsersFacade>) () -> new com.e2p.feature.search.presentation.facade.TrackSeenUsersFacade(
                        searchStore(), appScope()));

        discovery6.DiscoveryViewModel discoveryViewModel() {
            return new discovery6.DiscoveryViewModel(context(),
                    new search.discovery.facade.DiscoveryFacade(searchStore(),
                            new app.search.suggestions.SuggestedPromptsUseCase(facadeSearchRepository())),
                    facadeSearchRepository(), brandProvider(), new search.state.SearchStateResolver(),
                    profileInteractionUseCase(), refreshProfileUseCase());
        }

        feature.search.results.ResultsViewModel resultsViewModel(SavedStateHandle savedStateHandle) {
            return new feature.search.results.ResultsViewModel(context(), savedStateHandle, facadeSearchRepository(),
                    app.retrofit.ServiceModule.Companion.resolveSearchFacade(java.util.Optional.empty(),
                            new search.facade.DefaultSearchFacade(searchStore())),
                    brandProvider(), trackSeenUsersFacadeProvider.get(), new search.state.SearchStateResolver(),
                    profileInteractionUseCase(), refreshProfileUseCase(),
                    new analytics.AnalyticsDelegate(new analytics.TrackingStore(
                            retrofit().create(app.api.ApplicationVisitTrackingService.class))));
        }

        // The subscription purchase screens' view models (rate card, Stir purchase).

        app.billing.presentation.PurchaseResultUseCases purchaseResultUseCases() {
            return new app.billing.presentation.PurchaseResultUseCases(context(), apiProductsRepository(),
                    (billing.domain.GoogleBillingLaunchRepository) googleBillingRepository(), analyticsTracker());
        }

        /** Holds the screen's products flow, so one per view model. */
        app.billing.presentation.SubscriptionProductsUseCases subscriptionProductsUseCases() {
            return new app.billing.presentation.SubscriptionProductsUseCases(
                    new app.billing.GoogleRateCardTracker(apiProductsRepository()),
                    new app.billing.EnsureSubscriptionProductsLoaded(googleBillingRepository(), apiProductsRepository(),
                            new app.billing.GetApiProducts(apiProductsRepository(),
                                    new app.billing.SubscriptionEmailProductFilter()),
                            new com.zentafen.matchlocal.flows.discount.EmptyDiscountFlow()));
        }

        /** This flavour's supported products (StirFlavorModule.bindStirDatabase). */
        app.billing.ProductLookup productLookup() {
            return stirFlavorModule.bindStirDatabase(new app.subscription.SubscriptionPlanProvider());
        }

        legal.LegalPolicy legalPolicy() {
            return new app.subscription3.AppSubscriptionLegalPolicy(
                    new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()));
        }

        app.ratecard2.RateCardViewModel rateCardViewModel(SavedStateHandle savedStateHandle) {
            return new app.ratecard2.RateCardViewModel(savedStateHandle, googleBillingRepository(),
                    purchaseResultUseCases(), new subscription.polaris.HeaderResolver(featureFlagRepository()),
                    new subscription.polaris.RateCardListProvider(featureToggle()),
                    new subscription.polaris.RateCardResolver(),
                    new app.subscription.polaris.RateCardPackageListUseCases(featureFlagRepository(), featureSwitches(),
                            new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository())),
                    new app.subscription.polaris.PriveRelFooterUseCases(legalPolicy()), subscriptionProductsUseCases(),
                    productLookup(), apiProductsRepository(),
                    (app.navigation.StateChangeRouter) stateChangeListener(), analyticsTracker());
        }

        features.billing.subscription.SubscriptionPurchaseViewModel subscriptionPurchaseViewModel(
                SavedStateHandle savedStateHandle) {
            return new features.billing.subscription.SubscriptionPurchaseViewModel(savedStateHandle,
                    googleBillingRepository(), purchaseResultUseCases(),
                    new app.billing2.SubscriptionItemMapper(new app.billing2.DiscountPercentageCalculator()),
                    new app.billing.ProductPriceCalculator(), (app.navigation.StateChangeRouter) stateChangeListener(),
                    subscriptionProductsUseCases(), analyticsTracker(), productLookup(),
                    new app.billing2.SubscriptionFooterUseCases(legalPolicy()));
        }

        // The discovery stack: DiscoveryUseCases (the stack's shared state holder) and its sources, and the card
        // stack's view models (DiscoveryProfileViewModel, DiscoveryDirectAdViewModel, FabViewModel).

        /** The discovery screens' router: external events to the app router, internal ones on its NavHostController. */
        app.playbook.routing.StateChangeRouter discoveryStateChangeRouter() {
            AppStateChangeRouter appRouter = (AppStateChangeRouter) stateChangeListener();
            return new app.playbook.routing.StateChangeRouter(appRouter, appRouter);
        }

        /** Holds the FAB state, so one per discovery stack (DiscoveryDirectAdViewModel's). */
        app.discovery4.FabUseCases fabUseCases() {
            return new app.discovery4.FabUseCases(
                    new app.discovery.fab.FabViewStateMapper(featureFlagRepository(), featureSwitches()));
        }

        /** The e2p cache database (attributes, profiles, ghostees, features), one per app. */
        com.e2p.data.cache.SqlDatabase cacheDatabase() {
            return com.e2p.data.cache.SqlDatabase.DatabaseProvider.getDatabase(context(), false);
        }

        /** The app settings data store (AppModule, encrypted serializer), one per app. */
        private final Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.AppDataStoreModel>> appDataStoreProvider = DoubleCheck.provider(
                (Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.AppDataStoreModel>>) () -> appModule.provideAppDataStore(
                        context(), new app.datastore.AppDataStore(crypto())));

        datastore.DataStore<app.settings4.AppSettings> appSettingsRepository() {
            return new app.settings.AppSettingsStore(appDataStoreProvider.get(), new app.settings.AppSettingsMapper(
                    new app.settings.EditProfileMapper(), new app.settings.LegalMapper(), new app.settings.MatchesMapper()));
        }

        app.attributes.AttributesRepository attributesRepository() {
            return new app.data.attributesconfig.AttributesConfigsStore(retrofit().create(app.attributes3.AttributesApi.class),
                    cacheDatabase().getProfileDao(), new app.attribute.mapping.AttributeCodeMapper(),
                    new app.model2.AttributeConfigMapper(new app.attribute.mapping.AttributeCodeMapper(),
                            new app.model2.ModelCodeMapper()),
                    new app.model2.ModelCodeMapper(), new app.model2.ModelCodeMapper2());
        }

        /** The free-messages session, kept in memory for observers, so one per app. */
        private final Provider<app.messaging.MessagingGateway> messagingGatewayProvider = DoubleCheck.provider(
                (Provider<app.messaging.MessagingGateway>) () -> new app.messages6.FreeMessagesStore(
                        retrofit().create(com.e2p.network._openapigen.interaction._api.MessagesFreestatusApi.class), new app.messages7.FreeStatusMapper()));

        app.messaging.MessagingGateway messagingGateway() {
            return messagingGatewayProvider.get();
        }

        /** The rewind status and like-sent locations, kept in memory for observers, so one per app. */
        private final Provider<app.location.TrackingSource> trackingSourceProvider = DoubleCheck.provider(
                (Provider<app.location.TrackingSource>) () -> new app.rewind.RewindStore(
                        retrofit().create(com.e2p.network._openapigen.interaction._api.RewindpurchasesStatusApi.class),
                        retrofit().create(com.e2p.network._openapigen.interaction._api.UserdislikesRewindApi.class), new mapping.RewindStatusMapper(),
                        new mapping.ProfileBadgeMapper()));

        app.location.TrackingSource trackingSource() {
            return trackingSourceProvider.get();
        }

        /** The user's stored data items (last likes nudge time among them), kept in memory, so one per app. */
        private final Provider<app.userdata2.UserDataRepository> userDataRepositoryProvider = DoubleCheck.provider(
                (Provider<app.userdata2.UserDataRepository>) () -> new app.userdata.UserDataStore(
                        retrofit().create(network.userdata.UserDataApi.class), new userdata.mapping.UserDataTypeMapper(),
                        new userdata.mapping.UserDataItemMapper(new userdata.mapping.UserDataTypeMapper())));

        app.userdata2.UserDataRepository userDataRepository() {
            return userDataRepositoryProvider.get();
        }

        /** The ghostees (mivadors) over /api/ghostees, stored in the cache database's ghostees table. */
        app.mivador.snooze.MivadorRepository mivadorRepository() {
            return new app.mivador.snooze.MivadorStore(retrofit().create(ghost.api.GhostApi.class),
                    cacheDatabase().getPageDao(), new app.ghost.mapper.MivadorMapper());
        }

        /** Deferred showcase users from Mercury, fresh on each return to the foreground (DomainModule). */
        identity.phone.verification.VerificationCodeSource verificationCodeSource() {
            return DomainModule.INSTANCE.provideAppStateTracker(briravikDialogManager(), appLifecycleStateObserver());
        }

        app.user.GetCurrentUser getCurrentUser() {
            return new app.user.GetCurrentUser(new domain.sitecode.GetUserLocationData(deviceLocaleProvider()),
                    userFeaturesRepositoryProvider.get(), certificationSource(), userRepository(), apiProductsRepository(),
                    userSettingsRepository());
        }

        discovery4.GetDiscoveryData getDiscoveryData() {
            return new discovery4.GetDiscoveryData(discoverRepository(), appSettingsRepository(), getCurrentUser(),
                    new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()),
                    // BrivoZoStore is both the top spot store and the boost quota source: the same one instance.
                    (brivozo.BoostQuotaSource) brivoZoRepository(), messagingGateway(), brivoZoRepository(),
                    trackingSource(), userFeaturesRepositoryProvider.get(), galteRexRepository(), mivadorRepository(),
                    countsSource(), clientConfigStore(), new app.userdata2.GetDiscoveryLastLikesNudgeTime(userDataRepository()),
                    apiProductsRepository());
        }

        /** The header's selected filter and state, shared by the stack, its tooltips and rewind, so one per app. */
        private final Provider<app.discovery4.HeaderUseCases> headerUseCasesProvider = DoubleCheck.provider(
                (Provider<app.discovery4.HeaderUseCases>) () -> new app.discovery4.HeaderUseCases(getDiscoveryData(),
                        featureFlagRepository(), new app.discovery4.AdvancedFilterEligibilityUseCase(featureFlagRepository(),
                                featureSwitches(), e2PayBilling()), featureSwitches()));

        /** The swipe count, shared by the stack and the profile card's interactions, so one per app. */
        private final Provider<counter.Counter> swipeCounterProvider = DoubleCheck.provider(
                (Provider<counter.Counter>) counter.Counter::new);

        /** The discovery stack's shared state: the profile card and the ad cards act on the same stack, one per app. */
        private final Provider<app.discovery4.DiscoveryUseCases> discoveryUseCasesProvider = DoubleCheck.provider(
                (Provider<app.discovery4.DiscoveryUseCases>) () -> new app.discovery4.DiscoveryUseCases(
                        discoveryStateChangeRouter(),
                        new discovery4.LoadDiscoveryData(discoverRepository(), loadCurrentUser(),
                                new app.profile.domain.HasProfileUseCase(userRepository(), profileRepository()),
                                attributesRepository(), galteRexRepository(), messagingGateway(), brivoZoRepository(),
                                new domain.sitecode.GetUserLocationData(deviceLocaleProvider()), trackingSource(),
                                interstitialRepository(), keyValueStore(), clientConfigStore(), countsUseCase(),
                                userDataRepository(), verificationCodeSource()),
                        getDiscoveryData(), headerUseCasesProvider.get(),
                        new discovery3.DiscoveryStateReducer(featureSwitches(), clock()),
                        new app.survey.dialogs.ExperienceSurveyUseCases(experienceSurveyRepository()),
                        discoverRepository(), keyValueStore(), brivoZoRepository(), featureSwitches(),
                        swipeCounterProvider.get(),
                        // DeferredShowcaseUsers is both the showcase code source and the stack's observer of it.
                        (showcase.DeferredShowcaseUsersUseCase) verificationCodeSource()));

        app.discovery4.DiscoveryUseCases discoveryUseCases() {
            return discoveryUseCasesProvider.get();
        }

        /** The discover survey's display state and answers (app.survey.api). */
        app.survey.api.SurveyRepository experienceSurveyRepository() {
            return new app.survey.data.UserSurveyStore(retrofit().create(com.e2p.network._openapigen.infrastructure._api.UsersurveysApi.class),
                    new app.survey.mapper2.SurveyStatusMapper(), new app.survey.mapper2.SurveyIdMapper(),
                    new app.survey.mapper2.SurveyRequestMapper(new app.survey.mapper2.SurveyIdMapper(),
                            new app.survey.mapper2.SurveyActionTypeMapper(), new app.survey.mapper2.SurveyQuestionTypeMapper()));
        }

        /** The profile card's interactions over the dynamic profile, likes, blocks and profile views APIs. */
        app.discovery.profile.InteractionRepository interactionRepository() {
            return new app.discovery.DiscoveryProfileStore(
                    retrofit().create(com.e2p.network._openapigen.presentation._api.PresentationDynamicprofileApi.class),
                    retrofit().create(com.e2p.network._openapigen.interaction._api.UserdislikesApi.class),
                    retrofit().create(com.e2p.network._openapigen.interaction._api.UserlikesApi.class),
                    retrofit().create(com.e2p.network._openapigen.discover._api.TrackSearchImpressionsApi.class),
                    retrofit().create(com.e2p.network._openapigen.interaction._api.ProfileviewsApi.class),
                    retrofit().create(com.e2p.network._openapigen.interaction._api.UserUserIdContactblockApi.class),
                    retrofit().create(com.e2p.network._openapigen.presentation._api.PresentationConnectionshistorystatusApi.class),
                    cacheDatabase().getCoreValuesDao(), profileDtoMapper(), new app.dto.mapping.ConnectionHistoryMapper(),
                    retrofit().create(com.e2p.network._openapigen.discover._api.SearchblocksApi.class),
                    retrofit().create(com.e2p.network._openapigen.discover._api.UserUserIdSearchblockApi.class),
                    featureFlagRepository());
        }

        app.dto.mapping.ProfileDtoMapper profileDtoMapper() {
            app.dto.mapping.DiscoveryProfileAttributeMapper attributeMapper =
                    new app.dto.mapping.DiscoveryProfileAttributeMapper(new app.model2.ModelCodeMapper());
            app.dto.mapping.TrendingTopicEssayMapper essayMapper =
                    new app.dto.mapping.TrendingTopicEssayMapper(new app.attribute.mapping.AttributeCodeMapper());
            return new app.dto.mapping.ProfileDtoMapper(new app.dto.mapping.PhotoMapper(),
                    new app.dto.mapping.BasicsTileMapper(attributeMapper), new app.dto.mapping.LifestyleTileMapper(attributeMapper),
                    new app.dto.mapping.CompanionshipLifestyleTileMapper(attributeMapper,
                            new app.dto.mapping.TopicsTileMapper(essayMapper)),
                    new app.dto.mapping.CompanionshipIntentTileMapper(attributeMapper),
                    new app.dto.mapping.CoreValuesTileMapper(), new app.dto.mapping.ReasonsToSayYesTileMapper(),
                    new app.dto.mapping.InterestTileMapper(attributeMapper), new app.dto.mapping.TopicsTileMapper(essayMapper),
                    new app.dto.mapping.TrendingTopicTileMapper(essayMapper), new app.attribute.mapping.SelfieBadgeStatusMapper(),
                    new app.dto.mapping.MutualTileMapper(new app.model2.ModelCodeMapper()));
        }

        /** The user's photo interest tags over the profile APIs, kept in memory, so one per app. */
        private final Provider<app.photo.repository.PhotoRepository> photoRepositoryProvider = DoubleCheck.provider(
                (Provider<app.photo.repository.PhotoRepository>) () -> new app.userphotos.UserPhotosTagsStore(
                        retrofit().create(com.e2p.network._openapigen.profile._api.AttributesConfigApi.class),
                        retrofit().create(com.e2p.network._openapigen.profile._api.UserphotosTagsApi.class),
                        retrofit().create(com.e2p.network._openapigen.profile._api.UserphotosIdTagsApi.class),
                        retrofit().create(com.e2p.network._openapigen.presentation._api.PresentationDynamicprofileApi.class)));

        app.photo.repository.PhotoRepository photoRepository() {
            return photoRepositoryProvider.get();
        }

        /** The photo upload queue (ServiceModule's defaults), on the feature database, one per app. */
        private final Provider<app.telmelix.upload.PhotoUploader> photoUploaderProvider = DoubleCheck.provider(
                (Provider<app.telmelix.upload.PhotoUploader>) () -> new telmelix.data.PhotoUploadStore(appScope(),
                        app.di.providers.DatabaseModule.INSTANCE.provideManagePhotoDao(
                                app.di.providers.DatabaseModule.INSTANCE.provideDatabase(context(),
                                        new app.security.keys.KeystoreKeyProvider(SingletonCImpl.this.securePrefsProvider.get()))),
                        new app.photo.PhotoDtoMapper(),
                        new app.telmelix.uploader.DiskBackedUploader(
                                retrofit().create(com.e2p.network._openapigen.photouploadv3._api.UserphotosApi.class),
                                new app.imaging.ImageLoader(context()), new app.imaging.ContentUploader(context()),
                                kotlinx.datetime.Clock.System.INSTANCE),
                        new app.telmelix.uploader.MemoryOnlyUploader(
                                retrofit().create(com.e2p.network._openapigen.photouploadv3._api.UserphotosApi.class),
                                new app.imaging.ImageLoader(context()), new app.telmelix.dal.DefaultFrameConfig(),
                                kotlinx.datetime.Clock.System.INSTANCE),
                        new app.telmelix.dal.DefaultFrameConfig(), new clock.SystemClock2()));

        app.discovery.nudge.HasUsablePrimaryPhoto hasUsablePrimaryPhoto() {
            return new app.discovery.nudge.HasUsablePrimaryPhoto(
                    new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()),
                    featureFlagRepository(), new telmelix.upload.TelmeLixUploadGate(photoUploaderProvider.get()));
        }

        app.discovery.nudge.InteractionEligibilityUseCase interactionEligibilityUseCase() {
            return new app.discovery.nudge.InteractionEligibilityUseCase(
                    new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()), getCurrentUser(),
                    featureSwitches(), hasUsablePrimaryPhoto());
        }

        /** The cached profiles (profile8) that the notes conversations read; the cache is in memory, so one per app. */
        private final Provider<app.profile8.ProfileStore> profileStoreProvider = DoubleCheck.provider(
                (Provider<app.profile8.ProfileStore>) () -> new app.profile8.ProfileStore(
                        retrofit().create(profileapi.ProfileApi.class),
                        retrofit().create(com.e2p.network._openapigen.account._api.AccountsBirthdateApi.class), new profilecache.Resource(),
                        new app.attribute.mapping.ProfileMapper(new app.attribute.mapping.ProfileApprovalStatusMapper(),
                                new app.attribute.mapping.AttributeStatusMapper(), new app.attribute.mapping.SelfieBadgeStatusMapper(),
                                new app.attribute.mapping.EssayMapper(new app.attribute.mapping.AttributeCodeMapper(),
                                        new app.attribute.mapping.ApprovalStatusMapper()),
                                new app.attribute.mapping.SelfAttributeMapper(new app.attribute.mapping.AttributeCodeMapper()),
                                new app.attribute.mapping.SeekGenderMapper(),
                                new app.attribute.mapping.PhotoMapper(new app.attribute.mapping.ApprovalStatusMapper2()),
                                new app.attribute.mapping.GenderMapper(), new syladex.DateTimeMapper()),
                        new syladex.DateTimeMapper()));

        app.profile8.ProfileStore profileStore() {
            return profileStoreProvider.get();
        }

        /** The notes (PelteLio) conversations; the post-like nudge reads their unread count. */
        messaging.MessageRepository messageRepository() {
            return new renvitra.PelteLioStore(
                    retrofit().create(com.e2p.network._openapigen.interaction._api.NotesApi.class),
                    retrofit().create(com.e2p.network._openapigen.interaction._api.NotesStatusApi.class),
                    retrofit().create(com.e2p.network._openapigen.presentation._api.PresentationNotesApi.class),
                    retrofit().create(com.e2p.network._openapigen.presentation._api.PresentationConnectionshistorystatusApi.class),
                    new app.mapper2.ConnectionStatusMapper(), retrofit().create(com.e2p.network._openapigen.interaction._api.MessagesFreestatusApi.class),
                    retrofit().create(com.e2p.network._openapigen.subscription._api.UserfeaturesApi.class),
                    retrofit().create(com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryGoogleplayApi.class),
                    profileStore(), new app.mapper2.NoteMapper(),
                    retrofit().create(com.e2p.network._openapigen.interaction._api.UserlikesApi.class),
                    featureFlagRepository());
        }

        app.discovery.profile.GetDiscoveryProfileData getDiscoveryProfileData() {
            return new app.discovery.profile.GetDiscoveryProfileData(interactionRepository(),
                    new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()),
                    new app.attributes.GetEnhancedInterests(attributesRepository()), galteRexRepository(),
                    messagingGateway(), userFeaturesRepositoryProvider.get(), apiProductsRepository(), certificationSource());
        }

        profilestate.DiscoveryProfileMapper discoveryProfileMapper() {
            return new profilestate.DiscoveryProfileMapper(
                    new app.attributes2.DiscoveryTopSectionSectionMapper(new app.attributes2.ConnectionBarMapper(),
                            featureFlagRepository()),
                    new app.attributes2.BasicSectionMapper(featureSwitches()), new app.attributes2.AttributeTileMapper(),
                    new app.attributes2.CommonInterestsTileMapper(), new app.attributes2.CompanionshipSectionMapper(),
                    new app.attributes2.TwoPartSectionMapper(), new app.attributes2.EssayItemMapper(),
                    new app.attributes2.ImageTileMapper(), new app.attributes2.InterestPhotoSectionMapper(),
                    new app.attributes2.InterestSectionMapper(), new app.attributes2.MutualTileMapper(),
                    new app.attributes2.TextTileMapper(), new app.attributes2.TrendingTopicsTileMapper(),
                    new app.discovery.nudge.ProfileFeatureUseCase(featureFlagRepository()), featureFlagRepository());
        }

        app.discovery4.DiscoveryTooltipUseCases discoveryTooltipUseCases() {
            return new app.discovery4.DiscoveryTooltipUseCases(getDiscoveryData(), discoveryUseCases(),
                    headerUseCasesProvider.get(), clock(), featureFlagRepository(), keyValueStore(), featureSwitches());
        }

        /**
         * The profile card: its state holder, dialogs, tracking, navigation and swipe handlers are one set per view
         * model, shared by the handlers that take them.
         */
        app.discovery3.DiscoveryProfileViewModel discoveryProfileViewModel() {
            app.playbook.routing.StateChangeRouter router = discoveryStateChangeRouter();
            app.discovery4.DiscoveryUseCases discoveryUseCases = discoveryUseCases();
            app.discovery.profile.InteractionRepository interactionRepository = interactionRepository();
            app.discovery.nudge.ProfileFeatureUseCase profileFeatureUseCase =
                    new app.discovery.nudge.ProfileFeatureUseCase(featureFlagRepository());
            app.discovery.nudge.CommonRulesUseCases commonRulesUseCases = new app.discovery.nudge.CommonRulesUseCases();
            app.discovery.nudge.DiscoveryProfileStateHolder stateHolder = new app.discovery.nudge.DiscoveryProfileStateHolder(
                    getDiscoveryProfileData(), discoveryProfileMapper(), photoRepository());
            app.discovery.nudge.SuperLikeUserUseCases superLikeUserUseCases = new app.discovery.nudge.SuperLikeUserUseCases(
                    router, interactionEligibilityUseCase(), commonRulesUseCases, discoveryUseCases, discoverRepository(),
                    interactionRepository, new app.likes3.LikesStatusUseCase(galteRexRepository()), stateHolder);
            app.discovery.nudge.ProfileDialogUseCase profileDialogUseCase = new app.discovery.nudge.ProfileDialogUseCase(
                    stateHolder, router, stateChangeListener(), profileFeatureUseCase, interactionRepository,
                    superLikeUserUseCases);
            app.discovery.nudge.ProfileTrackingHandler profileTrackingHandler =
                    new app.discovery.nudge.ProfileTrackingHandler(analyticsTracker(), stateHolder);
            app.discovery.nudge.ProfileNavigationHandler profileNavigationHandler =
                    new app.discovery.nudge.ProfileNavigationHandler(discoveryUseCases, router, stateChangeListener(),
                            stateHolder, profileDialogUseCase, profileFeatureUseCase, photoRepository());
            app.discovery.nudge.DiscoverySwipeHandler swipeHandler =
                    new app.discovery.nudge.DiscoverySwipeHandler(discoveryUseCases, stateHolder);
            app.discovery4.DiscoveryTooltipUseCases tooltipUseCases = discoveryTooltipUseCases();
            app.discovery.nudge.ProfileInteractionHandler profileInteractionHandler =
                    new app.discovery.nudge.ProfileInteractionHandler(discoveryUseCases, router, profileDialogUseCase,
                            stateHolder,
                            new app.discovery.nudge.LikeUserUseCase(interactionEligibilityUseCase(), discoveryUseCases,
                                    discoverRepository(), interactionRepository, keyValueStore(), featureSwitches(),
                                    new app.discovery.nudge.SuperLikeUpsellNudgeUseCase(new clock.SystemClock2(),
                                            clientConfigStore(), featureSwitches(), keyValueStore(), stateHolder),
                                    new app.discovery.nudge.PostLikeNudgeUseCase(router, messageRepository(),
                                            featureFlagRepository(), clientConfigStore(), commonRulesUseCases,
                                            discoveryUseCases, stateHolder)),
                            new app.discovery.nudge.DislikeUserUseCase(discoveryUseCases, discoverRepository(),
                                    interactionRepository, keyValueStore(), featureFlagRepository(), hasUsablePrimaryPhoto(),
                                    featureSwitches()),
                            superLikeUserUseCases,
                            new app.discovery.nudge.FreeMessageUserUseCase(discoveryUseCases, interactionEligibilityUseCase(),
                                    new app.discovery.nudge.FreeSuperLikeUpsellEligibility(featureSwitches(), stateHolder),
                                    new app.discovery.nudge.ShowFreeMessagePostLikeNudgeUseCase(discoveryUseCases, router,
                                            stateHolder, commonRulesUseCases, featureFlagRepository())),
                            profileTrackingHandler, profileNavigationHandler, swipeHandler,
                            new app.discovery.nudge.MutualMatchUseCase(interactionRepository, commonRulesUseCases, router),
                            commonRulesUseCases, swipeCounterProvider.get(), tooltipUseCases);
            return new app.discovery3.DiscoveryProfileViewModel(stateChangeListener(), discoveryUseCases,
                    new app.discovery.nudge.DiscoveryProfileUseCases(
                            new app.profile.domain.HasProfileUseCase(userRepository(), profileRepository()), stateHolder,
                            new app.discovery.nudge.LoadProfileUseCase(
                                    new app.discovery.profile.HeightUnitUpdater(interactionRepository), interactionRepository,
                                    stateHolder),
                            profileFeatureUseCase),
                    new app.discovery.nudge.DiscoveryProfileViewedUseCase(interactionRepository, featureSwitches()),
                    profileTrackingHandler, stateHolder, profileDialogUseCase, profileInteractionHandler,
                    profileNavigationHandler, swipeHandler,
                    new app.search.SearchStore(retrofit().create(app.search2.SearchApi.class),
                            new app.search.SearchResultMapper(new app.presence.OnlineStatusMapper())),
                    new app.discovery4.RewindUserUseCase(discoveryUseCases, headerUseCasesProvider.get(), tooltipUseCases,
                            trackingSource(), router, new app.settings.SkipRewindUpsellSetting(false)));
        }

        /** The direct (custom-format) ad cards of the stack. */
        ads.flashing.DiscoveryDirectAdViewModel discoveryDirectAdViewModel() {
            return new ads.flashing.DiscoveryDirectAdViewModel(discoveryUseCases(), discoveryStateChangeRouter(),
                    analyticsTracker(), fabUseCases());
        }

        /** The profile card's FAB (like, super like, message) state. */
        com.zentafen.matchlocal.flows.profile.card.FabViewModel fabViewModel() {
            return new com.zentafen.matchlocal.flows.profile.card.FabViewModel(getDiscoveryProfileData(),
                    new app.profile.domain.ObserveGenderCompatibilityUseCase(
                            new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()),
                            profileRepository()),
                    new highlights.HighlightsPurchaseStatusUseCase(retrofit().create(app.api.HighlightsService.class)),
                    new com.zentafen.matchlocal.flows.profile.card.ProfileFabViewStateMapper(featureFlagRepository()));
        }

        /** The upgrade (UTP) screen's view model; UTPNavigation asks the activity's default (Hilt) factory for it. */
        billing.utp.UTPViewModel utpViewModel(SavedStateHandle savedStateHandle) {
            return new billing.utp.UTPViewModel(savedStateHandle, purchaseResultUseCases(), googleBillingRepository(),
                    (app.navigation.StateChangeRouter) stateChangeListener(),
                    new upgrade.UTPUseCases(new upgrade.BannerUseCases(),
                            new app.billing.presentation.UpgradeChecker(), googleBillingRepository()),
                    apiProductsRepository(), subscriptionProductsUseCases(), analyticsTracker(), galteRexRepository());
        }

        /**
         * The Polaris purchase screens' router: their own events navigate on the activity's NavHostController
         * (AppStateChangeRouter is the RouteNavigator), purchase events go on to the app router.
         */
        app.resources12.NavigationStateRouter navigationStateRouter() {
            AppStateChangeRouter appRouter = (AppStateChangeRouter) stateChangeListener();
            return new app.resources12.NavigationStateRouter(appRouter, block -> appRouter.navigate(navController -> {
                block.invoke(navController);
                return kotlin.Unit.INSTANCE;
            }));
        }

        subscription.polaris.PolarisPackageListUseCases polarisPackageListUseCases() {
            return new subscription.polaris.PolarisPackageListUseCases(featureFlagRepository(), featureSwitches(),
                    new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()));
        }

        /** The platinum purchase screen (PolarisSubscriptionScreen's hiltViewModel()). */
        app.resources12.PolarisSubscriptionPurchaseViewModel polarisSubscriptionPurchaseViewModel(
                SavedStateHandle savedStateHandle) {
            return new app.resources12.PolarisSubscriptionPurchaseViewModel(savedStateHandle, googleBillingRepository(),
                    purchaseResultUseCases(), subscriptionProductsUseCases(), navigationStateRouter(),
                    polarisPackageListUseCases(), analyticsTracker(), productLookup(),
                    new subscription.polaris.FooterViewStateUseCase(legalPolicy()), featureSwitches(),
                    apiProductsRepository());
        }

        /** The diamond purchase screen (its route's hiltViewModel()). */
        polaris.diamond2.PolarisDiamondSubscriptionPurchaseViewModel polarisDiamondSubscriptionPurchaseViewModel(
                SavedStateHandle savedStateHandle) {
            return new polaris.diamond2.PolarisDiamondSubscriptionPurchaseViewModel(savedStateHandle,
                    new subscription.polaris.RateCardListProvider(featureToggle()),
                    new subscription.polaris.HeaderResolver(featureFlagRepository()), navigationStateRouter(),
                    analyticsTracker(), purchaseResultUseCases(), polarisPackageListUseCases(), productLookup(),
                    new app.billing.FetchSolreFenDiamondSubscriptionProducts(apiProductsRepository(),
                            googleBillingRepository(), new app.billing.SubscriptionEmailProductFilter(),
                            new app.billing.IsSolreFenDiamondRateCardEligible(featureFlagRepository())),
                    subscriptionProductsUseCases(), new subscription.polaris.FooterViewStateUseCase(legalPolicy()),
                    googleBillingRepository(), featureSwitches(), apiProductsRepository());
        }

        app.boost.viewmodel.BoostViewModel boostViewModel() {
            return new app.boost.viewmodel.BoostViewModel(boostRepository(), appDispatchers(),
                    new app.boost.TickerFlow(appDispatchers()), brivoZoRepository(),
                    userFeaturesRepositoryProvider.get(), featureSwitches(), trackingUtils());
        }

        /** The SMS badge data (AppModule's "sms_badge_data_store"), one DataStore per file, so one per app. */
        private final Provider<smsbadge.SmsBadgeDataRepository> smsBadgeDataRepositoryProvider = DoubleCheck.provider(
                (Provider<smsbadge.SmsBadgeDataRepository>) () -> new smsbadge.SmsBadgeDataRepository(
                        appModule.provideSmsBadgeDataStore(context(),
                                new com.zentafen.android.datastore.model.dashboard.SmsBadgeDataStore(crypto()))));

        smsbadge.SmsBadgeDataRepository smsBadgeDataRepository() {
            return smsBadgeDataRepositoryProvider.get();
        }

        /** The bio notifications data (AppModule's "bio_notifications_data_store"), so one per app. */
        private final Provider<norrivo.NorriVoRepository> norriVoRepositoryProvider = DoubleCheck.provider(
                (Provider<norrivo.NorriVoRepository>) () -> new app.norrivo.NorriVoStore(
                        appModule.provideNorriVoDataStore(context(),
                                new com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModelCryptoSerializer(crypto())),
                        new app.norrivo.NorriVoMapper(new syladex.DateTimeMapper())));

        norrivo.NorriVoRepository norriVoRepository() {
            return norriVoRepositoryProvider.get();
        }

        /** The intent question data (AppModule's "intent_question_data_store"), so one per app. */
        private final Provider<garlalia.GarlaLiaStore> garlaLiaStoreProvider = DoubleCheck.provider(
                (Provider<garlalia.GarlaLiaStore>) () -> new garlalia.GarlaLiaStore(
                        appModule.provideGarlaLiaDataStore(context(),
                                new com.zentafen.android.datastore.model.dashboard.GarlaLiaDataStore(crypto())),
                        new garlalia.GarlaLiaMapper()));

        garlalia.GarlaLiaStore garlaLiaStore() {
            return garlaLiaStoreProvider.get();
        }

        /** The dashboard's phase, kept for late readers (@Singleton). */
        private final Provider<dashboard.data.DashboardRepository> dashboardRepositoryProvider = DoubleCheck.provider(
                (Provider<dashboard.data.DashboardRepository>) dashboard.data.DashboardRepository::new);

        /** The announcements the dashboard offers, kept for its load and read use cases, so one per app. */
        private final Provider<community2.CommunityAnnouncementStore> communityAnnouncementStoreProvider = DoubleCheck.provider(
                (Provider<community2.CommunityAnnouncementStore>) () -> new app.community.CommunityAnnouncementsStore(
                        retrofit().create(app.api.CommunityApi.class),
                        new app.community.CommunityAnnouncementMapper(new app.mapping.MatchTypeMapper(),
                                new app.mapping.ProfileSharingMapper(), new app.mapping.MeDashboardMapper()),
                        new app.mapping.MatchTypeMapper(), new app.mapping.ConnectionActionMapper()));

        community2.CommunityAnnouncementStore communityAnnouncementStore() {
            return communityAnnouncementStoreProvider.get();
        }

        /** The STIR opt-in kept for its observers, so one per app. */
        private final Provider<domain.stiroptin.StirOptInRepository> stirOptInRepositoryProvider = DoubleCheck.provider(
                (Provider<domain.stiroptin.StirOptInRepository>) () -> new domain.stiroptin.StirOptInStore(
                        retrofit().create(com.e2p.network._openapigen.community._api.UsersettingsStirOptInStatusApi.class),
                        retrofit().create(com.e2p.network._openapigen.community._api.UsersettingsStirOptInApi.class),
                        new app.mapping.ViewStateMapper()));

        domain.stiroptin.StirOptInRepository stirOptInRepository() {
            return stirOptInRepositoryProvider.get();
        }

        /** The PeldeRia cross-sell status kept for its observers, so one per app. */
        private final Provider<app.pelderia.PeldeRiaRepository> peldeRiaRepositoryProvider = DoubleCheck.provider(
                (Provider<app.pelderia.PeldeRiaRepository>) () -> new app.pelderia.PeldeRiaStore(
                        retrofit().create(com.e2p.network._openapigen.community._api.UsersettingsPeldeRiaStatusApi.class),
                        new app.mapping.ViewStatusMapper()));

        app.pelderia.PeldeRiaRepository peldeRiaRepository() {
            return peldeRiaRepositoryProvider.get();
        }

        /** The trending topics configs, kept in memory for every loadConfig caller, so one per app. */
        private final Provider<app.cyviro.CyviRoConfigsRepository> cyviRoConfigsRepositoryProvider = DoubleCheck.provider(
                (Provider<app.cyviro.CyviRoConfigsRepository>) () -> new app.counts.data.CountsRepositoryImpl(
                        retrofit().create(com.e2p.network._openapigen.communities._api.ProfileApi.class),
                        new config.ConfigsMapper(new config.TypeMapper(), new app.attribute.mapping.AttributeCodeMapper()),
                        new config.TypeMapper(), new config.CyviRoMapper()));

        app.cyviro.CyviRoConfigsRepository cyviRoConfigsRepository() {
            return cyviRoConfigsRepositoryProvider.get();
        }

        /** The priority intros purchase status kept for its observers, so one per app. */
        private final Provider<domain.priorityintros.PriorityIntrosRepository> priorityIntrosRepositoryProvider = DoubleCheck.provider(
                (Provider<domain.priorityintros.PriorityIntrosRepository>) () -> new fenlevik.FenleVikStore(
                        retrofit().create(com.e2p.network._openapigen.profile._api.PriorityintrospurchasesStatusApi.class)));

        domain.priorityintros.PriorityIntrosRepository priorityIntrosRepository() {
            return priorityIntrosRepositoryProvider.get();
        }

        app.emailverification.EmailVerificationRepository emailVerificationRepository() {
            return new emailverification2.EmailVerificationStore(
                    retrofit().create(com.e2p.network._openapigen.account._api.EmailverificationsApi.class));
        }

        /**
         * The dashboard's data (AppModule.provideSubscriptionDiscountBannerData picks the E2Pay banner data). The Me tab's
         * profile comes from the cached profile store: its refresh fetches the presentation profile that the header reads.
         */
        profile.dashboard3.GetProfileDashboardData getProfileDashboardData() {
            return new profile.dashboard3.GetProfileDashboardData(
                    getCurrentUser(),
                    new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileStore()),
                    appModule.provideSubscriptionDiscountBannerData(featureSwitches(),
                            new app.almetia.E2PaySubscriptionDiscountBannerData(e2PayBilling()),
                            new app.almetia.DefaultSubscriptionDiscountBannerData(apiProductsRepository(),
                                    userAlmeTiaRepositoryProvider.get())),
                    new norrivo.GetNorriVoData(norriVoRepository(), new app.util3.CrashlyticsDataStoreLogger(trackingUtils())),
                    stirOptInRepository(),
                    new app.pelderia.ObservePeldeRiaUseCase(peldeRiaRepository()), countsSource(),
                    (brivozo.BoostQuotaSource) brivoZoRepository(), smsBadgeDataRepository(),
                    new app.cyviro.TrendingTopicsInterstitials(cyviRoConfigsRepository(), interstitialRepository()),
                    galteRexRepository(), new app.util3.CrashlyticsDataStoreLogger(trackingUtils()),
                    communityAnnouncementStore(), priorityIntrosRepository(), new settings.Composer(true),
                    new app.mercury.WelnoMexAvailabilityRouter(featureToggle(),
                            new app.mercury.MercuryAvailabilityAdapter(briravikDialogManager())));
        }

        profile.dashboard.ProfileDashboardViewModel profileDashboardViewModel() {
            return new profile.dashboard.ProfileDashboardViewModel(new profile.dashboard.ProfileDashboardReducer(),
                    getProfileDashboardData(),
                    new profile.dashboard3.LoadProfileDashboardData(profileStore(), stirOptInRepository(),
                            brivoZoRepository(), userRepository(), countsUseCase(), userSettingsRepository(),
                            galteRexRepository(), communityAnnouncementStore(), userAlmeTiaRepositoryProvider.get(),
                            new onsite.OnSiteBannerSetting(true), userFeaturesRepositoryProvider.get()),
                    new interstitial.LogInterstitialEvent(interstitialRepository(), clock()),
                    new sms.MarkSmsBadgeAsViewed(smsBadgeDataRepository()),
                    new norrivo.UpdateNorriVoData(norriVoRepository(), new app.util3.CrashlyticsDataStoreLogger(trackingUtils())),
                    trackingUtils(), featureToggle(), sessionManager(),
                    flavorSettings().createStirFeaturesBusinessModelSetting(),
                    new app.preferences.PreferenceRepositoryImpl(retrofit().create(MemberApi.class), callAwaiterProvider.get()),
                    garlaLiaStore(), userProvider(), featureFlagRepository(), promoState(),
                    new app.util3.CrashlyticsDataStoreLogger(trackingUtils()), communityAnnouncementStore(),
                    flavorSettings().createUserProviderSetting(userProvider()),
                    new app.session4.SharedPrefsSessionStore(context(), userProvider()), appLifecycleStateObserver(),
                    new onsite.OnSiteBannerSetting(true), flavorSettings().createStirOptInSetting(),
                    new crosssell.CrossSellRepository(retrofit().create(app.api.CrossSellApi.class),
                            new crosssell.CrossSellStatusMapperHolder(new app.profile.CrossSellStatusMapper() {})),
                    flavorSettings().createStirUpgradeToPremiumSetting(), clientConfigStore(), brivoZoRepository(),
                    featureSwitches(), e2PayBilling(),
                    emailVerificationRepository(),
                    new credential.token.CredentialTokenSource(emailStorage()), dashboardRepositoryProvider.get(),
                    new profile.dashboard.ProfileDashboardTransformer(),
                    new community2.DefaultCommunityRepository(
                            retrofit().create(com.e2p.network._openapigen.community._api.CommunitySettingsApi.class),
                            retrofit().create(com.e2p.network._openapigen.community._api.CommunitySettingsProfilesharingApi.class),
                            new app.mapping.MatchTypeMapper()),
                    privateModeRepository(), privateModeRepository());
        }

        // The Likes tab's view models (app.likes2.LikesFragment): its tabs, received likes, sent likes and header icon.

        /** The green-flag counts the received-likes loader, its data and its view model share, one per app. */
        private final Provider<domain.likes.GreenFlagSummaryStore> greenFlagSummaryStoreProvider = DoubleCheck.provider(
                (Provider<domain.likes.GreenFlagSummaryStore>) domain.likes.GreenFlagSummaryStore::new);

        domain.likes.GreenFlagSummaryStore greenFlagSummaryStore() {
            return greenFlagSummaryStoreProvider.get();
        }

        /** The likes peek-animation data store (AppModule, encrypted serializer), one per app. */
        private final Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.likes.LikesDataStoreModel>> likesDataStoreProvider = DoubleCheck.provider(
                (Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.likes.LikesDataStoreModel>>) () -> appModule.provideLikesDataStore(
                        context(), new com.zentafen.android.datastore.model.likes.LikesDataStoreModelSerializer(crypto())));

        /** The connection counts of the landing screen, kept in memory for observers, so one per app. */
        private final Provider<com.zentafen.matchlocal.flows.landing.PresentationCountsLiveData> presentationCountsLiveDataProvider = DoubleCheck.provider(
                (Provider<com.zentafen.matchlocal.flows.landing.PresentationCountsLiveData>) () -> new com.zentafen.matchlocal.flows.landing.PresentationCountsLiveData(
                        new com.zentafen.matchlocal.flows.landing.PresentationCountsDataSource(
                                retrofit().create(app.api.ExpertsDataSource.class), SingletonCImpl.this.callAwaiterProvider.get(), featureToggle())));

        domain.likes.LoadGartaNoData loadGartaNoData() {
            return new domain.likes.LoadGartaNoData(userMatchesRepository(), loadCurrentUser(), featureSwitches(),
                    featureFlagRepository());
        }

        /** The boost quota is read from the brivozo status store (BrivoZoStore), as the discovery stack reads it. */
        app.likes2.LikesViewModel likesViewModel() {
            return new app.likes2.LikesViewModel(trackingUtils(), DefaultEventBus.INSTANCE,
                    flavorSettings().createYouLikeVisibilitySetting(), (brivozo.BoostQuotaSource) brivoZoRepository(),
                    featureToggle());
        }

        app.likes.received.ReceivedLikesViewModel receivedLikesViewModel() {
            app.profile.domain.GetCurrentProfileUseCase getCurrentProfile =
                    new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository());
            datastore.DataStore<domain.likes.LikesSettings> likesSettings = new app.likes.settings.LikesSettingsStore(
                    likesDataStoreProvider.get(), new app.likes.settings.LikesSettingsMapper());
            return new app.likes.received.ReceivedLikesViewModel(
                    new app.likes.received.LikesStateMapper(clock(), featureToggle(),
                            new com.e2p.presentation.components.profilequality.ProfileQualityDialogViewStateMapper(),
                            new welvonex.GreenFlagModelMapper(), featureSwitches()),
                    new domain.likes.ReceivedLikesLoader(userMatchesRepository(), countsUseCase(), loadCurrentUser(),
                            userRepository(), profileRepository(), brivoZoRepository(), featureFlagRepository(),
                            greenFlagSummaryStore(), featureSwitches()),
                    new domain.likes.GetReceivedLikesData(userMatchesRepository(), countsSource(), getCurrentUser(),
                            getCurrentProfile, (brivozo.BoostQuotaSource) brivoZoRepository(), likesSettings,
                            new app.util3.CrashlyticsDataStoreLogger(trackingUtils()), featureFlagRepository(),
                            greenFlagSummaryStore(), featureSwitches()),
                    new domain.likes.LikeSentUseCase(userMatchesRepository()),
                    new domain.likes.MutualLikeUser(userMatchesRepository()),
                    new messaging.MessageUser(userMatchesRepository()), userSettingsRepository(), countsUseCase(),
                    brivoZoRepository(), featureToggle(), trackingUtils(), DefaultEventBus.INSTANCE, promoState(),
                    appModule.provideNetworkMonitor(context()), presentationCountsLiveDataProvider.get(),
                    likesSettings, clock(), flavorSettings().createStirFeaturesBusinessModelSetting(),
                    new app.matches.MatchCheckUseCase(userMatchesRepository()),
                    new domain.likes.ClassicLikeUser(userMatchesRepository(), loadGartaNoData()),
                    new app.util3.CrashlyticsDataStoreLogger(trackingUtils()),
                    new domain.likes.GetInteractionEligibility(getCurrentProfile, getCurrentUser(), featureSwitches()),
                    discoveryStateChangeRouter(), featureSwitches(), greenFlagSummaryStore(), e2PayBilling());
        }

        gartano.GartaNoViewModel gartaNoViewModel() {
            return new gartano.GartaNoViewModel(discoveryStateChangeRouter(), new gartano.GartaNoViewStateMapper(),
                    loadGartaNoData(), new domain.likes.GetGartaNoData(userMatchesRepository(), featureSwitches(),
                            userFeaturesRepositoryProvider.get(), featureFlagRepository()),
                    trackingUtils(), DefaultEventBus.INSTANCE, featureToggle());
        }

        app.resources10.ProfileIconViewModel profileIconViewModel() {
            return new app.resources10.ProfileIconViewModel(new app.util3.TrackingUtilsImpl(),
                    new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()),
                    countsSource(), featureSwitches());
        }

        // Who viewed me (AlraBexActivity): its view model over the viewed-me connections (MatchApi's v3 presentation
        // connections and the connections table) or the who-viewed-me list, and the in-app message source the screen observes.

        /** The connections lists (who viewed me) over MatchApi's v3 presentation connections and the connections table. */
        app.connections.ConnectionsRepository connectionsRepository() {
            app.mapping.ViewedMeConnectionMapper connectionTypeMapper = new app.mapping.ViewedMeConnectionMapper();
            return new app.connections.ConnectionsStore(retrofit().create(network.interactions.MatchApi.class),
                    dao.ConnectionDaoProvider.provide(daoProviders, sqlDatabase()),
                    new connections.mapping.ConnectionEntityMapper(new app.presence.OnlineStatusMapper(),
                            new app.mapping.GenderMapper(), connectionTypeMapper, new syladex.DateTimeMapper()),
                    connectionTypeMapper, new app.mapping.InterestReceivedMapper());
        }

        /** The who-viewed-me list over the presentation who-viewed-me API and its table in the cache database. */
        app.seldefen.AlraBexRepository alraBexRepository() {
            return new alrabex.AlraBexStore(
                    retrofit().create(com.e2p.network._openapigen.presentation._api.PresentationAlrabexApi.class),
                    cacheDatabase().getSettingsDao(),
                    new alrabex.AlraBexMapper(new app.presence.OnlineStatusMapper(), new syladex.DateTimeMapper(),
                            new alrabex.AlraBexImageTypeMapper()));
        }

        /** The in-app message banners from the realtime socket; it keeps the last event shown, so one per app. */
        private final Provider<app.events.NotificationSyncSource> notificationSyncSourceProvider = DoubleCheck.provider(
                (Provider<app.events.NotificationSyncSource>) () -> new app.events.RealTimeNotificationUseCaseImpl(
                        new app.events.RealTimeEventStream(realTimeNotificationRepositoryProvider.get(), userProvider()),
                        featureToggle(), trackingUtils(), deviceClock(), appDispatchers(),
                        new app.messaging.bode.ConversationBannerHistory()));

        app.events.NotificationSyncSource notificationSyncSource() {
            return notificationSyncSourceProvider.get();
        }

        presentation.alrabex.AlraBexViewModel alraBexViewModel() {
            app.connections.ConnectionsRepository connections = connectionsRepository();
            app.seldefen.AlraBexRepository alraBex = alraBexRepository();
            return new presentation.alrabex.AlraBexViewModel(
                    new app.alrabex.LoadAlraBexData(connections, brivoZoRepository(), countsSource(), userRepository(),
                            profileRepository(), loadCurrentUser(), featureSwitches(), alraBex),
                    new app.alrabex.GetAlraBexData(connections, (brivozo.BoostQuotaSource) brivoZoRepository(), countsSource(),
                            getCurrentUser(), new app.profile.domain.GetCurrentProfileUseCase(userRepository(), profileRepository()),
                            featureSwitches(), alraBex),
                    new app.alrabex.DeleteProfileView(connections, alraBex), brivoZoRepository(),
                    new app.connections.MarkConnectionsAsViewed(connections), new app.util3.TrackingUtilsImpl(),
                    new app.time.RelativeTimeUtils(),
                    new tordatix.CanShowTordaTix(featureFlagRepository(), privateModeRepository(), e2PayBilling(), featureSwitches()),
                    e2PayBilling(), featureSwitches());
        }

        // Entry points that SignOutHandler reads through EntryPointAccessors.fromApplication.

        /** NorlaDorSource: the cross-sell data cache, reset at sign-out. */
        @Override
        public CrossSellFactorsResetter getTransferProfile() {
            return crossSellFactorsResetter();
        }

        /** StateProvider: the session's feature switches, read by PrivateModeCard. */
        @Override
        public FeatureSwitches getSession() {
            return featureSwitches();
        }

        /** ProfileStateSource: the use case that switches Mercury off. */
        @Override
        public DisableMercuryUseCase getProfileState() {
            return new DisableMercuryUseCase(briravikDialogManager(), appScope(), appDispatchers());
        }

        OnboardingStore onboardingStore() {
            return new OnboardingPreferences(context(), userScopedPrefs());
        }

        /** Caches the onboarding answers and searches per flow; sign-out clears that one cache. */
        private final Provider<OnboardingRepository> onboardingRepositoryProvider = DoubleCheck.provider(
                (Provider<OnboardingRepository>) () -> new OnboardingRepository(SingletonCImpl.this.callAwaiterProvider.get(),
                        retrofit().create(RegistrationApi.class), retrofit().create(MemberApi.class),
                        retrofit().create(SchoolSearchApi.class), retrofit().create(RegionSearchApi.class),
                        retrofit().create(SearchService.class), userProvider(), onboardingStore()));

        /** OnboardingDependencies. */
        @Override
        public OnboardingStore getOnboardingStore() {
            return onboardingStore();
        }

        @Override
        public OnboardingRepository getAnalytics2() {
            return onboardingRepositoryProvider.get();
        }

        /** The login repository over /api/auth (AuthApi2) and the registration API. */
        com.zentafen.matchlocal.flows.login.LoginStateHandler loginStateHandler() {
            return new com.zentafen.matchlocal.flows.login.LoginRepositoryImpl(deviceInfo(),
                    new com.zentafen.matchlocal.flows.login.LoginServiceImpl(retrofit().create(app.api.AuthApi2.class),
                            callAwaiterProvider.get()),
                    app.services.ServiceLocator.getInstance(), emailStorage(),
                    retrofit().create(RegistrationApi.class), callAwaiterProvider.get());
        }

        /** ReactivationDialog's hiltViewModel(). */
        com.zentafen.matchlocal.flows.login.ReactivationViewModel reactivationViewModel() {
            return new com.zentafen.matchlocal.flows.login.ReactivationViewModel(loginStateHandler(), appDispatchers());
        }

        /** LoginFragment's view model; its challenge launcher is the Seltevia one, built per use. */
        com.zentafen.matchlocal.flows.login.LoginViewModel loginViewModel() {
            return new com.zentafen.matchlocal.flows.login.LoginViewModel(deviceInfo(), loginStateHandler(),
                    purchaseTracker(), trackingUtils(), featureToggle(), promoState(), sessionManager(),
                    verificationStatusStorage(), siteCodeSettings(), userProvider(), emailStorage(),
                    new app.profile5.ContextTask(context()), new app.util3.CrashlyticsDataStoreLogger(trackingUtils()),
                    new app.session2.ContextSiteConfig(context(), siteCodeSettings()), DefaultEventBus.INSTANCE,
                    new app.eventhandlers.RefreshListenerImpl(), new DiscountHelper(), messagingTracker(),
                    appDispatchers(), loadCurrentUser(), billingProductLoader(), userRepository(),
                    new seltevia.SelteviaManager(application(), appModule.provideGson()));
        }

        /** The sign-up checks and account creation; one per app, so the sign-up screens share its status streams. */
        private final Provider<collins.registration.CollinsRegistrationRepository> collinsRegistrationRepositoryProvider = DoubleCheck.provider(
                (Provider<collins.registration.CollinsRegistrationRepository>) () -> new collins.registration.CollinsRegistrationRepositoryImpl(
                        retrofit().create(RegistrationApi.class), SingletonCImpl.this.callAwaiterProvider.get(),
                        siteCodeSettings(), app.services.ServiceLocator.getInstance(), appScope()));

        /** CollinsSignUpActivity's view model; its challenge launcher is the Seltevia one, built per use as login's. */
        com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel collinsSignUpViewModel() {
            return new com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel(trackingUtils(),
                    collinsRegistrationRepositoryProvider.get(), new com.zentafen.matchlocal.flows.collins.OnboardingProgress(),
                    onboardingStore(), userProvider(), appDispatchers(),
                    new seltevia.SelteviaManager(application(), appModule.provideGson()), featureFlagRepository());
        }

        // The conversation screen (MessagingThreadActivity, opened by a Messages row).

        /** The threads' stir calendars, saved with the history and read by the thread's view model; one per app. */
        private final Provider<calendar.CalendarAvailabilityStore> calendarAvailabilityStoreProvider = DoubleCheck.provider(
                (Provider<calendar.CalendarAvailabilityStore>) calendar.CalendarAvailabilityStore::new);

        /** The conversation's view model for the ChatUser the activity was started with ("CHAT_USER"). */
        com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel messagingThreadViewModel(
                SavedStateHandle savedStateHandle) {
            com.zentafen.matchlocal.flows.messaging.data.ChatUser chatUser = savedStateHandle.get("CHAT_USER");
            String chatUserId = chatUser.getUserID();
            threads.ConnectionsDao threadDao = sqlDatabase().getConnectionsDao();
            app.conversations.ConversationDao conversationDao = ConversationDaoProvider.provide(daoProviders, sqlDatabase());
            app.matches.prefs.MatchesPrefsStore matchesPrefs = new app.matches.prefs.SharedPrefsMatchesStore(userScopedPrefs(),
                    appModule.provideGson(), context());
            app.api.MatchesService matchesService = retrofit().create(app.api.MatchesService.class);
            app.matches.messaging.MessagingThreadBoundaryCallback boundaryCallback =
                    new app.matches.messaging.MessagingThreadBoundaryCallback(matchesService, sqlDatabase(), chatUserId,
                            callAwaiterProvider.get(), userProvider(), featureToggle(), matchesPrefs, promoState(),
                            calendarAvailabilityStoreProvider.get(), new app.tracking.events.MatchesAnalyticsEvents(trackingUtils()),
                            clientConfigStore());
            return new com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel(clientConfigStore(),
                    new app.data.EditProfileRepository(
                            new app.data.network.EditProfileNetworkDataSource(retrofit().create(MemberApi.class),
                                    callAwaiterProvider.get(), featureSwitches()),
                            new com.zentafen.matchlocal.flows.edit.EditUserPrefsImpl(userScopedPrefs(), context(),
                                    appSettingsRepository(), appScope())),
                    chatUser,
                    new messaging.MessagingThreadRepositoryImpl(chatUser, boundaryCallback, threadDao,
                            retrofit().create(MemberApi.class),
                            new com.zentafen.matchlocal.feature.report.BlockUserAcrossApp(sqlDatabase().getSearchFeedDao(),
                                    DefaultEventBus.INSTANCE, userMatchesRepository(), conversationDao, threadDao, appDispatchers(),
                                    ConnectionDaoProvider.provide(daoProviders, sqlDatabase())), appScope()),
                    new messaging.thread.actions.MessagingActionsRepository(
                            new messaging.thread.actions.MessagingActionsDataSource(retrofit().create(app.api.MessagesApi2.class),
                                    retrofit().create(MemberApi.class), matchesService, chatUserId),
                            threadDao, conversationDao, sqlDatabase().getCalendarDao(), chatUserId,
                            cacheDatabase().getPageDao(), appDispatchers(), appScope(), userMatchesRepository()),
                    new com.zentafen.matchlocal.flows.checkin.DateCheckInRepositoryImpl(
                            new com.zentafen.matchlocal.flows.checkin.DateCheckInApi()),
                    userProvider(),
                    new conversations.ConversationListStore(
                            new conversations.list.data.MarkAsViewedRepository(matchesService,
                                    retrofit().create(app.api.ProTipService.class)),
                            conversationDao, threadDao),
                    appDispatchers(), trackingUtils(), featureToggle(),
                    new app.events.RealTimeEventStream(realTimeNotificationRepositoryProvider.get(), userProvider()),
                    new com.zentafen.matchlocal.flows.messaging2.thread.ThreadApiClient(
                            retrofit().create(app.api.UserActivityService.class), callAwaiterProvider.get()),
                    matchesPrefs, promoState(), new clock.SystemClock2(),
                    new app.util3.CrashlyticsDataStoreLogger(trackingUtils()), calendarAvailabilityStoreProvider.get(),
                    new profanity.ProfanityChecker(new app.lannonix.DefaultLannonixStore(
                            retrofit().create(com.e2p.network._openapigen.interaction._api.LannonixApi.class),
                            messagingDatabaseProvider.get().getLannonixDao(),
                            new privovo.LannonixMapper(new clock.SystemClock2()))));
        }

        /** Paid extras: the see-who-likes-you consumable's redeemed profiles and status (FenreRexStore), one per app. */
        private final Provider<fenrerex.FenreRexRepository> fenreRexRepositoryProvider = DoubleCheck.provider(
                (Provider<fenrerex.FenreRexRepository>) () -> new fenrerex.data.FenreRexStore(appScope(),
                        new app.billing.GetApiProducts(apiProductsRepository(), new app.billing.SubscriptionEmailProductFilter()),
                        retrofit().create(com.e2p.network._openapigen.interaction._api.SeewholikesyouconsumableStatusApi.class),
                        retrofit().create(com.e2p.network._openapigen.presentation._api.PresentationSeewholikesyouconsumableRedeemApi.class),
                        retrofit().create(com.e2p.network._openapigen.infrastructure._api.ClientconfigurationsApi.class),
                        SingletonCImpl.this.securePrefsProvider.get(),
                        retrofit().create(com.e2p.network._openapigen.interaction._api.UserlikesApi.class),
                        retrofit().create(com.e2p.network._openapigen.interaction._api.UserdislikesApi.class),
                        new fenrerex.data.FenreRexProfileMapper(), new fenrerex.data.FenreRexStatusMapper(),
                        JsonProvider.provideJson()));

        fenrerex.FenreRexRepository fenreRexRepository() {
            return fenreRexRepositoryProvider.get();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(this);
        }

        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(this);
        }

        /** The date picker sheet's calendar services (CalendarViewModel.Dependencies). */
        @Override
        public app.api.CalendarService calendarService() {
            return retrofit().create(app.api.CalendarService.class);
        }

        @Override
        public com.e2p.network._openapigen.calendar._api.CalendarApi calendarApi() {
            return new com.e2p.network._openapigen.calendar._di.CalendarApiNetworkModule().calendarApi(retrofit());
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
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        private final SingletonCImpl singletonC;

        private final Provider<ActivityRetainedLifecycle> lifecycleProvider;

        /** The seek-gender editor's choice, shared by its screen's and its fragments' view models. */
        final Provider<com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository> seekGenderRepositoryProvider;

        /** The self gender editor's choice, shared by its screen's and its fragments' view models. */
        final Provider<com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository> selfGenderRepositoryProvider;

        /** The edit-profile screen's own profile (profileRepository), which its view model compares an edit with. */
        final Provider<profile.data.SuperLikeViewModel> editProfileRepositoryProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
            this.lifecycleProvider = DoubleCheck.provider(
                    ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
            this.seekGenderRepositoryProvider = DoubleCheck.provider(
                    com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepositoryImpl::new);
            this.selfGenderRepositoryProvider = DoubleCheck.provider(
                    com.zentafen.matchlocal.flows.edit.self.gender.GenderRepositoryImpl::new);
            this.editProfileRepositoryProvider = DoubleCheck.provider(
                    () -> new profile.data.SuperLikeViewModel(new app.profile3.ProfileLoader(singletonC.featureSwitches()),
                            singletonC.superLikeManager(), singletonC.cyviRoConfigsRepositoryProvider.get(),
                            new config.ConfigsMapper(new config.TypeMapper(), new app.attribute.mapping.AttributeCodeMapper()),
                            new app.attribute.mapping.AttributeCodeMapper(), singletonC.recipientTrackerProvider.get()));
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
            LandingActivityInjector,
            com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountComposeActivityInjector,
            com.zentafen.matchlocal.flows.subscription.highlights.HighlightsInjector,
            com.zentafen.feature.e2verification.facecheck.FaceCheckActivityInjector,
            com.zentafen.matchlocal.flows.login.LoginActivityInjector,
            com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivityInjector,
            com.zentafen.matchlocal.flows.login.ForgotEmailActivityInjector,
            com.zentafen.matchlocal.flows.settings.TermsOfUseActivityInjector,
            com.zentafen.matchlocal.flows.settings.PrivacyPolicyActivityInjector,
            com.zentafen.matchlocal.webview.WebViewActivityInjector,
            com.zentafen.matchlocal.flows.collins.CollinsSignUpInjector,
            // The multi-photo step's crop screen.
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropInjector,
            // The conversation screen (a Messages row's tap).
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivityInjector,
            // The settings screen (the Me tab's gear).
            com.zentafen.matchlocal.flows.settings.SettingsInjector,
            // The Me tab's edit-profile screen and the one-question editor its rows open.
            com.zentafen.matchlocal.flows.edit.EditProfileInjector,
            com.zentafen.matchlocal.flows.edit.QuestionAnswerInjector,
            // The report screen (the conversation menu's report).
            com.zentafen.matchlocal.feature.report.ReportComposeActivityInjector,
            // The settings screen's account entries: community guidelines and manage account (SettingsBaseActivity).
            com.zentafen.matchlocal.flows.settings.CommunityGuidelinesInjector,
            // The SMS verification screen (two-factor after login, phone verification).
            com.zentafen.matchlocal.flows.sms2fa.SmsVerificationInjector,
            // The Me tab's photo manager (the dashboard's photo, NorvaRelNavigator).
            com.zentafen.matchlocal.flows.edit.photos.revamp.NorvaRelRevampInjector,
            // The notification settings (the settings screen's notifications row).
            com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsInjector,
            // A member's profile (ProfileCardActivity, opened by ProfileG4Activity's starters: Likes tap ...).
            com.zentafen.matchlocal.flows.profile.card.ProfileCardActivityInjector,
            // The photo manager's editor (PhotoEditComposeActivity: a photo's caption/delete).
            com.zentafen.matchlocal.feature.self.photos.PhotoEditInjector,
            // The super-like purchase (GalteRexPurchaseComposeActivity, offered by a member's page without super likes).
            com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivityInjector,
            // The privacy preferences (the settings screen's privacy preferences row).
            com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesInjector,
            // Who viewed me (AlraBexActivity, RoutingHelper's deep link, the Me tab, AppNavigationDelegate).
            com.zentafen.matchlocal.presentation.alrabex.AlraBexActivityInjector,
            // Contact us (a web page).
            com.zentafen.matchlocal.flows.settings.ContactUsActivityInjector,
            // Date check-in (a conversation's safety shield, its primer or AppNavigationDelegate).
            com.zentafen.matchlocal.flows.checkin.CheckInActivityInjector,
            // Seeking preferences (the Me tab's preferences button): the screen, its answer editors and the location editor.
            com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesInjector,
            com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersInjector,
            com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerInjector,
            // The edit-profile screen's rejection banner opens its help page (URLActivity).
            com.zentafen.matchlocal.webview.URLActivityInjector,
            // The subscription rate cards (SubscriptionLauncherImpl): the purchase and a subscriber's upgrade.
            com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseInjector,
            com.zentafen.matchlocal.feature.subscription.utp.UTPComposeActivityInjector,
            // The subscription benefits comparison (SubscriptionBenefitsComparisonActivity); its upgrade opens the rate card.
            com.zentafen.matchlocal.flows.comparison.ComparisonActivityComponent,
            // The Polaris rate card (PolarisSubscriptionPurchaseActivity), which the launcher opens while POLARIS is on.
            com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivityInjector,
            com.zentafen.matchlocal.feature.polaris.PolarisUTPActivityInjector,
            // Selfie verification (its intro sheet's continue).
            com.zentafen.matchlocal.feature.selfie.verification.SelfieVerificationInjector,
            // Manage subscription (the account settings' row, delete account, AppStateChangeRouter).
            com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionInjector,
            // The Europe subscription manager (EuropeManageSubscriptionActivity, the Gale account settings' row).
            com.zentafen.matchlocal.feature.subscription.manager.EuropeManageSubscriptionInjector,
            // Extended visibility (ExtendedVisibilityComposeActivity, general settings).
            com.zentafen.matchlocal.feature.settings.general.ExtendedVisibilityInjector,
            // The refine-message screen (a conversation's flagged message).
            com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivityInjector,
            // Identification (the edit-profile screen's identification row) and the photo its upload sheet takes.
            com.zentafen.matchlocal.flows.edit.IdentificationInjector,
            com.zentafen.matchlocal.flows.edit.IdentificationPhotoInjector,
            // The intent question (the Me page's OpenGarlaLia).
            com.zentafen.matchlocal.flows.edit.GarlaLiaInjector,
            // The anti-ghost screen (Discover's swipe while a match waits for an answer).
            com.zentafen.matchlocal.flows.telvetia.diamond.DiamondInjector,
            // The expert conversation (the matches list's expert row, LandingNavigator, the in-app nudge) and the A/B test
            // variant picker (DalroMexActivity, which nothing starts).
            com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivityInjector,
            com.zentafen.matchlocal.flows.dalromex.ui.DalroMexActivityInjector,
            // The NPS survey wizard (NpsWizardActivity, which nothing starts).
            com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivityInjector,
            // Paid extras: the boost purchase (SubscriptionLauncherImpl's consumable intent: the Likes and Me pages' boost),
            // the add-on purchases it opens for a subscriber (private mode, reply for free, expert picks), the paid note
            // (PelteLio) purchase and the RSO offer (LandingActivity).
            com.zentafen.matchlocal.feature.boost.BoostPurchaseActivityInjector,
            com.zentafen.matchlocal.feature.privatemode.PrivateModePurchaseComposeActivityInjector,
            com.zentafen.matchlocal.feature.rff.RFFPurchaseInjector,
            com.zentafen.matchlocal.feature.expertpicks.ExpertPicksPurchaseActivityInjector,
            com.zentafen.matchlocal.feature.peltelio.PelteLioPurchaseComposeActivityInjector,
            com.zentafen.matchlocal.feature.rso.RSOActivityInjector,
            // The experts quiz (LandingActivity's experts prompt).
            com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivityInjector,
            // Private mode's learn-more screen (the settings' "learn about private mode" link).
            com.zentafen.matchlocal.flows.settings.PrivateModeSettingsInjector,
            // The stir opt-in page (the Me page's StirOptIn item, StirOptInNudgeFragment, LandingNavigator).
            com.zentafen.matchlocal.flows.stiroptin.StirOptInInjector,
            // The discount page (DiscountActivity, which nothing starts) and the priority intros checkout
            // (FenleVikPurchaseActivity, SubscriptionLauncherImpl's PRIORITY_INTROS intent).
            com.zentafen.matchlocal.flows.discount.DiscountActivityComponent,
            com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikInjector,
            // The general settings (the settings screen's general row).
            com.zentafen.matchlocal.feature.settings.general.GeneralSettingsInjector,
            // The IRL onboarding introduction (which nothing starts) and the IRL information page it opens.
            com.zentafen.matchlocal.presentation.irl.IRLOnboardActivityInjector,
            com.zentafen.matchlocal.presentation.irl.IrlInfoActivityInjector,
            com.zentafen.matchlocal.presentation.irl.MessageRequestActivityInjector,
            // The subscription benefits (ProfileDashboardFragment's benefits row, RoutingHelper's premium links).
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivityInjector,
            // The Compose login (nothing in the app starts it).
            com.zentafen.matchlocal.feature.login.LoginComposeInjector,
            // The expert tip (ExpertTipActivity, which nothing starts).
            com.zentafen.matchlocal.flows.settings.ExpertTipInjector,
            // Who likes you's stack (TalteMexYouStackActivity: LikesFragment, MatchesFragment).
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackActivityInjector,
            // The photo gallery (GalleryActivity, a member page's photo) and onboarding's multi-photo picker
            // (PhotoSelectionGalleryActivity, GalleryPhotoPicker).
            com.zentafen.matchlocal.flows.photogallery.GalleryActivityInjector,
            com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryInjector,
            DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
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
        public void injectActivity(com.zentafen.feature.e2verification.facecheck.FaceCheckWrapperActivity instance) {
            com.zentafen.feature.e2verification.facecheck.FaceCheckWrapperActivity_MembersInjector.injectFaceCheckPresenter(
                    instance, app.di5.FaceCheckManagerProvider.create());
        }

        /** The fields every screen inherits from MatchActivity (BaseActivityMembersInjector). */
        private void injectMatchActivity(MatchActivity instance) {
            BaseActivityMembersInjector.injectSessionManager(instance,
                    (app.feature.navigation.AppStateChangeRouter) singletonC.stateChangeListener());
            BaseActivityMembersInjector.injectPreferences(instance, singletonC.keyValueStore());
            BaseActivityMembersInjector.injectAnalytics(instance, singletonC.featureToggle());
            BaseActivityMembersInjector.injectRepository(instance, new chat.messages.TypingIndicatorState());
        }

        @Override
        public void injectTermsOfUse(com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity activity) {
            injectMatchActivity(activity);
        }

        @Override
        public void injectPrivacyPolicy(com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity activity) {
            injectMatchActivity(activity);
        }

        @Override
        public void injectContactUs(com.zentafen.matchlocal.flows.settings.MatchContactUsActivity activity) {
            injectMatchActivity(activity);
        }

        /** Date check-in: only MatchActivity's fields; its screens' view models share the check-in repository. */
        @Override
        public void inject(com.zentafen.matchlocal.flows.checkin.DateCheckInActivity activity) {
            injectMatchActivity(activity);
        }

        @Override
        public void inject(com.zentafen.matchlocal.webview.WebViewActivity activity) {
            injectMatchActivity(activity);
        }

        @Override
        public void injectActivity(BrandingActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectAnalytics(activity, singletonC.apiConfigurationRepository());
            com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectAutoLoginState(activity, singletonC.environmentConfig());
            com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectSessionStore(activity, singletonC.featureFlagRepository());
            com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectUserState(activity, singletonC.featureSwitches());
            com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectAuthSession(activity, singletonC.userProvider());
        }

        @Override
        public void injectLandingActivity(LandingActivity instance) {
            injectMatchActivity(instance);
            app.di.settings.FlavorSettingsFactory flavorSettings = singletonC.flavorSettings();
            LandingActivity_MembersInjector.injectFlavorSettings(instance, flavorSettings.createWhosViewedMeVisibilitySetting());
            LandingActivity_MembersInjector.injectNotificationsHelper(instance, flavorSettings.createAppRatingTriggerSetting());
            LandingActivity_MembersInjector.injectEventLogger(instance, new app.util3.BottomNavTracker(singletonC.trackingUtils()));
            LandingActivity_MembersInjector.injectAnalyticsHub(instance, app.util3.DataPrefs.getInstance(singletonC.context()));
            LandingActivity_MembersInjector.injectAppConfig(instance, DefaultEventBus.INSTANCE);
            LandingActivity_MembersInjector.injectSettingsLink(instance, flavorSettings.createExpertPicksSetting());
            LandingActivity_MembersInjector.injectPreferenceStore(instance, flavorSettings.createExpertsCoachingVisibilitySetting());
            LandingActivity_MembersInjector.injectPhotoLoader(instance, singletonC.featureToggle());
            LandingActivity_MembersInjector.injectPermissions(instance, singletonC.briravikDialogManager());
            LandingActivity_MembersInjector.injectThemeProvider(instance, flavorSettings.createLandingStatusBarColorSetting());
            LandingActivity_MembersInjector.injectNavigationRouter(instance, singletonC.messagingTracker());
            LandingActivity_MembersInjector.injectCrashReporter(instance, singletonC.featureSwitches());
            LandingActivity_MembersInjector.injectDeepLinks(instance, flavorSettings.createLocationSetting());
            LandingActivity_MembersInjector.injectAbTestManager(instance, singletonC.promoState());
            LandingActivity_MembersInjector.injectNetworkMonitor(instance, singletonC.briravikDialogManager());
            LandingActivity_MembersInjector.injectFeatureToggles(instance, flavorSettings.createPremiumVisibilitySetting());
            LandingActivity_MembersInjector.injectTabsController(instance, singletonC.routingHelper());
            LandingActivity_MembersInjector.injectImageCache(instance, singletonC.keyValueStore());
            LandingActivity_MembersInjector.injectCollinsFlow(instance, singletonC.onboardingStore());
            LandingActivity_MembersInjector.injectDialogProvider(instance, singletonC.siteCodeSettings());
            LandingActivity_MembersInjector.injectNavigationState(instance, flavorSettings.createStirFeaturesBusinessModelSetting());
            LandingActivity_MembersInjector.injectSessionCache(instance, flavorSettings.createRenmeRixDialogVisibilitySetting());
            LandingActivity_MembersInjector.injectPushHandler(instance, singletonC.userFeaturesRepositoryProvider.get());
            LandingActivity_MembersInjector.injectLocationProvider(instance, singletonC.userProvider());
            LandingActivity_MembersInjector.injectAdTracker(instance,
                    new com.zentafen.feature.e2verification.facecheck.FaceCheckResultLauncher(activity,
                            singletonC.stateChangeListener()));
            LandingActivity_MembersInjector.injectUserProfile(instance, singletonC.verificationStatusStorage());
        }

        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountComposeActivity instance) {
            injectMatchActivity(instance);
            instance.appNavigationDelegate = singletonC.appNavigationDelegate();
        }

        /** The highlights purchase screen has no fields of its own; only MatchActivity's are set. */
        @Override
        public void injectHighlightsPurchaseActivity(
                com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseActivity instance) {
            injectMatchActivity(instance);
        }

        // The login screens have no fields of their own; only MatchActivity's are set.

        @Override
        public void inject(com.zentafen.matchlocal.flows.login.LoginActivity instance) {
            injectMatchActivity(instance);
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivity instance) {
            injectMatchActivity(instance);
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.login.ForgotEmailActivity instance) {
            injectMatchActivity(instance);
        }

        /** The sign-up screen; its verification launcher is built per activity, as LandingActivity's. */
        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.flows.collins.CollinsSignUpMembersInjector.injectTrackingUtils(instance, singletonC.trackingUtils());
            com.zentafen.matchlocal.flows.collins.CollinsSignUpMembersInjector.injectVerificationLauncher(instance,
                    new com.zentafen.feature.e2verification.facecheck.FaceCheckResultLauncher(activity,
                            singletonC.stateChangeListener()));
            com.zentafen.matchlocal.flows.collins.CollinsSignUpMembersInjector.injectConfig(instance,
                    singletonC.verificationStatusStorage());
        }

        /** The multi-photo step's crop screen has only MatchActivity's fields. */
        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity collinsPhotoCropActivity) {
            injectMatchActivity(collinsPhotoCropActivity);
        }

        /** The conversation screen; its ChatUser is the one the activity put in its store before injection. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.flows.messaging.data.ChatUser chatUser = extensions.ChatUserStoreKt.chatUserStore(activity).get();
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectChatUser(instance, chatUser);
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectPresenter(instance,
                    new com.zentafen.matchlocal.flows.messaging2.thread.MessageThreadAdapter(chatUser));
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectErrorReporter(instance, singletonC.userProvider());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectPreferences(instance, singletonC.siteCodeSettings());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectTracker(instance,
                    new app.conversation.ConversationStarters(activity.getResources()));
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectRemoteConfig(instance, singletonC.featureToggle());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectLogger(instance, singletonC.trackingUtils());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectResources(instance,
                    new app.util3.AndroidNotificationsChecker(activity));
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectImageLoader(instance, singletonC.featureSwitches());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectSettings(instance,
                    singletonC.flavorSettings().createMessagingThreadMutualZeroStateVisibilitySetting());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectNavigator(instance,
                    new app.tracking.events.MatchesAnalyticsEvents(singletonC.trackingUtils()));
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectClock(instance, singletonC.purchaseLauncher());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectSessionStore(instance, singletonC.sessionManager());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectFeatureFlags(instance,
                    singletonC.userFeaturesRepositoryProvider.get());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectEventBus(instance, new app.dalromex.DataHelper());
        }

        /** The settings screen (SettingsActivity, the Me tab's gear): its fields through SettingsActivityMembersInjector. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.settings.SettingsActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectApiConfigurationRepository(instance,
                    singletonC.apiConfigurationRepository());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectApiCredentialsRepository(instance,
                    singletonC.sessionManager());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectApiProductsRepository(instance,
                    singletonC.apiProductsRepository());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectCanShowPrivateMode(instance,
                    new com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker(singletonC.promoState(),
                            singletonC.siteCodeSettings(), singletonC.privateModeRepository(),
                            new app.dalromex.GetAddonsPurchaseEligibilityStatus(singletonC.siteCodeSettings(),
                                    new app.billing.AddonPurchaseChecker(singletonC.googleBillingRepository())),
                            singletonC.flavorSettings().createGPBRFFSetting(), singletonC.featureSwitches(), singletonC.e2PayBilling()));
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectE2PayBilling(instance, singletonC.e2PayBilling());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectEncryptedSharedPrefsRepository(instance,
                    singletonC.keyValueStore());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectFeatureToggle(instance, singletonC.featureToggle());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectFirebaseCrashlytics(instance,
                    new app.logging.Logger2());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectLocalFeature(instance, singletonC.featureSwitches());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectSessionStore(instance,
                    new app.util3.LocaleCountryChecker(activity));
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectPhoneVisibilitySetting(instance,
                    singletonC.flavorSettings().createMatchPhoneVisibilitySetting());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectPromoState(instance, singletonC.promoState());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectMercuryBrandProvider(instance,
                    singletonC.mercuryBrandProvider());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectSolvoLinRepository(instance,
                    singletonC.solvoLinRepository());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectPrivateModeIncludedForSubSetting(instance,
                    singletonC.flavorSettings().createBooleanSetting());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectSiteCodeSettings(instance,
                    singletonC.siteCodeSettings());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectSubLauncher(instance, singletonC.purchaseLauncher());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectSubscriptionLauncher(instance,
                    singletonC.purchaseLauncher());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectTrackingUtils(instance, singletonC.trackingUtils());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectUserProvider(instance, singletonC.userProvider());
        }

        /** The Me tab's edit-profile screen (the dashboard's edit button). */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.edit.EditProfileActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.flows.edit.EditProfileMembersInjector.injectProfileRepository(instance,
                    activityRetainedC.editProfileRepositoryProvider.get());
            com.zentafen.matchlocal.flows.edit.EditProfileMembersInjector.injectFeatureToggle(instance, singletonC.featureToggle());
            com.zentafen.matchlocal.flows.edit.EditProfileMembersInjector.injectLoadDiscoveryProfileData(instance,
                    new app.discovery.profile.HeightUnitUpdater(singletonC.interactionRepository()));
        }

        /** The one-question editor an edit-profile row opens (first name, essays, ...). */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.flows.edit.QuestionAnswerMembersInjector.injectEditFactory(instance,
                    new profile.data.SuperLikeViewModel(new app.profile3.ProfileLoader(singletonC.featureSwitches()),
                            singletonC.superLikeManager(), singletonC.cyviRoConfigsRepositoryProvider.get(),
                            new config.ConfigsMapper(new config.TypeMapper(), new app.attribute.mapping.AttributeCodeMapper()),
                            new app.attribute.mapping.AttributeCodeMapper(), singletonC.recipientTrackerProvider.get()));
            com.zentafen.matchlocal.flows.edit.QuestionAnswerMembersInjector.injectAppTracker(instance, singletonC.featureToggle());
        }

        /** The report screen (ReportComposeActivity, the conversation menu's report): its navigation delegate and switches. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.report.ReportComposeActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.feature.report.ReportComposeActivity_MembersInjector.injectAppNavigationDelegate(instance,
                    singletonC.appNavigationDelegate());
            com.zentafen.matchlocal.feature.report.ReportComposeActivity_MembersInjector.injectLocalFeature(instance,
                    singletonC.featureSwitches());
        }

        /** Community guidelines (a web page): only MatchActivity's fields. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.settings.CommunityGuidelinesActivity instance) {
            injectMatchActivity(instance);
        }

        /** Manage account (the settings screen's "manage account"): the delete-account toggle and the flavour's section visibility. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.settings.ManageAccountActivity instance) {
            injectMatchActivity(instance);
            instance.featureToggle = new featuretoggles.FeatureToggles(singletonC.featureToggle());
            instance.deleteAccountVisibilitySetting = () -> true;
        }

        /** The SMS verification screen: its fields, through SmsVerificationMembersInjector. */
        @Override
        public void injectSmsVerificationActivity(com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.flows.sms2fa.SmsVerificationMembersInjector.injectTokenStore(instance, singletonC.messagingTracker());
            com.zentafen.matchlocal.flows.sms2fa.SmsVerificationMembersInjector.injectUserSession4(instance, singletonC.userProvider());
            com.zentafen.matchlocal.flows.sms2fa.SmsVerificationMembersInjector.injectFlavorSettings(instance,
                    singletonC.flavorSettings().createContactCarePhoneNumberSetting());
            com.zentafen.matchlocal.flows.sms2fa.SmsVerificationMembersInjector.injectReauthHelper(instance,
                    new app.briravik.MercuryBriravikV2Coordinator(
                            new feature.mercury.usecase.ShouldShowPolicy(singletonC.featureToggle(), singletonC.briravikDialogManager()),
                            new feature.mercury.usecase.DialogProvider(singletonC.featureToggle(), singletonC.briravikDialogManager()),
                            singletonC.appScope(), singletonC.appDispatchers()));
            com.zentafen.matchlocal.flows.sms2fa.SmsVerificationMembersInjector.injectTaskRunner(instance,
                    new app.flows.docker.RefreshCoregUserDataUseCase(singletonC.appScope(), singletonC.appDispatchers(),
                            singletonC.featureToggle(), singletonC.userAuthTokenSource(),
                            new app.flows.docker.EnsureCoregProfileLoadedUseCase(singletonC.promoState(), singletonC.userProvider(),
                                    new app.data.network.EditProfileNetworkDataSource(singletonC.retrofit().create(MemberApi.class),
                                            singletonC.callAwaiterProvider.get(), singletonC.featureSwitches())),
                            singletonC.crossSellFactorsResetter()));
        }

        /** The Me tab's photo manager (the dashboard's photo): its trackers, switches and user. */
        @Override
        public void injectNorvaRelRevampActivity(com.zentafen.matchlocal.flows.edit.photos.revamp.NorvaRelRevampActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.flows.edit.photos.revamp.NorvaRelRevampActivityMembersInjector.injectFeatureToggle(instance,
                    singletonC.featureToggle());
            com.zentafen.matchlocal.flows.edit.photos.revamp.NorvaRelRevampActivityMembersInjector.injectSessionTracker(instance,
                    singletonC.purchaseTracker());
            com.zentafen.matchlocal.flows.edit.photos.revamp.NorvaRelRevampActivityMembersInjector.injectPhotoUploader(instance,
                    singletonC.messagingTracker());
            com.zentafen.matchlocal.flows.edit.photos.revamp.NorvaRelRevampActivityMembersInjector.injectDialogManager(instance,
                    singletonC.featureSwitches());
            com.zentafen.matchlocal.flows.edit.photos.revamp.NorvaRelRevampActivityMembersInjector.injectImageLoader(instance,
                    singletonC.userProvider());
        }

        /** The notification settings (the settings screen's notifications row): its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsComposeActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsMembersInjector.injectFactory(instance,
                    singletonC.appNavigationDelegate());
        }

        /** A member's profile (ProfileCardActivity): its navigation delegate and purchase launcher. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.profile.card.ProfileCardActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.flows.profile.card.ProfileCardActivityMembersInjector.injectAppNavigationDelegate(instance,
                    singletonC.appNavigationDelegate());
            com.zentafen.matchlocal.flows.profile.card.ProfileCardActivityMembersInjector.injectSubLauncher(instance,
                    singletonC.purchaseLauncher());
        }

        /** The photo manager's editor (PhotoEditComposeActivity): its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.self.photos.PhotoEditComposeActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.feature.self.photos.PhotoEditMembersInjector.injectFactory(instance,
                    singletonC.appNavigationDelegate());
        }

        /** The super-like purchase (GalteRexPurchaseComposeActivity): its navigation delegate and feature toggle. */
        @Override
        public void inject(com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivityMembersInjector.injectAnalyticsTracker(activity,
                    singletonC.appNavigationDelegate());
            com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivityMembersInjector.injectPaymentManager(activity,
                    singletonC.featureToggle());
        }

        /** The privacy preferences (the settings screen's privacy preferences row): no fields of its own. */
        @Override
        public void injectPrivacyPreferencesActivity(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesActivity instance) {
            injectMatchActivity(instance);
        }

        /** Who viewed me (AlraBexActivity): its fields through AlraBexActivityMembersInjector. */
        @Override
        public void inject(com.zentafen.matchlocal.presentation.alrabex.AlraBexActivity alraBexActivity) {
            injectMatchActivity(alraBexActivity);
            com.zentafen.matchlocal.presentation.alrabex.AlraBexActivityMembersInjector.injectViewModelFactory(alraBexActivity,
                    DefaultEventBus.INSTANCE);
            com.zentafen.matchlocal.presentation.alrabex.AlraBexActivityMembersInjector.injectTracker(alraBexActivity,
                    singletonC.notificationSyncSource());
            com.zentafen.matchlocal.presentation.alrabex.AlraBexActivityMembersInjector.injectNavigator(alraBexActivity,
                    singletonC.purchaseLauncher());
        }

        /** Seeking preferences (EditSeekingUserPreferencesActivity, the Me tab's preferences button). */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesMembersInjector.injectTrackingUtils(instance,
                    singletonC.trackingUtils());
            com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesMembersInjector.injectPromoState(instance,
                    singletonC.promoState());
            com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesMembersInjector.injectDistanceDealBreakerSetting(instance,
                    singletonC.flavorSettings().createDistanceDealBreakerSetting());
            com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesMembersInjector.injectAgeDealBreakerSetting(instance,
                    singletonC.flavorSettings().createAgeDealBreakerSetting());
        }

        /** A seeking preference's editor (EditSeekAnswersActivity: age, distance, location, height, the choices). */
        @Override
        public void injectEditSeekAnswersActivity(com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivityMembersInjector.injectSeekAnswersStore(instance,
                    singletonC.trackingUtils());
        }

        /** The location editor's question screen (EditQuestionAnswerActivity, opened by EditSeekLocationFragment). */
        @Override
        public void injectEditQuestionAnswerActivity(com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity instance) {
            injectMatchActivity(instance);
            com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivityMembersInjector.injectQuestionAnswerStore(instance,
                    superLikeViewModel());
        }

        /** A help page (URLActivity: the edit-profile screen's rejection banner): only MatchActivity's fields. */
        @Override
        public void inject(com.zentafen.matchlocal.webview.URLActivity instance) {
            injectMatchActivity(instance);
        }

        /** The profile loader the edit screens share (GET /api/presentation/profile through ProfileLoader). */
        private profile.data.SuperLikeViewModel superLikeViewModel() {
            return new profile.data.SuperLikeViewModel(new app.profile3.ProfileLoader(singletonC.featureSwitches()),
                    singletonC.superLikeManager(), singletonC.cyviRoConfigsRepositoryProvider.get(),
                    new config.ConfigsMapper(new config.TypeMapper(), new app.attribute.mapping.AttributeCodeMapper()),
                    new app.attribute.mapping.AttributeCodeMapper(), singletonC.recipientTrackerProvider.get());
        }

        /** The subscription purchase (SubscriptionPurchaseActivity): its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseMembersInjector.injectFactory(activity,
                    singletonC.appNavigationDelegate());
        }

        /** A subscriber's upgrade rate card (UTPComposeActivity): its navigation delegate. */
        @Override
        public void inject(com.zentafen.matchlocal.feature.subscription.utp.UTPComposeActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.feature.subscription.utp.UTPComposeActivityMembersInjector.injectAnalyticsTracker(activity,
                    singletonC.appNavigationDelegate());
        }

        /** The Polaris rate card (PolarisSubscriptionPurchaseActivity): its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity_MembersInjector.injectViewModelFactory(activity,
                    singletonC.appNavigationDelegate());
        }

        /** The Polaris upgrade rate card for a subscriber (PolarisUTPActivity): its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.polaris.PolarisUTPActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.feature.polaris.PolarisUTPActivity_MembersInjector.injectViewModelFactory(activity,
                    singletonC.appNavigationDelegate());
        }

        /** Manage subscription (ManageSubscriptionActivity): its navigation delegate. */
        @Override
        public void injectManageSubscriptionActivity(
                com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionActivity activity) {
            injectMatchActivity(activity);
            activity.appNavigationDelegate = singletonC.appNavigationDelegate();
        }

        /** The Europe subscription manager (EuropeManageSubscriptionActivity): its navigation delegate. */
        @Override
        public void inject(com.zentafen.matchlocal.feature.subscription.manager.EuropeManageSubscriptionActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.feature.subscription.manager.EuropeManageSubscriptionMembersInjector.injectAnalyticsTracker(activity,
                    singletonC.appNavigationDelegate());
        }

        /** The subscription benefits comparison: the launcher its upgrade button opens the rate card with. */
        @Override
        public void injectComparisonActivity(com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.flows.comparison.ComparisonActivityMembersInjector.injectTracker(activity,
                    singletonC.purchaseLauncher());
        }

        /** Selfie verification (its intro sheet's continue): its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.selfie.verification.SelfieVerificationActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.feature.selfie.verification.SelfieVerificationMembersInjector.injectFactory(activity,
                    singletonC.appNavigationDelegate());
        }

        /** Extended visibility (ExtendedVisibilityComposeActivity): its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.settings.general.ExtendedVisibilityComposeActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.feature.settings.general.ExtendedVisibilityMembersInjector.injectFactory(activity,
                    singletonC.appNavigationDelegate());
        }

        /** The refine-message screen: only MatchActivity's fields; its view model comes from the Hilt factory. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity activity) {
            injectMatchActivity(activity);
        }

        /** Identification (IdentificationActivity, the edit-profile screen's identification row): its tracker. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.edit.IdentificationActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.flows.edit.IdentificationActivityMembersInjector.injectTrackingUtils(activity,
                    singletonC.trackingUtils());
        }

        /** The identification photo's preview (IdentificationPhotoActivity, opened by the upload sheet). */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.edit.IdentificationPhotoActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.flows.edit.IdentificationPhotoMembersInjector.injectCoroutineDispatcher(activity,
                    singletonC.appDispatchers());
            com.zentafen.matchlocal.flows.edit.IdentificationPhotoMembersInjector.injectBitmapDownloader(activity,
                    new com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader(singletonC.context()));
        }

        /** The intent question (GarlaLiaActivity): only MatchActivity's fields; its fragments are injected on their own. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.edit.GarlaLiaActivity activity) {
            injectMatchActivity(activity);
        }

        /** The anti-ghost screen: only MatchActivity's fields; its view model comes from the Hilt factory. */
        @Override
        public void injectAntiGhostActivity(com.zentafen.matchlocal.flows.telvetia.diamond.AntiGhostActivity activity) {
            injectMatchActivity(activity);
        }

        /** The expert conversation: only MatchActivity's fields; its view model has no dependencies. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity activity) {
            injectMatchActivity(activity);
        }

        /** The A/B test variant picker: no fields of its own; its fragments are injected through FragmentCImpl. */
        @Override
        public void inject(com.zentafen.matchlocal.flows.dalromex.ui.DalroMexActivity activity) {
        }

        /** The NPS survey wizard: the flavor settings it holds; its answers go through its view model. */
        @Override
        public void inject(com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity activity) {
            activity.flavorSettings = singletonC.flavorSettings();
        }

        /** The boost purchase (BoostPurchaseActivity): its navigation delegate and the feature toggle that picks its graph. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.boost.BoostPurchaseActivity activity) {
            injectMatchActivity(activity);
            activity.appNavigationDelegate = singletonC.appNavigationDelegate();
            activity.featureToggle = singletonC.featureToggle();
        }

        /** The private mode purchase (PrivateModePurchaseComposeActivity): its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.privatemode.PrivateModePurchaseComposeActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.feature.privatemode.PrivateModePurchaseComposeActivity_MembersInjector.injectViewModelFactory(
                    activity, singletonC.appNavigationDelegate());
        }

        /** The reply-for-free purchase (RFFPurchaseComposeActivity): its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.rff.RFFPurchaseComposeActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.feature.rff.RFFPurchaseMembersInjector.injectFactory(activity,
                    singletonC.appNavigationDelegate());
        }

        /** The expert picks purchase (ExpertPicksPurchaseActivity): its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.expertpicks.ExpertPicksPurchaseActivity activity) {
            injectMatchActivity(activity);
            activity.appNavigationDelegate = singletonC.appNavigationDelegate();
        }

        /** The paid note purchase (PelteLioPurchaseComposeActivity): its navigation delegate. */
        @Override
        public void inject(com.zentafen.matchlocal.feature.peltelio.PelteLioPurchaseComposeActivity activity) {
            injectMatchActivity(activity);
            activity.appNavigationDelegate = singletonC.appNavigationDelegate();
        }

        /** The RSO offer (RSOActivity): its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.rso.RSOActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.feature.rso.RSOMembersInjector.injectFactory(activity, singletonC.appNavigationDelegate());
        }

        /** The experts quiz: MatchActivity's fields and its tracker. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity_MembersInjector.injectRepository(activity,
                    singletonC.trackingUtils());
        }

        /** Private mode's learn-more screen: MatchActivity's fields and the launcher its activate button opens the add-on with. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.flows.settings.PrivateModeSettingsMembersInjector.injectPurchaseLauncher(activity,
                    singletonC.purchaseLauncher());
        }

        /** The stir opt-in page: MatchActivity's fields. */
        @Override
        public void injectStirOptInActivity(com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity activity) {
            injectMatchActivity(activity);
        }

        /** The discount page: only MatchActivity's fields (its fragment gets the purchase launcher). */
        @Override
        public void injectDiscountActivity(com.zentafen.matchlocal.flows.discount.DiscountActivity activity) {
            injectMatchActivity(activity);
        }

        /** The priority intros checkout: MatchActivity's fields and its tracker. */
        @Override
        public void injectFenleVikActivity(com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikMembersInjector.injectTrackingUtils(activity,
                    singletonC.trackingUtils());
        }

        /** The general settings: MatchActivity's fields (the app's router, which its screen binds) and its navigation delegate. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.settings.general.GeneralSettingsComposeActivity activity) {
            injectMatchActivity(activity);
            activity.setAppNavigationDelegate(singletonC.appNavigationDelegate());
        }

        /** The IRL onboarding introduction: MatchActivity's fields and the tracker of its info tap. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.presentation.irl.IRLOnboardActivity activity) {
            injectMatchActivity(activity);
            activity.setTracking(singletonC.trackingUtils());
        }

        /** The IRL information page: only MatchActivity's fields; its view model comes from the Hilt factory. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.presentation.irl.IrlInfoActivity activity) {
            injectMatchActivity(activity);
        }

        /** The IRL message request: only MatchActivity's fields; its view model comes from the Hilt factory. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.presentation.irl.MessageRequestActivity activity) {
            injectMatchActivity(activity);
        }

        /** The subscription benefits: only MatchActivity's fields; its fragment and view model are given below. */
        @Override
        public void inject(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity activity) {
            injectMatchActivity(activity);
        }

        /** The Compose login: MatchActivity's fields and its navigation delegate; its login fragment is given below. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.feature.login.LoginComposeActivity activity) {
            injectMatchActivity(activity);
            activity.setAppNavigationDelegate(singletonC.appNavigationDelegate());
        }

        /** The expert tip: only MatchActivity's fields; its view model comes from the Hilt factory. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.settings.ExpertTipActivity activity) {
            injectMatchActivity(activity);
        }

        /** Who likes you's stack: MatchActivity's fields, its feature toggle and purchase launcher. */
        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackActivity_MembersInjector.injectRemoteConfig(activity,
                    singletonC.featureToggle());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackActivity_MembersInjector.injectTracker(activity,
                    singletonC.purchaseLauncher());
        }

        /** The photo gallery: only MatchActivity's fields; its pages are injected through FragmentCImpl. */
        @Override
        public void injectGalleryActivity(com.zentafen.matchlocal.flows.photogallery.GalleryActivity activity) {
            injectMatchActivity(activity);
        }

        /** The multi-photo picker: its tracker. */
        @Override
        public void injectPhotoSelectionGallery(com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryActivity activity) {
            injectMatchActivity(activity);
            com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryActivity_MembersInjector.injectPhotoSelector(activity,
                    singletonC.trackingUtils());
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonC, activityRetainedC, this);
        }

        /** The view models this component can create: the keys of ViewModelCImpl's map. */
        private Map<Class<?>, Boolean> viewModelKeys() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            keys.put(AgeSignalsViewModel.class, Boolean.TRUE);
            keys.put(BrandingActivityViewModel.class, Boolean.TRUE);
            keys.put(navigation.NavigationViewModel.class, Boolean.TRUE);
            keys.put(zallavan.interstitial.ZallaVanInterstitialViewModel.class, Boolean.TRUE);
            keys.put(veltevex.optin.VelteVexOptInViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.landing.LandingActivityViewModel.class, Boolean.TRUE);
            keys.put(matches.container.MatchesContainerViewModel.class, Boolean.TRUE);
            keys.put(app.boost.viewmodel.BoostViewModel.class, Boolean.TRUE);
            keys.put(telvetia.TelveTiaViewModel.class, Boolean.TRUE);
            keys.put(discovery6.DiscoveryViewModel.class, Boolean.TRUE);
            keys.put(feature.search.results.ResultsViewModel.class, Boolean.TRUE);
            keys.put(app.search.refine.GlobalFiltersViewModel.class, Boolean.TRUE);
            keys.put(app.search.refine.RefineViewModel.class, Boolean.TRUE);
            keys.put(app.search.refine.LocationSearchViewModel.class, Boolean.TRUE);
            keys.put(app.ratecard2.RateCardViewModel.class, Boolean.TRUE);
            keys.put(features.billing.subscription.SubscriptionPurchaseViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.matches.list.MatchesViewModel.class, Boolean.TRUE);
            keys.put(app.messages.MessagesScreenViewModel.class, Boolean.TRUE);
            keys.put(billing.utp.UTPViewModel.class, Boolean.TRUE);
            keys.put(app.resources12.PolarisSubscriptionPurchaseViewModel.class, Boolean.TRUE);
            keys.put(polaris.diamond2.PolarisDiamondSubscriptionPurchaseViewModel.class, Boolean.TRUE);
            keys.put(profile.dashboard.ProfileDashboardViewModel.class, Boolean.TRUE);
            keys.put(app.discovery3.DiscoveryProfileViewModel.class, Boolean.TRUE);
            keys.put(ads.flashing.DiscoveryDirectAdViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.profile.card.FabViewModel.class, Boolean.TRUE);
            keys.put(app.likes2.LikesViewModel.class, Boolean.TRUE);
            keys.put(app.likes.received.ReceivedLikesViewModel.class, Boolean.TRUE);
            keys.put(gartano.GartaNoViewModel.class, Boolean.TRUE);
            keys.put(app.resources10.ProfileIconViewModel.class, Boolean.TRUE);
            keys.put(renmerix.RenmeRixDialogViewModel.class, Boolean.TRUE);
            keys.put(app.injection.base.RenmeRixSC3DialogViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.login.ReactivationViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.login.LoginViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.registration.lantanix.LantaNixViewModel.class, Boolean.TRUE);
            keys.put(registration.DateOfBirthViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.registration.genderselflist.LantaNixListViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownViewModel.class, Boolean.TRUE);
            keys.put(app.zipcode.ZipCodeViewModel.class, Boolean.TRUE);
            keys.put(firstname.FirstNameViewModel2.class, Boolean.TRUE);
            keys.put(app.onboarding3.OnboardingEmailViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel.class, Boolean.TRUE);
            // The onboarding steps after sign-up: welcome, how did you hear (and its "other" answer), height.
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeHandler.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel.class, Boolean.TRUE);
            // Onboarding: religion, ethnicity, relationship status, have kids, bio.
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.religion.OnboardingReligionViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.bio.OnboardingBioViewModel.class, Boolean.TRUE);
            // Onboarding steps number of kids, want kids, single-parent preference, free time, night owl.
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids.CollinsNumberOfKidsViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.WantKidsViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference.CollinsSingleParentPreferenceViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlViewModel.class, Boolean.TRUE);
            // Onboarding steps drink, smoke, cats-or-dogs, pre-date chat, mini essays.
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs.CollinsCatsOrDogsViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.predate.CollinsPreDateChatViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.class, Boolean.TRUE);
            // Multi-photo upload and its dialogs, photo caption, sub comparison, send likes, abandon dialog.
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.PhotoDeleteConfirmationViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel.class, Boolean.TRUE);
            keys.put(app.fragments.PhotoUploadViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel.class, Boolean.TRUE);
            // The landing screen's tabs.
            keys.put(alriza.ui.AlriZaViewModel.class, Boolean.TRUE);
            // The Discover tab's cards page (RecommendedFragment) and its cards (QuavoTraFragment).
            keys.put(app.flags3.RecommendedViewModel.class, Boolean.TRUE);
            keys.put(app.profile.photos.PhotoStatusViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.edit.EditProfileViewModel.class, Boolean.TRUE);
            keys.put(app.discover2.DiscoverySwlyAlcViewModel.class, Boolean.TRUE);
            keys.put(app.viewmodel.QuavoTraViewModel.class, Boolean.TRUE);
            // The forgot-password screen.
            keys.put(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel.class, Boolean.TRUE);
            // The conversation screen (MessagingThreadActivity).
            keys.put(com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel.class, Boolean.TRUE);
            // The Me tab (ProfileDashboardFragment): its subscription view model.
            keys.put(subscription.manager.SubscriptionManagerViewModel.class, Boolean.TRUE);
            // The settings screen (SettingsActivity).
            keys.put(com.zentafen.matchlocal.flows.settings.SettingsViewModel.class, Boolean.TRUE);
            // Search: the filters the search feed and its settings sheets share.
            keys.put(app.search5.SearchSettingsViewModel2.class, Boolean.TRUE);
            keys.put(app.search.settings.SearchSettingsCriteriaViewModel.class, Boolean.TRUE);
            // The Me tab's edit-profile screen (EditProfileFragment's sections).
            keys.put(com.zentafen.matchlocal.flows.edit.ProfileEditViewModel2.class, Boolean.TRUE);
            // Report, block and unmatch from Messages: the report screen, its info page, the list's unmatch dialog.
            keys.put(com.zentafen.matchlocal.feature.report.MainReportViewModel.class, Boolean.TRUE);
            keys.put(reportinfo.ReportInfoViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.matches.UnmatchViewModel.class, Boolean.TRUE);
            // The delete-account flow (DeleteAccountComposeActivity).
            keys.put(app.deleteaccount.DeleteAccountViewModel.class, Boolean.TRUE);
            // The delete account screen of the account settings while REWRITE_DELETE_ACCOUNT is off (DeleteAccountActivity).
            keys.put(com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel.class, Boolean.TRUE);
            // The SMS verification screen (SMSVerificationActivity).
            keys.put(com.zentafen.matchlocal.flows.sms2fa.SmsViewModel.class, Boolean.TRUE);
            // The Me tab's photo manager (NorvaRelRevampActivity).
            keys.put(app.privitix.NorvaRelViewModel.class, Boolean.TRUE);
            // The notification settings (SettingsNotificationsComposeActivity): the list, a setting's detail, transactional SMS.
            keys.put(app.notifications.settings.SettingsNotificationsListViewModel.class, Boolean.TRUE);
            keys.put(notificationsettings.detail.SettingsNotificationsDetailViewModel.class, Boolean.TRUE);
            keys.put(app.billing.listener.TransactionalSmsSettingsViewModel.class, Boolean.TRUE);
            // A member's profile (ProfileCardActivity): its private-mode banner.
            keys.put(com.zentafen.matchlocal.flows.profile.card.PrivateModeSectionViewModel.class, Boolean.TRUE);
            // The photo manager's editor (PhotoEditComposeActivity).
            keys.put(photoedit.PhotoEditViewModel.class, Boolean.TRUE);
            // The super-like purchase (GalteRexPurchaseComposeActivity): its purchase screen.
            keys.put(billing.galterex.presentation.GalteRexPurchaseViewModel.class, Boolean.TRUE);
            // The privacy preferences (PrivacyPreferencesActivity): the screen and its dashboard.
            keys.put(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel.class, Boolean.TRUE);
            // Who viewed me (AlraBexActivity).
            keys.put(presentation.alrabex.AlraBexViewModel.class, Boolean.TRUE);
            // The privacy preferences' pages of a category and of one consent.
            keys.put(com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.settings.trackingconsent.details.TrackingConsentDetailsViewModel.class, Boolean.TRUE);
            // Date check-in (DateCheckInActivity): the flow, consent, first name, trusted contacts and a new one, the
            // date's details, the upcoming date and its cancellation.
            keys.put(com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel.class, Boolean.TRUE);
            keys.put(datecheckin.DateCheckInState.class, Boolean.TRUE);
            keys.put(app.checkin.ui.NameDateCheckInViewModel.class, Boolean.TRUE);
            keys.put(meldato.MeldaToViewModel.class, Boolean.TRUE);
            keys.put(app.datecheckin.ui.DateCheckInViewModel.class, Boolean.TRUE);
            keys.put(app.datecheckin.DateCheckInViewModel.class, Boolean.TRUE);
            keys.put(app.checkin.upcoming.UpcomingDateCheckInViewModel.class, Boolean.TRUE);
            keys.put(Oq.CancelDateCheckInViewModel.class, Boolean.TRUE);
            // Seeking preferences' editors (age, distance, location): the profile they edit.
            keys.put(profile.data.ProfileG4ViewModel.class, Boolean.TRUE);
            // The subscription benefits comparison (SubscriptionBenefitsComparisonActivity).
            keys.put(com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel.class, Boolean.TRUE);
            // The Polaris rate card (PolarisSubscriptionPurchaseActivity): its mode and its benefits page.
            keys.put(com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionViewModel.class, Boolean.TRUE);
            keys.put(polaris.PolarisSubscriptionBenefitsViewModel.class, Boolean.TRUE);
            // The Polaris upgrade rate card (PolarisUTPActivity).
            keys.put(app.subscription7.PolarisUTPViewModel.class, Boolean.TRUE);
            // The seek-gender editor (EditSeekGenderActivity) and its gender choice.
            keys.put(com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel.class, Boolean.TRUE);
            // Profile sharing (ProfileShareBottomSheet, the Me page's share row).
            keys.put(profile.share.ProfileShareViewModel.class, Boolean.TRUE);
            // Selfie verification (SelfieVerificationActivity's route).
            keys.put(selfie.verification.SelfieVerificationViewModel.class, Boolean.TRUE);
            // Sign-up's privacy consents prompt (SolvoLinDialogFragment).
            keys.put(privacy.consent2.SolvoLinDialogViewModel.class, Boolean.TRUE);
            // Extended visibility (ExtendedVisibilityComposeActivity).
            keys.put(com.zentafen.matchlocal.feature.settings.general.ExtendedVisibilityViewModel.class, Boolean.TRUE);
            // The refine-message screen (RefineMessageActivity).
            keys.put(app.config.primary.RefineMessageViewModel.class, Boolean.TRUE);
            // Identification (IdentificationActivity and its upload sheet).
            keys.put(com.zentafen.matchlocal.flows.edit.IdentificationViewModel.class, Boolean.TRUE);
            // The anti-ghost screen (AntiGhostActivity) and the date survey (MeltaNixActivity).
            keys.put(diamond.AntiGhostViewModel.class, Boolean.TRUE);
            keys.put(meltanix.MeltaNixViewModel.class, Boolean.TRUE);
            // The mutual match conversation nudge (MutualMatchNudgeDialogFragment).
            keys.put(app.fragments2.MutualMatchNudgeConversationViewModel.class, Boolean.TRUE);
            // The A/B test variant picker (DalroMexActivity): its list of features and one feature's variants.
            keys.put(com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsPresenter.class, Boolean.TRUE);
            // Paid extras: the boost purchase, the add-on purchases with their learn-more sheets and confirmation, the paid
            // note purchase and the RSO offer.
            keys.put(app.billing.boost.BoostPurchaseViewModel.class, Boolean.TRUE);
            keys.put(billing.privatemode.PrivateModePurchaseViewModel.class, Boolean.TRUE);
            keys.put(billing.privatemode.learnmore.PrivateModeLearnMoreViewModel.class, Boolean.TRUE);
            keys.put(app.billing.rff.RFFPurchaseViewModel.class, Boolean.TRUE);
            keys.put(app.flags.LearnMoreViewModel.class, Boolean.TRUE);
            keys.put(app.resources3.ExpertPicksPurchaseViewModel.class, Boolean.TRUE);
            keys.put(app.billing.addonconfirmation.AddonPurchaseConfirmationViewModel.class, Boolean.TRUE);
            keys.put(app.config2.PelteLioPurchaseViewModel.class, Boolean.TRUE);
            keys.put(features.billing.rso.RSOViewModel.class, Boolean.TRUE);
            keys.put(app.rewind2.RewindUpsellViewModel.class, Boolean.TRUE);
            // The paid note sheet's view model.
            keys.put(app.resources.PelteLioViewModel.class, Boolean.TRUE);
            // The self gender editor (EditSelfGenderActivity): its screen, gender choice and gender list.
            keys.put(com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel.class, Boolean.TRUE);
            // The intent question's card and form.
            keys.put(com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel.class, Boolean.TRUE);
            // The seek-gender editor's advanced options and gender definitions.
            keys.put(com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.edit.seek.gender.about.SeekGenderDefinitionsViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.discount.UserDiscountViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseViewModel.class, Boolean.TRUE);
            // The IRL onboarding introduction and the IRL information page.
            keys.put(ui.IrlOnboardViewModel.class, Boolean.TRUE);
            keys.put(ui.IrlInfoViewModel.class, Boolean.TRUE);
            // The IRL message request.
            keys.put(ui.MessageRequestViewModel.class, Boolean.TRUE);
            // The expert conversation (ExpertConversationActivity) and its legal reminder.
            keys.put(com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel.class, Boolean.TRUE);
            // The experts quiz (ExpertsQuestionsActivity): its questions, the pairing that sends the answers, the result.
            keys.put(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel.class, Boolean.TRUE);
            keys.put(com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel.class, Boolean.TRUE);
            // The experience survey (ExperienceSurveyDialogFragment, opened by the Discover tab's cards page).
            keys.put(app.survey.SurveyViewModel.class, Boolean.TRUE);
            // The NPS survey wizard (NpsWizardActivity).
            keys.put(com.zentafen.matchlocal.flows.npssurvey.NpsWizardViewModel.class, Boolean.TRUE);
            // The subscription benefits (SubscriptionBenefitsActivity and its fragment).
            keys.put(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel.class, Boolean.TRUE);
            // Engagement screens that nothing starts: the expert tip, the rush hour modal and the profile unhidden dialog.
            keys.put(com.zentafen.matchlocal.flows.settings.ExpertTipViewModel.class, Boolean.TRUE);
            keys.put(app.rushhour2.RushHourModalViewModel.class, Boolean.TRUE);
            keys.put(profile.unhidden.ProfileUnhiddenViewModel.class, Boolean.TRUE);
            // Gift rewards (GiftRewardsDialogFragment, as RoutingHelper.routeGiftReward shows it): the offer and the card flow.
            keys.put(gift.rewards.presentation.GiftRewardsViewModel.class, Boolean.TRUE);
            // Paid extras: the see-who-likes-you profiles dialog and rate card.
            keys.put(fenrerex.presentation.FenreRexViewModel.class, Boolean.TRUE);
            keys.put(app.profiles.bottom.FenreRexProfilesProfilesViewModel.class, Boolean.TRUE);
            keys.put(discovery.swly.DiscoverySwlyViewModel.class, Boolean.TRUE);
            // Who likes you's stack (TalteMexYouStackActivity).
            keys.put(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackViewModel.class, Boolean.TRUE);
            // The core values (CoreValuesActivity, AppNavigationDelegate's "core_values").
            keys.put(app.corevalues.CoreValuesViewModel2.class, Boolean.TRUE);
            // The photo gallery's pages' actions (GalleryActivity).
            keys.put(com.zentafen.matchlocal.flows.photogallery.GalleryViewModel.class, Boolean.TRUE);
            return keys;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(),
                    new ViewModelCBuilder(singletonC, activityRetainedC));
        }

        /** For Compose navigation destinations' hiltViewModel(): the same keys and view-model component. */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return viewModelKeys();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonC, activityRetainedC);
        }
    }

    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final SingletonCImpl singletonC;

        private final ActivityRetainedCImpl activityRetainedC;

        private final ActivityCImpl activityC;

        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
                ActivityCImpl activityC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activityC = activityC;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonC, activityRetainedC, activityC, fragment);
        }
    }

    /** One per fragment instance: LandingActivity's tabs, the fragments they hold and its dialogs. */
    private static final class FragmentCImpl implements FragmentComponent,
            LikesFragmentInjector,
            MatchesFragmentInjector,
            ProfileFragmentInjector,
            LandingFragmentInjector,
            LandingFragmentInjector2,
            PhotoGalleryInjector,
            NavigatorInjector,
            matches.container.FragmentInjector,
            profile.dashboard.FragmentInjector,
            com.zentafen.matchlocal.flows.telvetia.TelveTiaFragmentInjector,
            com.zentafen.matchlocal.flows.matches.list.FragmentInjector,
            Et.CalendarEventInjector,
            Et.CalendarInjector,
            com.zentafen.matchlocal.flows.edit.essay.Hilt_EditEssayFragment_GeneratedInjector,
            com.zentafen.matchlocal.flows.edit.essay.Hilt_EssayFormFragment_GeneratedInjector,
            com.zentafen.matchlocal.flows.edit.essay.Hilt_EssaySelectionFragment_GeneratedInjector,
            com.zentafen.matchlocal.flows.edit.essay.Hilt_EssayEditFragment_GeneratedInjector,
            app.likes2.FragmentInjector,
            app.fragments.FeatureOverride,
            highlights.FragmentInjector,
            renmerix.RenmeRixInjector,
            com.zentafen.matchlocal.flows.login.LoginFragmentInjector,
            app.lantanix.LantaNixView,
            gendermeet.GenderMeetFragmentInjector,
            birthday.BirthdayFragmentInjector,
            app.navigation.LantaNixListInjector,
            gendershown.GenderShownFragmentInjector,
            app.zipcode.ZipCodeFragmentInjector,
            firstname.NameFragmentInjector,
            email.EmailFragmentInjector,
            password.PasswordFragmentInjector,
            // The onboarding steps after sign-up: welcome, how did you hear (and its "other" answer), height.
            com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearFragmentInjector,
            collins.onboarding.howdidyouhear.HowDidYouHearOtherInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.religion.ReligionFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.bio.BioFragmentInjector,
            // Onboarding steps number of kids, want kids, single-parent preference, free time, night owl.
            com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids.CollinsNumberOfKidsInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference.SingleParentPreferenceFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.FreeTimeFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlInjector,
            // Onboarding steps drink, smoke, cats-or-dogs, pre-date chat, mini essays.
            com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.DoYouSmokeFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs.CatsOrDogsFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.predate.CollinsPreDateChatInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.MiniEssayComposeFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysFragmentInjector,
            // The photo dialogs, photo caption, sub comparison, send likes and the abandon dialog.
            com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.DeleteConfirmationInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.SubComparisonFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.abandon.AbandonProfileInjector,
            // The multi-photo step.
            com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadInjector,
            // The Discover tab's cards page (RecommendedFragment) and its cards (QuavoTraFragment).
            app.recommended.RecommendedFragmentInjector,
            app.viewmodel.QuavoTraFragmentInjector,
            // The forgot-password screen (ForgotPasswordActivity's fragment).
            com.zentafen.matchlocal.flows.login.forgotpassword.Hilt_ForgotPasswordFragment_GeneratedInjector,
            // Likes tab (signed-in home): the promo interstitial LandingActivity shows over the tabs.
            app.zallavan.FragmentInjectableB,
            app.injection.base.InjectionTarget,
            // Search (SearchFeedFragment, its settings dialog and the age/distance/location sheets).
            app.support.FragmentInjector,
            app.search.settings.FragmentInjector,
            app.hilt.screen.ScreenInjector,
            age.AgeDialogInjector,
            app.search.settings.ActivityInjector,
            app.injection.InjectionCallback,
            // The Me tab's edit-profile screen: its edit page, its preview page and the first-name editor.
            com.zentafen.matchlocal.flows.edit.EditProfileFragmentInjector,
            quavotra.FragmentInjector,
            com.zentafen.matchlocal.flows.edit.FirstNameEditInjector,
            // The conversation's unmatch confirmation.
            com.zentafen.matchlocal.flows.messaging2.common.RefineMessageFragmentInjector,
            // The member page's super like: the sheet shown after it (PostLikeNudgeFragment).
            nudge.BottomSheetInjector,
            // The privacy preferences' dashboard (PrivacyPreferencesActivity's start page).
            com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardInjector,
            com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.ExitWithoutSavingDialogInjector,
            // The privacy preferences' pages of a category and of one of its consents, and the dashboard's oops dialog.
            com.zentafen.matchlocal.flows.settings.trackingconsent.list.PermissionsListInjector,
            com.zentafen.matchlocal.flows.settings.trackingconsent.details.PermissionDetailsInjector,
            com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.OopsDialogInjector,
            // Date check-in: the conversation's safety shield sheet and primer, the date's details, the upcoming date and
            // the done screen.
            com.zentafen.matchlocal.flows.messaging2.thread.ThreadFragmentInjector,
            datecheckin.primer.FragmentInjector,
            meldato.FragmentCallback,
            app.datecheckin.DateDetailsComponent,
            app.checkin.upcoming.BaseFragmentInjector,
            app.hilt.FragmentInjector,
            // Seeking preferences' editors: age, distance, location and the fragments' common base.
            com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentInjector,
            com.zentafen.matchlocal.flows.edit.seek.SeekAnswerDetailFragmentInjector,
            com.zentafen.matchlocal.flows.edit.seek.SeekPreviewFragmentInjector,
            com.zentafen.matchlocal.flows.edit.seek.SeekFragmentInjector,
            // The seek-gender editor's gender choice.
            com.zentafen.matchlocal.flows.edit.seek.gender.selection.SeekGenderSelectionFragmentInjector,
            // Selfie verification's intro sheet (the Me page's "get verified" banner).
            com.zentafen.matchlocal.feature.selfie.verification.SelfieVerificationFragmentInjector,
            // Sign-up's privacy consents prompt (SolvoLinDialogFragment).
            injectors.PrivacyConsentsDialogInjector,
            // Identification's upload sheet; the location editor's zip code (EditQuestionAnswerActivity).
            com.zentafen.matchlocal.flows.edit.ComponentInjector,
            com.zentafen.matchlocal.flows.edit.ProfileInjector,
            // Edit profile's location question (QuestionAnswerActivity's "live near" and "seeking matches near").
            com.zentafen.matchlocal.flows.edit.ProfileEditLocationInjector,
            // The send's profile-quality dialog (a conversation's message, its refine screen's "send as is").
            app.profile.photos.FragmentInjector,
            // The mutual match dialogs Discover's like opens: the celebration and the conversation nudge.
            app.settings2.SettingsInjectorCallback,
            app.fragments2.FragmentInjector,
            // The A/B test variant picker's list and variants screens (DalroMexActivity).
            com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListFragmentInjector,
            com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsFragmentInjector,
            // Paid extras: the rewind upsell (AppNavigationDelegate's "rewind_upsell").
            app.rewind2.FragmentInjector,
            // The experts quiz's intro.
            com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroFragmentInjector,
            // Paid extras: the paid note sheet (the search feed's message, a member page's note button, AppNavigationDelegate).
            com.zentafen.matchlocal.feature.peltelio.PelteLioBottomSheetInjector,
            // The self gender editor's gender choice and gender list; the seek-gender editor's advanced options.
            com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionFragmentInjector,
            com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListFragmentInjector,
            // The intent question's presentation card and answer form (GarlaLiaActivity).
            com.zentafen.matchlocal.flows.edit.essay.Hilt_GarlaLiaPresentationFragment_GeneratedInjector,
            com.zentafen.matchlocal.flows.edit.essay.Hilt_GarlaLiaFormFragment_GeneratedInjector,
            com.zentafen.matchlocal.flows.edit.seek.gender.advanced.AdvancedOptionsFragmentInjector,
            // The discount page's fragment and the home screen's discount dialog: their purchase launcher.
            com.zentafen.matchlocal.flows.discount.DiscountFragmentComponent,
            com.zentafen.matchlocal.flows.discount.DiscountDialogComponent,
            // The expert conversation and its legal reminder (ExpertConversationActivity).
            com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragmentInjector,
            com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderDialogFragmentInjector,
            // The experts quiz's questions, pairing and result (ExpertsQuestionsActivity).
            com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsFragmentInjector,
            com.zentafen.matchlocal.flows.experts.questions.pairing.PairingFragmentInjector,
            com.zentafen.matchlocal.flows.experts.questions.ExpertsResultFragmentInjector,
            // The subscription benefits list (SubscriptionBenefitsActivity's fragment), its boost confirmation and the
            // started boost's dialog.
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentInjector,
            ui.promo.PromoDialogInjector,
            app.boost2.DialogInjectable,
            // The profile unhidden dialog (which nothing shows).
            app.profile.unhidden.HiltFragmentInjector,
            // Paid extras: the see-who-likes-you profiles (LandingActivity's matches prompt) and rate card ("swly_alc_timer").
            fenrerex.FragmentInjector,
            fenrerex.HiltFragmentInjector,
            // Who likes you's stack: its Compose page (COMPANIONSHIP_PROFILE_V2 on).
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackFragmentInjector,
            // Who likes you's stack: its profile page (COMPANIONSHIP_PROFILE_V2 off) and the mutual message nudge.
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackFragmentInjector,
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackBottomSheetInjector,
            // The photo gallery's pages (PhotoDetailFragment).
            com.zentafen.matchlocal.flows.photogallery.PhotoDetailComponent,
            // The phone verification's confirmation dialog (which nothing shows).
            com.zentafen.matchlocal.flows.settings.SettingsItemInjector,
            DefaultViewModelFactories.FragmentEntryPoint,
            GeneratedComponent {
        private final SingletonCImpl singletonC;

        private final ActivityRetainedCImpl activityRetainedC;

        private final ActivityCImpl activityC;

        private final Fragment fragment;

        private FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
                ActivityCImpl activityC, Fragment fragment) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activityC = activityC;
            this.fragment = fragment;
        }

        // The landing tabs without injected fields: their wrappers still inject through here.

        @Override
        public void inject(LikesFragment fragment) {
        }

        /** The conversation's safety shield sheet: date check-in and the safety center. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.messaging2.thread.SafetyShieldBottomSheetFragment fragment) {
            com.zentafen.matchlocal.flows.messaging2.thread.ThreadFragment_MembersInjector.injectRemoteConfig(fragment,
                    singletonC.featureToggle());
            com.zentafen.matchlocal.flows.messaging2.thread.ThreadFragment_MembersInjector.injectImageLoader(fragment,
                    singletonC.featureSwitches());
            com.zentafen.matchlocal.flows.messaging2.thread.ThreadFragment_MembersInjector.injectViewModel(fragment,
                    new app.util3.LocaleCountryChecker(singletonC.context()));
            com.zentafen.matchlocal.flows.messaging2.thread.ThreadFragment_MembersInjector.injectPreferences(fragment,
                    singletonC.siteCodeSettings());
        }

        /** The phone verification's confirmation dialog: its tracking and the stored account state. */
        @Override
        public void injectItem(com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogFragment fragment) {
            com.zentafen.matchlocal.flows.settings.SettingsItemMembersInjector.injectTrackingUtils(fragment, singletonC.trackingUtils());
            com.zentafen.matchlocal.flows.settings.SettingsItemMembersInjector.injectPromoState(fragment, singletonC.promoState());
        }

        /** Date check-in's primer (a conversation's safety shield): its safety-center link reads the session's token. */
        @Override
        public void inject(datecheckin.primer.DateCheckInPrimerDialog dialog) {
            datecheckin.primer.FragmentFieldInjector.injectField(dialog, singletonC.sessionManager());
        }

        /** The trusted contacts step: no fields of its own. */
        @Override
        public void inject(meldato.MeldaToFragment fragment) {
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment fragment) {
        }

        @Override
        public void inject(app.checkin.upcoming.UpcomingDateCheckInFragment fragment) {
        }

        @Override
        public void inject(app.hilt.DateCheckInDoneScreen fragment) {
            app.hilt.FragmentMembersInjector.setHelper(fragment, singletonC.sessionManager());
        }

        @Override
        public void inject(MatchesFragment fragment) {
        }

        @Override
        public void injectRenmeRixDialogFragment(renmerix.RenmeRixDialogFragment fragment) {
        }

        @Override
        public void inject(app.injection.base.RenmeRixDialogFragment fragment) {
        }

        @Override
        public void inject(app.fragments.PhotoUploadProfileQualityBottomSheet bottomSheet) {
        }

        /** The Likes tab; its onboarding opener (app.startup.Initializer) sends a never-submitted profile to sign-up. */
        @Override
        public void injectFragment(app.likes2.LikesFragment fragment) {
            app.likes2.FragmentMembersInjector.injectCallbacks(fragment, singletonC.purchaseLauncher());
            app.likes2.FragmentMembersInjector.injectGlobalHelper(fragment, new app.startup.ContextInitializer());
            app.likes2.FragmentMembersInjector.injectNorvaRelHelper(fragment, singletonC.norvaRelFeatureGate());
        }

        @Override
        public void injectLandingFragment(HighlightsFragment highlightsFragment) {
        }

        /** The highlights tab's content, which flows.landing.HighlightsFragment adds on its lazy-load event. */
        @Override
        public void inject(highlights.HighlightsFragment injectedFrag) {
            injectedFrag.eventBusManager = DefaultEventBus.INSTANCE;
            injectedFrag.galteRexHelper = singletonC.superLikeManager();
            injectedFrag.subLauncher = singletonC.purchaseLauncher();
            injectedFrag.matchStore = singletonC.promoState();
            injectedFrag.onBoardingUtils = new app.startup.ContextInitializer();
            injectedFrag.sharedPrefs = singletonC.keyValueStore();
        }

        @Override
        public void injectLandingFragment(FreePeopleTopPicksDialog freePeopleTopPicksDialog) {
        }

        @Override
        public void injectNavigator(SpecialOfferDialogFragment specialOfferDialogFragment) {
        }

        @Override
        public void inject(ProfileFragment fragment) {
            ProfileFragment_MembersInjector.injectPresenter(fragment, singletonC.featureToggle());
        }

        @Override
        public void injectPhotoGallery(MandatoryPhotoUploadDialogFragment fragment) {
            fragment.isPhotoUploadEnabledUseCase = singletonC.norvaRelFeatureGate();
        }

        @Override
        public void inject(matches.container.MatchesContainerFragment fragment) {
            matches.container.FragmentMembersInjector.injectLocalFeature(fragment, singletonC.featureSwitches());
            matches.container.FragmentMembersInjector.injectSubscriptionLauncher(fragment, singletonC.purchaseLauncher());
            matches.container.FragmentMembersInjector.injectTrackingUtils(fragment, singletonC.trackingUtils());
            matches.container.FragmentMembersInjector.injectUserProvider(fragment, singletonC.userProvider());
        }

        @Override
        public void inject(profile.dashboard.ProfileDashboardFragment fragment) {
            profile.dashboard.NorvaRelMembersInjector.injectIsPhotoUploadEnabledUseCase(fragment,
                    singletonC.norvaRelFeatureGate());
            profile.dashboard.NorvaRelMembersInjector.injectLocalFeature(fragment, singletonC.featureSwitches());
            profile.dashboard.NorvaRelMembersInjector.injectSubLauncher(fragment, singletonC.purchaseLauncher());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.telvetia.TelveTiaFragment fragment) {
            fragment.eventTracker = singletonC.trackingUtils();
            fragment.featureToggles = singletonC.featureSwitches();
            fragment.apiProductsRepository = singletonC.apiProductsRepository();
            fragment.userFeaturesRepository = singletonC.userFeaturesRepositoryProvider.get();
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.matches.list.MatchesFragment fragment) {
        }

        @Override
        public void injectCalendarModalFirstDateFragment(calendar.CalendarModalFirstDateFragment fragment) {
            fragment.matchStore = singletonC.promoState();
        }

        @Override
        public void injectCalendarNewFeatureBottomSheet(calendar.CalendarNewFeatureBottomSheet sheet) {
            sheet.matchStoreInterface = singletonC.promoState();
        }

        @Override
        public void injectBaseFragment(com.zentafen.matchlocal.flows.edit.essay.EditEssayFragment fragment) {
            com.zentafen.matchlocal.flows.edit.essay.EssayFragment_MembersInjector.injectDependencyI(fragment,
                    singletonC.featureToggle());
            com.zentafen.matchlocal.flows.edit.essay.EssayFragment_MembersInjector.injectDependencyJ(fragment,
                    singletonC.featureSwitches());
            com.zentafen.matchlocal.flows.edit.essay.EssayFragment_MembersInjector.injectDependencyK(fragment,
                    singletonC.userProvider());
        }

        /** The essay list inside EditEssayFragment. */
        @Override
        public void injectFormBaseFragment(com.zentafen.matchlocal.flows.edit.essay.EditEssayListFragment fragment) {
            com.zentafen.matchlocal.flows.edit.essay.EssayFormFragment_MembersInjector.injectDependencyN(fragment,
                    singletonC.featureToggle());
            com.zentafen.matchlocal.flows.edit.essay.EssayFormFragment_MembersInjector.injectDependencyO(fragment,
                    singletonC.topicsConfig());
        }

        // The essay picker and editor have no injected fields: their wrappers still inject through here.

        @Override
        public void injectNavFragment(com.zentafen.matchlocal.flows.edit.essay.EssaySelectionFragment fragment) {
        }

        @Override
        public void injectSupportFragment(com.zentafen.matchlocal.flows.edit.essay.EssayEditFragment fragment) {
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.login.LoginFragment fragment) {
            com.zentafen.matchlocal.flows.login.LoginFragment_MembersInjector.injectFragmentDependency(fragment,
                    singletonC.featureSwitches());
        }

        /** The sign-up flow's first step (CollinsSignUpActivity's start destination for a new user). */
        @Override
        public void showLantaNix(com.zentafen.matchlocal.flows.collins.registration.lantanix.CollinsLantaNixFragment fragment) {
            app.lantanix.LantaNixInjector.injectPresenter(fragment, singletonC.featureSwitches());
        }

        /** The sign-up flow's seek-gender step (after the self-gender one). */
        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.gendermeet.CollinsGenderMeetFragment fragment) {
            fragment.factory = singletonC.trackingUtils();
            fragment.localFeature = singletonC.featureSwitches();
        }

        // The date-of-birth step has no injected fields: its base still injects through here.

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment fragment) {
        }

        /** The self-gender list (the first step's "more options"). */
        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsLantaNixListFragment fragment) {
            app.navigation.LantaNixListMembersInjector.injectPresenter(fragment, singletonC.featureSwitches());
        }

        /** Whom to be shown to, after a non-binary identity on the list. */
        @Override
        public void injectGenderShownFragment(com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownToFragment fragment) {
            fragment.localFeature = singletonC.featureSwitches();
        }

        // The sign-up's zip code and first-name steps have no injected fields: their wrappers still inject through here.

        @Override
        public void injectZipCodeFragment(com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeFragment zipCodeFragment) {
        }

        @Override
        public void injectNameFragment(com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment nameFragment) {
        }

        /** The sign-up flow's email step. */
        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailFragment fragment) {
            fragment.localeHelper = new app.util3.LocaleCountryChecker(singletonC.context());
        }

        // The sign-up flow's password step has no injected fields: its wrapper still injects through here.

        @Override
        public void injectPasswordFragment(com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment fragment) {
        }

        // The onboarding steps after sign-up: welcome, how did you hear (and its "other" answer), height.

        /** The onboarding primer ("welcome"), after the password step or the survey. */
        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment_MembersInjector.injectWelcomeLogger(fragment,
                    singletonC.featureToggle());
            com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment_MembersInjector.injectTrackingUtils(fragment,
                    singletonC.trackingUtils());
        }

        /** The "how did you hear about us" survey. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearFragmentMembersInjector.injectDependency(
                    fragment, singletonC.featureSwitches());
        }

        /** The survey's "other" answer, typed in. */
        @Override
        public void injectHowDidYouHearOther(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherFragment fragment) {
            collins.onboarding.howdidyouhear.HowDidYouHearOtherMembersInjector.injectPrimary(fragment, singletonC.featureToggle());
            collins.onboarding.howdidyouhear.HowDidYouHearOtherMembersInjector.injectSecondary(fragment, singletonC.trackingUtils());
        }

        // The height step has no injected fields: its base still injects through here.

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightFragment fragment) {
        }

        /** Onboarding: the religion and ethnicity steps (the sensitive-data disclaimer's switch). */
        @Override
        public void injectReligionFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.religion.OnboardingReligionFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.self.religion.ReligionFragment_MembersInjector.injectFragmentField(fragment,
                    singletonC.featureSwitches());
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityFragmentMembersInjector.injectDependency(fragment,
                    singletonC.featureSwitches());
        }

        // Onboarding: the relationship status, have-kids and bio steps have no injected fields: their bases still
        // inject through here.

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusFragment fragment) {
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsFragment fragment) {
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.bio.OnboardingBioFragment fragment) {
        }
        // The onboarding steps number of kids, want kids, single-parent preference, free time and night owl
        // have no injected fields: their wrappers still inject through here.

        @Override
        public void injectCollinsNumberOfKidsFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids.CollinsNumberOfKidsFragment f) {
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsDoYouWantKidsFragment doYouWantKidsFragment) {
        }

        @Override
        public void injectSingleParentPreference(com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference.CollinsSingleParentPreferenceFragment instance) {
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeFragment fragment) {
        }

        @Override
        public void injectCollinsNightOwlFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlFragment f) {
        }
        // The onboarding steps drink, smoke, cats-or-dogs, pre-date chat and the mini essays (landing,
        // compose, list) have no injected fields: their wrappers still inject through here.

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkFragment fragment) {
        }

        @Override
        public void injectDoYouSmoke(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeFragment fragment) {
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs.CollinsCatsOrDogsFragment fragment) {
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.predate.CollinsPreDateChatFragment fragment) {
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.CollinsMiniEssayLandingFragment fragment) {
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeFragment fragment) {
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysFragment fragment) {
        }
        // The multi-photo step's delete/replace dialog and photo-source sheet, the photo caption, the send-likes
        // step and the abandon dialog have no injected fields: their bases still inject through here.

        @Override
        public void injectPhotoDeleteConfirmationDialogFragment(
                com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.PhotoDeleteConfirmationDialogFragment f) {
        }

        @Override
        public void injectUploadPhotoDialogFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoDialogFragment f) {
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionFragment collinsPhotoCaptionFragment) {
        }

        @Override
        public void injectSendLikes(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesFragment instance) {
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileDialogFragment fragment) {
        }

        /** The multi-photo step has no injected fields. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadFragment fragment) {
        }

        /** The subscription comparison step (after the mini essays); it opens the rate card. */
        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonFragment_MembersInjector.injectFactory(fragment,
                    singletonC.purchaseLauncher());
        }

        // The Discover tab's cards page (RecommendedFragment) and its cards (QuavoTraFragment).
        @Override
        public void inject(app.recommended.RecommendedFragment fragment) {
            fragment.sharedPreferenceHelper = app.profile5.SharedPreferenceHelper.getInstance(singletonC.context());
            fragment.editUserPrefsSharedPrefs = new com.zentafen.matchlocal.flows.edit.EditUserPrefsImpl(
                    singletonC.userScopedPrefs(), singletonC.context(), singletonC.appSettingsRepository(), singletonC.appScope());
            fragment.galteRexHelper = singletonC.superLikeManager();
            fragment.appHelper = new com.zentafen.matchlocal.appbase.AppHelper();
            fragment.featureToggle = singletonC.featureToggle();
            fragment.clock = singletonC.deviceClock();
            fragment.subLauncher = singletonC.purchaseLauncher();
            fragment.boostRepository = singletonC.boostRepository();
            fragment.localFeature = singletonC.featureSwitches();
            fragment.searchFragmentFactory = new app.search.fragment.SearchFragmentFactory(
                    new features.BodeSearchGate(singletonC.featureToggle(), singletonC.featureSwitches()));
            fragment.userProvider = singletonC.userProvider();
            fragment.userFeatureRepository = singletonC.userFeaturesRepositoryProvider.get();
            fragment.canShowRffUpsell = new addon.eligibility.AddonsPurchaseChecker(
                    new app.dalromex.GetAddonsPurchaseEligibilityStatus(singletonC.siteCodeSettings(),
                            new app.billing.AddonPurchaseChecker(singletonC.googleBillingRepository())),
                    singletonC.context(), singletonC.flavorSettings().createGPBRFFSetting(), singletonC.featureSwitches());
            fragment.stirFeaturesBusinessModelSetting = singletonC.flavorSettings().createStirFeaturesBusinessModelSetting();
            fragment.firebaseCrashlytics = singletonC.flowLogger();
            fragment.appRatingTriggerSetting = singletonC.flavorSettings().createAppRatingTriggerSetting();
            fragment.searchRepository = new app.search.SearchStore(singletonC.retrofit().create(app.search2.SearchApi.class),
                    new app.search.SearchResultMapper(new app.presence.OnlineStatusMapper()));
            fragment.apiProductsRepository = singletonC.apiProductsRepository();
            fragment.sharedPrefs = singletonC.keyValueStore();
        }

        @Override
        public void inject(app.viewmodel.QuavoTraFragment fragment) {
            fragment.featureToggle = singletonC.featureToggle();
            fragment.sharedPrefs = app.profile5.SharedPreferenceHelper.getInstance(singletonC.context());
            fragment.userPrefs = app.profile5.SharedPreferenceHelper.getInstance(singletonC.context());
            fragment.premiumStatus = singletonC.promoState();
            fragment.userProvider = singletonC.userProvider();
            fragment.currentUserManager = singletonC.userProvider();
            fragment.upgradeNavigator = singletonC.purchaseLauncher();
            fragment.userFeaturesRepository = singletonC.userFeaturesRepositoryProvider.get();
            fragment.galteRexHelper = singletonC.superLikeManager();
            fragment.getEnhancedInterests = new interests.GetEnhancedInterests(singletonC.selfInterestsRepository(),
                    singletonC.retrofit().create(app.api.AttributesApi.class));
            fragment.dispatcher = singletonC.appDispatchers();
            fragment.stirFeaturesBusinessModelSetting = singletonC.flavorSettings().createStirFeaturesBusinessModelSetting();
            fragment.searchRepository = new app.search.SearchStore(singletonC.retrofit().create(app.search2.SearchApi.class),
                    new app.search.SearchResultMapper(new app.presence.OnlineStatusMapper()));
            fragment.attributeConfigsRepository = singletonC.attributesRepository();
            fragment.apiProductsRepository = singletonC.apiProductsRepository();
            fragment.clientConfigRepository = singletonC.clientConfigStore();
            fragment.keyValueStore = singletonC.keyValueStore();
            fragment.clock = new clock.SystemClock2();
            fragment.localFeature = singletonC.featureSwitches();
            fragment.swipeCountManager = singletonC.swipeCounterProvider.get();
            fragment.appConfig = new config.AppConfig();
            fragment.resourceProvider = new util.ResourceProvider();
            fragment.appSession = new com.zentafen.matchlocal.appbase.AppSession();
            fragment.canShowPrivateMode = new com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker(singletonC.promoState(),
                    singletonC.siteCodeSettings(), singletonC.privateModeRepository(),
                    new app.dalromex.GetAddonsPurchaseEligibilityStatus(singletonC.siteCodeSettings(),
                            new app.billing.AddonPurchaseChecker(singletonC.googleBillingRepository())),
                    singletonC.flavorSettings().createGPBRFFSetting(), singletonC.featureSwitches(), singletonC.e2PayBilling());
            fragment.getNativeUTPRateCardFlow = new app.dalromex.GetNativeUTPRateCardFlow(singletonC.apiProductsRepository(),
                    singletonC.featureToggle());
            fragment.canShowTordaTix = new com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker(singletonC.featureToggle(),
                    singletonC.siteCodeSettings(), new app.billing.AddonPurchaseChecker(singletonC.googleBillingRepository()),
                    singletonC.featureSwitches(), singletonC.e2PayBilling());
            fragment.trackingUtilsInterface = singletonC.trackingUtils();
            fragment.boostHelper = new app.boost.BoostObserverHookup(singletonC.purchaseLauncher(), singletonC.siteCodeSettings(),
                    singletonC.e2PayBilling(), singletonC.featureSwitches(), singletonC.featureToggle());
        }

        /** The forgot-password screen. */
        @Override
        public void injectForgotPasswordFragment(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragment fragment) {
            fragment.trackingUtils = singletonC.trackingUtils();
        }

        /** Likes tab (signed-in home): the promo interstitial over the tabs; its primary button starts the purchase. */
        @Override
        public void injectInto(app.zallavan.ZallaVanInterstitialDialogFragment fragment) {
            fragment.subLauncher = singletonC.purchaseLauncher();
        }

        /** Search: the search feed (SearchFeedFragment), its settings dialog and the age/distance/location sheets. */
        @Override
        public void inject(app.support.SearchFeedFragment fragment) {
            fragment.boostHelper = new app.boost.BoostObserverHookup(singletonC.purchaseLauncher(), singletonC.siteCodeSettings(),
                    singletonC.e2PayBilling(), singletonC.featureSwitches(), singletonC.featureToggle());
            fragment.subscriptionLauncher = singletonC.purchaseLauncher();
            fragment.subLauncher = singletonC.purchaseLauncher();
            fragment.userProvider = singletonC.userProvider();
            fragment.discoveryUseCases = singletonC.discoveryUseCases();
            fragment.featureToggle = singletonC.featureToggle();
            fragment.localFeature = singletonC.featureSwitches();
            fragment.userFeaturesRepository = singletonC.userFeaturesRepositoryProvider.get();
            fragment.userLikesSummaryRepository = new app.data.UserLikesSummaryRepository(
                    singletonC.retrofit().create(com.e2p.network._openapigen.interaction._api.UserlikesSummaryApi.class));
            fragment.userLikesRepository = new app.likes.UserLikesRepository(
                    new app.datasource.MatchesNetworkDataSourceImpl(singletonC.retrofit().create(app.api.MatchesService.class)),
                    singletonC.sqlDatabase().getUserMatchRepository(),
                    new app.likes.MatchesItemMapper(new app.presence.OnlineStatusMapper(), new app.likes.MatchTextTypeMapper()));
            fragment.getAttributesForSearchCriteria = new app.hilt.screen.GetAttributesForSearchCriteria(
                    new config.GetAttributesConfig(singletonC.retrofit().create(app.api.AttributesApi.class)),
                    singletonC.featureToggle(), singletonC.featureSwitches());
            fragment.norvaRelRouter = singletonC.norvaRelFeatureGate();
            fragment.searchRepository = new app.search.SearchStore(singletonC.retrofit().create(app.search2.SearchApi.class),
                    new app.search.SearchResultMapper(new app.presence.OnlineStatusMapper()));
            fragment.trackingUtils = singletonC.trackingUtils();
        }

        @Override
        public void inject(app.search.settings.SearchSettingsFragment fragment) {
            app.search.settings.FragmentMembersInjector.injectPresenter(fragment, singletonC.featureToggle());
            app.search.settings.FragmentMembersInjector.injectNavigator(fragment, singletonC.featureSwitches());
        }

        @Override
        public void injectScreen(app.hilt.screen.BaseSearchSettingsFragment fragment) {
            fragment.localFeature = singletonC.featureSwitches();
            fragment.e2PayBilling = singletonC.e2PayBilling();
        }

        @Override
        public void injectSearchLocationFragment(age.SearchLocationFragment fragment) {
            fragment.localFeature = singletonC.featureSwitches();
        }

        @Override
        public void inject(app.search.settings.SearchSortDialog fragment) {
        }

        @Override
        public void inject(app.injection.HeightDialogSheetFragment fragment) {
        }

        /** The Me tab's edit-profile screen: the edit page (EditProfilePagerAdapter position 0). */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.EditProfileFragment fragment) {
            fragment.matchStore = singletonC.promoState();
        }

        /** Its preview page (position 1, COMPANIONSHIP_PROFILE_V2 off): a Discover card of the user's own profile. */
        @Override
        public void inject(quavotra.DiscoverDetailFragment fragment) {
            inject((app.viewmodel.QuavoTraFragment) fragment);
        }

        // The first-name editor has no injected fields: its wrapper still injects through here.

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.FirstNameEditFragment fragment) {
        }

        /** The conversation's unmatch confirmation has no fields of its own; it answers its host activity. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment fragment) {
        }

        /** The member page's super like: the sheet shown after a like (its message box and upsells). */
        @Override
        public void inject(nudge.PostLikeNudgeFragment injectedFrag) {
            nudge.BottomSheetMembersInjector.injectApiProductsRepository(injectedFrag, singletonC.apiProductsRepository());
            nudge.BottomSheetMembersInjector.injectCanShowRffUpsell(injectedFrag, new addon.eligibility.AddonsPurchaseChecker(
                    new app.dalromex.GetAddonsPurchaseEligibilityStatus(singletonC.siteCodeSettings(),
                            new app.billing.AddonPurchaseChecker(singletonC.googleBillingRepository())),
                    singletonC.context(), singletonC.flavorSettings().createGPBRFFSetting(), singletonC.featureSwitches()));
            nudge.BottomSheetMembersInjector.injectCheckProfanity(injectedFrag, lannonixChecker());
            nudge.BottomSheetMembersInjector.injectFeatureToggle(injectedFrag, singletonC.featureToggle());
            nudge.BottomSheetMembersInjector.injectNudgeConfig(injectedFrag, singletonC.featureSwitches());
            nudge.BottomSheetMembersInjector.injectSharedPreferences(injectedFrag,
                    app.profile5.SharedPreferenceHelper.getInstance(singletonC.context()));
            nudge.BottomSheetMembersInjector.injectStirFeaturesSetting(injectedFrag,
                    singletonC.flavorSettings().createStirFeaturesBusinessModelSetting());
            nudge.BottomSheetMembersInjector.injectSubLauncher(injectedFrag, singletonC.purchaseLauncher());
            nudge.BottomSheetMembersInjector.injectUserFeatureRepository(injectedFrag, singletonC.userFeaturesRepositoryProvider.get());
            nudge.BottomSheetMembersInjector.injectUserProvider(injectedFrag, singletonC.userProvider());
        }

        /** The privacy preferences' dashboard has no fields of its own; its view models come from the map. */
        @Override
        public void injectPrivacyPreferenceDashboardFragment(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardFragment fragment) {
        }

        /** The privacy preferences' exit-without-saving dialog (back on the dashboard after a change): no fields of its own. */
        @Override
        public void injectExitWithoutSavingDialogFragment(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.ExitWithoutSavingDialogFragment fragment) {
        }

        /** The privacy preferences' page of a category (its consents): no fields of its own. */
        @Override
        public void injectPermissionsListFragment(com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListFragment fragment) {
        }

        /** The privacy preferences' page of one consent (its details): no fields of its own. */
        @Override
        public void injectPermissionDetailsFragment(com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsFragment fragment) {
        }

        /** The privacy dashboard's oops dialog: no fields of its own. */
        @Override
        public void injectOopsDialogFragment(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.OopsDialogFragment fragment) {
        }

        /** Sign-up's privacy consents prompt: no fields of its own; its view model comes from the map. */
        @Override
        public void injectSolvoLinDialogFragment(com.zentafen.matchlocal.flows.settings.trackingconsent.modal.SolvoLinDialogFragment fragment) {
        }

        /** The rewind upsell: the purchase launcher its upgrade opens the rate card with. */
        @Override
        public void inject(app.rewind2.RewindUpsellDialog fragment) {
            app.rewind2.FragmentFieldInjector.injectField(fragment, singletonC.purchaseLauncher());
        }

        /** The fields every seeking-preference editor inherits from BaseEditSeekFragment. */
        @Override
        public void injectSeekFragment(com.zentafen.matchlocal.flows.edit.seek.BaseEditSeekFragment fragment) {
            com.zentafen.matchlocal.flows.edit.seek.SeekBaseFragmentMembersInjector.injectBaseSettings(fragment,
                    singletonC.featureToggle());
            com.zentafen.matchlocal.flows.edit.seek.SeekBaseFragmentMembersInjector.injectBaseTracker(fragment,
                    activityC.superLikeViewModel());
        }

        /** The age editor (SeekEditAgeFragment). */
        @Override
        public void injectSeekAnswersFragment(com.zentafen.matchlocal.flows.edit.seek.SeekEditAgeFragment fragment) {
            injectSeekFragment(fragment);
            com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentMembersInjector.injectFlavorSettings(fragment,
                    singletonC.flavorSettings().createAgeDealBreakerSetting());
            com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentMembersInjector.injectSeekRepository(fragment,
                    singletonC.featureSwitches());
            com.zentafen.matchlocal.flows.edit.seek.SeekAnswersFragmentMembersInjector.injectAnswerTracker(fragment,
                    singletonC.flavorSettings().createSeekDisclaimerSetting());
        }

        /** The distance editor (SeekDistanceFragment). */
        @Override
        public void injectAnswerDetailFragment(com.zentafen.matchlocal.flows.edit.seek.SeekDistanceFragment fragment) {
            injectSeekFragment(fragment);
            com.zentafen.matchlocal.flows.edit.seek.SeekAnswerDetailFragmentMembersInjector.injectDetailSettings(fragment,
                    singletonC.flavorSettings().createDistanceDealBreakerSetting());
            com.zentafen.matchlocal.flows.edit.seek.SeekAnswerDetailFragmentMembersInjector.injectDetailRepository(fragment,
                    singletonC.featureSwitches());
            com.zentafen.matchlocal.flows.edit.seek.SeekAnswerDetailFragmentMembersInjector.injectDetailTracker(fragment,
                    singletonC.flavorSettings().createSeekDisclaimerSetting());
        }

        /** The location editor (EditSeekLocationFragment). */
        @Override
        public void injectPreviewFragment(com.zentafen.matchlocal.flows.edit.seek.EditSeekLocationFragment fragment) {
            injectSeekFragment(fragment);
            com.zentafen.matchlocal.flows.edit.seek.SeekPreviewFragmentMembersInjector.injectPreviewRepository(fragment,
                    singletonC.featureSwitches());
        }

        /** The seek-gender editor's gender choice (EditSeekGenderSelectionFragment). */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionFragment fragment) {
            fragment.setLocalFeature(singletonC.featureSwitches());
        }

        /** Selfie verification's intro sheet: its tracker. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.feature.selfie.verification.SelfieVerificationIntroBottomSheetFragment fragment) {
            com.zentafen.matchlocal.feature.selfie.verification.SelfieVerificationFragmentMembersInjector.injectDependency(fragment,
                    singletonC.analyticsTracker());
        }

        /** Identification's upload sheet (UploadPhotoBottomSheetFragment): its tracker. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.UploadPhotoBottomSheetFragment fragment) {
            com.zentafen.matchlocal.flows.edit.MembersInjectorE.injectMessagingTracker(fragment, singletonC.messagingTracker());
        }

        /** The location editor's zip code (ZipcodeEditFragment in EditQuestionAnswerActivity): its tracker. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.ZipcodeEditFragment fragment) {
            com.zentafen.matchlocal.flows.edit.LiveNearQuestionFragmentMembersInjector.injectTrackingUtils(fragment,
                    singletonC.trackingUtils());
        }

        /** Edit profile's location question (ProfileEditLocationFragment in QuestionAnswerActivity): its tracker. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.ProfileEditLocationFragment fragment) {
            com.zentafen.matchlocal.flows.edit.LiveNearQuestionFragmentMembersInjector.injectTrackingUtils(fragment,
                    singletonC.trackingUtils());
        }

        /** The send's profile-quality dialog: its photo step opens the photo manager or the uploader by the gate. */
        @Override
        public void inject(app.profile.photos.ProfileQualityDialog fragment) {
            app.profile.photos.PhotoPickerMembersInjector.injectPhotoPicker(fragment, singletonC.norvaRelFeatureGate());
        }

        /** The mutual match celebration (Discover's like that makes a match): its message box screens what is typed. */
        @Override
        public void injectSettings(app.settings2.MutualMatchCelebrationDialogFragment fragment) {
            app.settings2.SettingsScreenInjector.setAppRatingTriggerSetting(fragment, singletonC.flavorSettings().createAppRatingTriggerSetting());
            app.settings2.SettingsScreenInjector.setRepository(fragment, singletonC.boostRepository());
            app.settings2.SettingsScreenInjector.setCheckProfanity(fragment, lannonixChecker());
            app.settings2.SettingsScreenInjector.setFeatureToggle(fragment, singletonC.featureToggle());
            app.settings2.SettingsScreenInjector.setAppSettings(fragment, singletonC.featureSwitches());
            app.settings2.SettingsScreenInjector.setSharedPreferenceHelper(fragment, app.profile5.SharedPreferenceHelper.getInstance(singletonC.context()));
            app.settings2.SettingsScreenInjector.setFlavor(fragment, singletonC.flavorSettings().createStirFeaturesBusinessModelSetting());
            app.settings2.SettingsScreenInjector.setStore(fragment, singletonC.purchaseLauncher());
            app.settings2.SettingsScreenInjector.setUserFeaturesRepository(fragment, singletonC.userFeaturesRepositoryProvider.get());
            app.settings2.SettingsScreenInjector.setUserProvider(fragment, singletonC.userProvider());
        }

        /** The mutual match conversation nudge (a like back to a member who wrote first). */
        @Override
        public void inject(app.fragments2.MutualMatchNudgeDialogFragment dialog) {
            app.fragments2.FragmentMembersInjector.injectT(dialog, singletonC.userProvider());
            app.fragments2.FragmentMembersInjector.injectS(dialog, singletonC.featureToggle());
            app.fragments2.FragmentMembersInjector.injectR(dialog, lannonixChecker());
        }

        /** The phrase check a message box runs before sending (the lannonix list): the post-like sheet's and the dialogs'. */
        private profanity.ProfanityChecker lannonixChecker() {
            return new profanity.ProfanityChecker(new app.lannonix.DefaultLannonixStore(
                    singletonC.retrofit().create(com.e2p.network._openapigen.interaction._api.LannonixApi.class),
                    singletonC.messagingDatabaseProvider.get().getLannonixDao(),
                    new privovo.LannonixMapper(new clock.SystemClock2())));
        }

        /** The A/B test list: the mapper from a feature to the name its variants screen is opened with. */
        @Override
        public void inject(com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListFragment fragment) {
            com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListFragmentMembersInjector.injectFeatureIdMapper(fragment,
                    new features2.AbTestVariantsDependencies());
        }

        /** A feature's variants: the mapper from the name it was opened with back to the feature. */
        @Override
        public void injectAbTestVariantsFragment(com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsFragment fragment) {
            com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsFragmentMembersInjector.injectFragmentDependency(fragment,
                    new features2.AbTestVariantsDependencies());
        }

        /** The experts quiz's intro: no fields of its own. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroFragment fragment) {
        }

        /** The paid note sheet: the app router whose routes it follows, its navigation, the feature toggle and the launcher. */
        @Override
        public void inject(com.zentafen.matchlocal.feature.peltelio.PelteLioBottomSheetDialogFragment fragment) {
            com.zentafen.matchlocal.feature.peltelio.PelteLioBottomSheetMembersInjector.injectAnalyticsTracker(fragment,
                    singletonC.appNavigationDelegate());
            com.zentafen.matchlocal.feature.peltelio.PelteLioBottomSheetMembersInjector.injectAppStateChangeRouter(fragment,
                    (AppStateChangeRouter) singletonC.stateChangeListener());
            com.zentafen.matchlocal.feature.peltelio.PelteLioBottomSheetMembersInjector.injectPaymentManager(fragment,
                    singletonC.featureToggle());
            com.zentafen.matchlocal.feature.peltelio.PelteLioBottomSheetMembersInjector.injectSettingsStore(fragment,
                    singletonC.purchaseLauncher());
        }

        /** The self gender editor's gender choice (EditSelfGenderSelectionFragment). */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionFragment fragment) {
            com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionFragment_MembersInjector.injectPresenter(fragment,
                    singletonC.featureSwitches());
        }

        /** The intent question's presentation card: the toggle that picks its path, and the member for the answer screen. */
        @Override
        public void injectGarlaLiaPresentationFragment(com.zentafen.matchlocal.flows.edit.essay.GarlaLiaPresentationFragment fragment) {
            com.zentafen.matchlocal.flows.edit.essay.GarlaLiaPresentationFragment_MembersInjector.injectDependencyK(fragment,
                    singletonC.featureToggle());
            com.zentafen.matchlocal.flows.edit.essay.GarlaLiaPresentationFragment_MembersInjector.injectDependencyL(fragment,
                    singletonC.userProvider());
        }

        /** The intent question's answer form: nothing injected (its view model comes from the Hilt factory). */
        @Override
        public void injectGarlaLiaFormFragment(com.zentafen.matchlocal.flows.edit.essay.GarlaLiaFormFragment fragment) {
        }

        /** The self gender editor's gender list (EditSelfGenderListFragment). */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListFragment fragment) {
            fragment.setLocalFeature(singletonC.featureSwitches());
        }

        /** The seek-gender editor's advanced options (EditSeekGenderAdvancedOptionsFragment). */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsFragment fragment) {
            fragment.setLocalFeature(singletonC.featureSwitches());
        }

        /** The discount page's fragment: the purchase launcher its upgrade opens the rate card with. */
        @Override
        public void injectDiscountFragment(com.zentafen.matchlocal.flows.discount.DiscountFragment fragment) {
            com.zentafen.matchlocal.flows.discount.DiscountFragmentMembersInjector.injectTracker(fragment,
                    singletonC.purchaseLauncher());
        }

        /** The discount dialog (LandingActivity): the purchase launcher its button opens the promo rate card with. */
        @Override
        public void injectDiscountDialog(com.zentafen.matchlocal.flows.discount.DiscountDialog dialog) {
            com.zentafen.matchlocal.flows.discount.DiscountDialogMembersInjector.injectTracker(dialog,
                    singletonC.purchaseLauncher());
        }

        /** The expert conversation: the expert picks purchase its banner and marketing message open, and its tracking. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragment fragment) {
            com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragment_MembersInjector.injectPresenter(fragment,
                    singletonC.purchaseLauncher());
            com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragment_MembersInjector.injectRepository(fragment,
                    singletonC.trackingUtils());
        }

        /** The expert conversation's legal reminder: no fields of its own. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderDialogFragment fragment) {
        }

        /** The experts quiz's questions, pairing and result: no fields of their own. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsFragment fragment) {
        }

        @Override
        public void injectExpertsPairingFragment(com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingFragment fragment) {
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.experts.questions.ExpertsResultFragment fragment) {
        }

        /** The subscription benefits list: its fields through SubscriptionBenefitsFragmentMembersInjector. */
        @Override
        public void inject(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment fragment) {
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectViewModelFactory(
                    fragment, new config.AppConfig());
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectUserRepository(
                    fragment, singletonC.featureToggle());
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectEventBus(
                    fragment, singletonC.userProvider());
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectAnalytics(
                    fragment, new app.boost.BoostObserverHookup(singletonC.purchaseLauncher(), singletonC.siteCodeSettings(),
                            singletonC.e2PayBilling(), singletonC.featureSwitches(), singletonC.featureToggle()));
        }

        /** The benefits list's boost confirmation: nothing to inject. */
        @Override
        public void inject(ui.promo.PromoDialogFragment fragment) {
        }

        /** The started boost's dialog (BoostObserverHookup's start event): nothing to inject. */
        @Override
        public void injectDialog(app.boost2.HeartBoostDialogFragment fragment) {
        }

        /** The profile unhidden dialog: the launcher its button opens private mode's purchase with. */
        @Override
        public void injectFragment(app.profile.unhidden.ProfileUnhiddenDialogFragment fragment) {
            app.profile.unhidden.HiltFragmentMembersInjector.injectDependency(fragment, singletonC.purchaseLauncher());
        }

        /** Paid extras: the see-who-likes-you profiles dialog; its routes come from the app router. */
        @Override
        public void injectFragment(fenrerex.FenreRexProfilesDialogFragment instance) {
            fenrerex.FragmentMembersInjector.injectComponentField(instance,
                    (AppStateChangeRouter) singletonC.stateChangeListener());
            fenrerex.FragmentMembersInjector.injectOtherField(instance, singletonC.appScope());
        }

        /** Paid extras: the see-who-likes-you rate card dialog. */
        @Override
        public void injectHiltFragment(fenrerex.FenreRexRateCardDialogFragment instance) {
            fenrerex.SecondaryMembersInjector.injectComponentField(instance,
                    (AppStateChangeRouter) singletonC.stateChangeListener());
            fenrerex.SecondaryMembersInjector.injectOtherField(instance, singletonC.analyticsTracker());
        }

        /** Who likes you's stack, its Compose page: the app's navigation, router, toggle, stores, launcher and tracker. */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackComposeFragment fragment) {
            fragment.appNavigationDelegate = singletonC.appNavigationDelegate();
            fragment.appStateChangeRouter = (AppStateChangeRouter) singletonC.stateChangeListener();
            fragment.featureToggle = singletonC.featureToggle();
            fragment.userSettings = singletonC.promoState();
            fragment.sharedPreferenceHelper = app.profile5.SharedPreferenceHelper.getInstance(singletonC.context());
            fragment.subLauncher = singletonC.purchaseLauncher();
            fragment.trackingUtils = singletonC.trackingUtils();
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackFragment_MembersInjector.injectExperiments(fragment,
                    new experiments.Experiments());
        }

        /**
         * Who likes you's stack, its profile page: the profile's stores (as the Discover card's) and the page's checkers,
         * rate card flow, photos store, member store and tracker.
         */
        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackFragment fragment) {
            fragment.galteRexHelper = singletonC.superLikeManager();
            fragment.sharedPreferenceHelper = app.profile5.SharedPreferenceHelper.getInstance(singletonC.context());
            fragment.featureToggle = singletonC.featureToggle();
            fragment.userProvider = singletonC.userProvider();
            fragment.subLauncher = singletonC.purchaseLauncher();
            fragment.localFeature = singletonC.featureSwitches();
            fragment.userFeatureRepository = singletonC.userFeaturesRepositoryProvider.get();
            fragment.dispatcher = singletonC.appDispatchers();
            fragment.getEnhancedInterests = new interests.GetEnhancedInterests(singletonC.selfInterestsRepository(),
                    singletonC.retrofit().create(app.api.AttributesApi.class));
            fragment.clientConfigRepository = singletonC.clientConfigStore();
            fragment.sharedPrefs = singletonC.keyValueStore();
            fragment.matchStoreInterface = singletonC.promoState();
            fragment.stirFeaturesBusinessModelSetting = singletonC.flavorSettings().createStirFeaturesBusinessModelSetting();
            fragment.userFeaturesRepository = singletonC.userFeaturesRepositoryProvider.get();
            fragment.apiProductsRepository = singletonC.apiProductsRepository();
            fragment.attributeConfigsRepository = singletonC.attributesRepository();
            fragment.searchRepository = new app.search.SearchStore(singletonC.retrofit().create(app.search2.SearchApi.class),
                    new app.search.SearchResultMapper(new app.presence.OnlineStatusMapper()));
            fragment.clock = new clock.SystemClock2();
            fragment.getNativeUTPRateCardFlow = new app.dalromex.GetNativeUTPRateCardFlow(singletonC.apiProductsRepository(),
                    singletonC.featureToggle());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackFragment_MembersInjector.injectSettings(fragment,
                    new com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker(singletonC.featureToggle(),
                            singletonC.siteCodeSettings(), new app.billing.AddonPurchaseChecker(singletonC.googleBillingRepository()),
                            singletonC.featureSwitches(), singletonC.e2PayBilling()));
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackFragment_MembersInjector.injectSettingsRepository(fragment,
                    new com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker(singletonC.promoState(),
                            singletonC.siteCodeSettings(), singletonC.privateModeRepository(),
                            new app.dalromex.GetAddonsPurchaseEligibilityStatus(singletonC.siteCodeSettings(),
                                    new app.billing.AddonPurchaseChecker(singletonC.googleBillingRepository())),
                            singletonC.flavorSettings().createGPBRFFSetting(), singletonC.featureSwitches(), singletonC.e2PayBilling()));
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackFragment_MembersInjector.injectExperiments(fragment,
                    new experiments.Experiments());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackFragment_MembersInjector.injectEventBus(fragment,
                    new app.dalromex.DataHelper());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackFragment_MembersInjector.injectRepository(fragment,
                    new app.data.NorvaRelRepository(
                            new app.data.network.NorvaRelDataSource(singletonC.retrofit().create(certifications.UserCertificationsApi.class),
                                    singletonC.trackingUtils()),
                            singletonC.promoState(),
                            singletonC.photosStore(),
                            new app.data.AddPhotoCaptionUseCase(singletonC.userPhotoRepository()),
                            singletonC.photoRepository(), singletonC.featureSwitches(), singletonC.trackingUtils(),
                            singletonC.featureFlagRepository(), singletonC.photoUploaderProvider.get()));
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackFragment_MembersInjector.injectViewModel(fragment,
                    singletonC.promoState());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackFragment_MembersInjector.injectLogger(fragment,
                    singletonC.trackingUtils());
        }

        /** Who likes you's stack: the mutual message nudge (which nothing shows). */
        @Override
        public void injectBottomSheet(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.MutualMessageOnlyNudgeDialogFragment bottomSheet) {
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackBottomSheet_MembersInjector.injectAppState(bottomSheet,
                    lannonixChecker());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackBottomSheet_MembersInjector.injectRepository(bottomSheet,
                    new app.util3.KeyboardVisibilityDetector());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackBottomSheet_MembersInjector.injectPreferences(bottomSheet,
                    singletonC.siteCodeSettings());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackBottomSheet_MembersInjector.injectLogger(bottomSheet,
                    singletonC.trackingUtils());
        }

        /** A gallery page: the photos store behind its actions, the feature toggle and the message's phrase check. */
        @Override
        public void injectInto(com.zentafen.matchlocal.flows.photogallery.PhotoDetailFragment target) {
            com.zentafen.matchlocal.flows.photogallery.PhotoDetailMembersInjector.injectRepository(target,
                    new app.data.NorvaRelRepository(
                            new app.data.network.NorvaRelDataSource(singletonC.retrofit().create(certifications.UserCertificationsApi.class),
                                    singletonC.trackingUtils()),
                            singletonC.promoState(),
                            singletonC.photosStore(),
                            new app.data.AddPhotoCaptionUseCase(singletonC.userPhotoRepository()),
                            singletonC.photoRepository(), singletonC.featureSwitches(), singletonC.trackingUtils(),
                            singletonC.featureFlagRepository(), singletonC.photoUploaderProvider.get()));
            com.zentafen.matchlocal.flows.photogallery.PhotoDetailMembersInjector.injectPreferences(target, singletonC.featureToggle());
            com.zentafen.matchlocal.flows.photogallery.PhotoDetailMembersInjector.injectMessageComposer(target, lannonixChecker());
        }

        /** Fragments get their view models from the same map as their activity. */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityC.getHiltInternalFactoryFactory();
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
    private static final class ViewModelCImpl extends CoreComponentBase {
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
            map.put(BrandingActivityViewModel.class,
                    () -> singletonC.brandingActivityViewModel(savedStateHandle));
            map.put(navigation.NavigationViewModel.class, navigation.NavigationViewModel::new);
            map.put(zallavan.interstitial.ZallaVanInterstitialViewModel.class,
                    () -> new zallavan.interstitial.ZallaVanInterstitialViewModel(singletonC.sessionController(),
                            singletonC.analyticsTracker()));
            map.put(veltevex.optin.VelteVexOptInViewModel.class, singletonC::velteVexOptInViewModel);
            map.put(com.zentafen.matchlocal.flows.landing.LandingActivityViewModel.class,
                    singletonC::landingActivityViewModel);
            map.put(matches.container.MatchesContainerViewModel.class, singletonC::matchesContainerViewModel);
            map.put(app.boost.viewmodel.BoostViewModel.class, singletonC::boostViewModel);
            map.put(telvetia.TelveTiaViewModel.class, singletonC::telveTiaViewModel);
            map.put(discovery6.DiscoveryViewModel.class, singletonC::discoveryViewModel);
            map.put(feature.search.results.ResultsViewModel.class,
                    () -> singletonC.resultsViewModel(savedStateHandle));
            map.put(app.search.refine.GlobalFiltersViewModel.class, () -> new app.search.refine.GlobalFiltersViewModel(
                    singletonC.facadeSearchRepository(), singletonC.brandProvider()));
            map.put(app.search.refine.RefineViewModel.class, () -> new app.search.refine.RefineViewModel(savedStateHandle,
                    singletonC.searchStore(), app.retrofit.ServiceModule.Companion.resolveSearchFacade(java.util.Optional.empty(),
                            new search.facade.DefaultSearchFacade(singletonC.searchStore())),
                    new analytics.AnalyticsDelegate(new analytics.TrackingStore(
                            singletonC.retrofit().create(app.api.ApplicationVisitTrackingService.class)))));
            map.put(app.search.refine.LocationSearchViewModel.class, () -> new app.search.refine.LocationSearchViewModel(
                    singletonC.searchStore(), app.retrofit.ServiceModule.Companion.resolveSearchFacade(java.util.Optional.empty(),
                            new search.facade.DefaultSearchFacade(singletonC.searchStore())),
                    app.retrofit.ServiceModule.Companion.resolveSearchRepository(java.util.Optional.empty(),
                            new app.search.defaults.SearchRepositoryImpl())));
            map.put(app.ratecard2.RateCardViewModel.class, () -> singletonC.rateCardViewModel(savedStateHandle));
            map.put(features.billing.subscription.SubscriptionPurchaseViewModel.class,
                    () -> singletonC.subscriptionPurchaseViewModel(savedStateHandle));
            map.put(com.zentafen.matchlocal.flows.matches.list.MatchesViewModel.class, singletonC::matchesViewModel);
            map.put(billing.utp.UTPViewModel.class, () -> singletonC.utpViewModel(savedStateHandle));
            map.put(app.resources12.PolarisSubscriptionPurchaseViewModel.class,
                    () -> singletonC.polarisSubscriptionPurchaseViewModel(savedStateHandle));
            map.put(polaris.diamond2.PolarisDiamondSubscriptionPurchaseViewModel.class,
                    () -> singletonC.polarisDiamondSubscriptionPurchaseViewModel(savedStateHandle));
            map.put(profile.dashboard.ProfileDashboardViewModel.class, singletonC::profileDashboardViewModel);
            map.put(app.discovery3.DiscoveryProfileViewModel.class, singletonC::discoveryProfileViewModel);
            map.put(ads.flashing.DiscoveryDirectAdViewModel.class, singletonC::discoveryDirectAdViewModel);
            map.put(com.zentafen.matchlocal.flows.profile.card.FabViewModel.class, singletonC::fabViewModel);
            map.put(app.likes2.LikesViewModel.class, singletonC::likesViewModel);
            map.put(app.likes.received.ReceivedLikesViewModel.class, singletonC::receivedLikesViewModel);
            map.put(gartano.GartaNoViewModel.class, singletonC::gartaNoViewModel);
            map.put(app.resources10.ProfileIconViewModel.class, singletonC::profileIconViewModel);
            map.put(renmerix.RenmeRixDialogViewModel.class, singletonC::renmeRixDialogViewModel);
            map.put(app.injection.base.RenmeRixSC3DialogViewModel.class, singletonC::renmeRixSC3DialogViewModel);
            map.put(com.zentafen.matchlocal.flows.login.ReactivationViewModel.class, singletonC::reactivationViewModel);
            map.put(com.zentafen.matchlocal.flows.login.LoginViewModel.class, singletonC::loginViewModel);
            map.put(com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel.class, singletonC::collinsSignUpViewModel);
            map.put(com.zentafen.matchlocal.flows.collins.registration.lantanix.LantaNixViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.registration.lantanix.LantaNixViewModel(
                            singletonC.trackingUtils()));
            map.put(registration.DateOfBirthViewModel.class,
                    () -> new registration.DateOfBirthViewModel(singletonC.trackingUtils(), new clock.SystemClock2(),
                            singletonC.collinsRegistrationRepositoryProvider.get(), singletonC.siteCodeSettings()));
            map.put(com.zentafen.matchlocal.flows.collins.registration.genderselflist.LantaNixListViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.registration.genderselflist.LantaNixListViewModel(
                            singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownViewModel(
                            singletonC.trackingUtils()));
            map.put(app.zipcode.ZipCodeViewModel.class, () -> new app.zipcode.ZipCodeViewModel(singletonC.trackingUtils(),
                    singletonC.collinsRegistrationRepositoryProvider.get()));
            map.put(firstname.FirstNameViewModel2.class, () -> new firstname.FirstNameViewModel2(singletonC.trackingUtils(),
                    singletonC.collinsRegistrationRepositoryProvider.get()));
            map.put(app.onboarding3.OnboardingEmailViewModel.class,
                    () -> new app.onboarding3.OnboardingEmailViewModel(singletonC.trackingUtils(),
                            singletonC.collinsRegistrationRepositoryProvider.get()));
            map.put(com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.registration.password.PasswordViewModel(
                            singletonC.trackingUtils(), singletonC.collinsRegistrationRepositoryProvider.get(),
                            singletonC.retrofit().create(app.api.BrireNexService.class), singletonC.solvoLinRepository(),
                            singletonC.appDispatchers()));
            // The onboarding steps after sign-up: welcome, how did you hear (and its "other" answer), height.
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeHandler.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeHandler(singletonC.userProvider(),
                            singletonC.appDispatchers(), singletonC.trackingUtils(), DefaultEventBus.INSTANCE,
                            singletonC.messagingTracker(), singletonC.purchaseTracker(), singletonC.promoState(),
                            new com.zentafen.matchlocal.flows.collins.onboarding.welcome.TrackPostRegistrationEvents(
                                    singletonC.purchaseTracker(), singletonC.trackingUtils(), singletonC.messagingTracker(),
                                    singletonC.promoState(), singletonC.keyValueStore(), singletonC.appDispatchers()),
                            new com.zentafen.matchlocal.flows.collins.onboarding.welcome.GetMetasearchFaqUrl(
                                    singletonC.solvoLinRepository())));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearViewModel(
                            new survey3.RegistrationSurveyStore(
                                    singletonC.retrofit().create(com.e2p.network._openapigen.infrastructure._api.RegistrationsurveyconfigApi.class),
                                    singletonC.retrofit().create(com.e2p.network._openapigen.infrastructure._api.RegistrationsurveyApi.class)),
                            singletonC.featureSwitches(), singletonC.siteCodeSettings(), singletonC.trackingUtils(),
                            singletonC.solvoLinRepository(), singletonC.appDispatchers(),
                            new com.zentafen.matchlocal.flows.collins.OnboardingProgress(), singletonC.onboardingStore(),
                            singletonC.featureToggle()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherViewModel(
                            singletonC.onboardingRepositoryProvider.get(), singletonC.solvoLinRepository(),
                            singletonC.onboardingStore(), singletonC.appDispatchers(), singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel(
                            singletonC.onboardingRepositoryProvider.get(), singletonC.userProvider(), singletonC.promoState(),
                            singletonC.trackingUtils()));
            // Onboarding: religion, ethnicity, relationship status, have kids, bio (answers through the onboarding
            // repository).
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.religion.OnboardingReligionViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.religion.OnboardingReligionViewModel(
                            singletonC.onboardingRepositoryProvider.get(), singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel(
                            singletonC.onboardingRepositoryProvider.get(), singletonC.trackingUtils(),
                            singletonC.featureToggle()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.OnboardingRelationshipStatusViewModel(
                            singletonC.onboardingRepositoryProvider.get(), singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel(
                            singletonC.onboardingRepositoryProvider.get(), singletonC.trackingUtils(),
                            singletonC.messagingTracker(), singletonC.userProvider(), singletonC.featureToggle()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.bio.OnboardingBioViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.bio.OnboardingBioViewModel(
                            singletonC.onboardingRepositoryProvider.get(), new app.util3.TrackingUtilsImpl()));
            // Onboarding steps number of kids, want kids, single-parent preference, free time, night owl:
            // each question saves its answer through the shared onboarding repository.
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids.CollinsNumberOfKidsViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids.CollinsNumberOfKidsViewModel(singletonC.onboardingRepositoryProvider.get(),
                            singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.WantKidsViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.WantKidsViewModel(singletonC.onboardingRepositoryProvider.get(),
                            singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference.CollinsSingleParentPreferenceViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference.CollinsSingleParentPreferenceViewModel(singletonC.onboardingRepositoryProvider.get(),
                            singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeViewModel(singletonC.onboardingRepositoryProvider.get(),
                            singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl.CollinsNightOwlViewModel(singletonC.onboardingRepositoryProvider.get(),
                            singletonC.trackingUtils()));
            // Onboarding steps drink, smoke, cats-or-dogs, pre-date chat, mini essays.
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel(
                            singletonC.onboardingRepositoryProvider.get(), singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel(
                            singletonC.onboardingRepositoryProvider.get(), singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs.CollinsCatsOrDogsViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs.CollinsCatsOrDogsViewModel(
                            singletonC.onboardingRepositoryProvider.get(), singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.predate.CollinsPreDateChatViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.predate.CollinsPreDateChatViewModel(
                            singletonC.onboardingRepositoryProvider.get(), singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingViewModel(singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel(singletonC.onboardingRepositoryProvider.get(),
                            new display.DisplayStringResolver(singletonC.context()), singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel(singletonC.trackingUtils(),
                            singletonC.featureFlagRepository()));
            // Multi-photo upload and its dialogs, photo caption, sub comparison, send likes, abandon dialog.
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel(singletonC.userProvider(),
                            DefaultEventBus.INSTANCE, singletonC.onboardingStore(), singletonC.onboardingRepositoryProvider.get(),
                            new app.onboarding.questions.AppsFlyerCompleteProfileUseCase(singletonC.context(),
                                    singletonC.promoState(), singletonC.appDispatchers(), singletonC.appModule.provideAppsFlyer(),
                                    singletonC.solvoLinReader()),
                            singletonC.trackingUtils(), new clock.SystemClock2(),
                            new vision.detect.DetectFaces(new vision.detect.InputImageLoader(singletonC.context())),
                            new vision.detect.DetectLabels(new vision.detect.InputImageLoader(singletonC.context()))));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.PhotoDeleteConfirmationViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.PhotoDeleteConfirmationViewModel(
                            singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel(
                            singletonC.trackingUtils()));
            map.put(app.fragments.PhotoUploadViewModel.class, () -> new app.fragments.PhotoUploadViewModel(singletonC.trackingUtils(),
                    DefaultEventBus.INSTANCE, singletonC.userProvider(), singletonC.purchaseTracker(), singletonC.messagingTracker(),
                    new app.fragments.ImageBytesFromUri(singletonC.context()), singletonC.photosStore()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.class,
                    com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel::new);
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel(DefaultEventBus.INSTANCE,
                            singletonC.userProvider(), singletonC.promoState(), singletonC.trackingUtils(),
                            singletonC.featureFlagRepository()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel(singletonC.trackingUtils(),
                            singletonC.userProvider(), singletonC.promoState(), singletonC.appDispatchers(),
                            new wowprofiles.GetWowProfiles(singletonC.retrofit().create(sysalio.api.WowMatchesApi.class)),
                            new wowprofiles.UpdateWowProfiles(singletonC.retrofit().create(sysalio.api.WowMatchesApi.class)),
                            singletonC.featureFlagRepository(), DefaultEventBus.INSTANCE));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel(singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel(
                            new com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader(singletonC.context()),
                            new com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.SaveImageUriUseCase(singletonC.context(), new clock.SystemClock2()),
                            singletonC.userProvider(), singletonC.trackingUtils()));
            // The landing screen's tabs.
            map.put(alriza.ui.AlriZaViewModel.class,
                    () -> new alriza.ui.AlriZaViewModel(singletonC.legalConsentDataSource(), singletonC.trackingUtils()));
            // The Discover tab's cards page (RecommendedFragment) and its cards (QuavoTraFragment).
            map.put(app.flags3.RecommendedViewModel.class,
                    () -> new app.flags3.RecommendedViewModel(new app.flags3.RecommendedRepository(
                            singletonC.userFeaturesRepositoryProvider.get(),
                            singletonC.flavorSettings().createStirFeaturesBusinessModelSetting()),
                            DefaultEventBus.INSTANCE, singletonC.tooltipRepository(), singletonC.rewindDiscoverHost(),
                            singletonC.userProvider(), singletonC.promoState(), new counters.InterestCounter(),
                            singletonC.featureToggle(), singletonC.clientConfigStore(),
                            new app.settings2.MessageAccessPolicy(singletonC.userFeaturesRepositoryProvider.get()),
                            new connections.ConnectionHistoryStatusUseCase(singletonC.interactionRepository()),
                            singletonC.rushHourTrigger(), singletonC.loadCurrentUser(), singletonC.userSettingsRepository(),
                            singletonC.userFeaturesRepositoryProvider.get(), singletonC.privateModeRepository(),
                            singletonC.deviceClock(), singletonC.priorityIntrosRepository(), singletonC.trackingUtils(),
                            singletonC.mivadorRepository(),
                            new app.profile.domain.GetCurrentProfileUseCase(singletonC.userRepository(), singletonC.profileRepository()),
                            new usersurvey2.GetShouldShowNPSUserSurvey(new app.usersurvey.UserSurveyStore(
                                    singletonC.retrofit().create(app.survey.api2.SurveyApi.class), new app.usersurvey.SurveyMapper(),
                                    new app.usersurvey.SurveyIdMapper(),
                                    new app.usersurvey.SurveyDataMapper(new app.usersurvey.SurveyIdMapper(),
                                            new app.survey.mapper2.SurveyActionTypeMapper(),
                                            new app.survey.mapper2.SurveyQuestionTypeMapper())))));
            map.put(app.profile.photos.PhotoStatusViewModel.class,
                    () -> new app.profile.photos.PhotoStatusViewModel(singletonC.promoState(), singletonC.featureToggle()));
            map.put(com.zentafen.matchlocal.flows.edit.EditProfileViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.edit.EditProfileViewModel(new app.data.EditProfileRepository(
                            new app.data.network.EditProfileNetworkDataSource(singletonC.retrofit().create(MemberApi.class),
                                    singletonC.callAwaiterProvider.get(), singletonC.featureSwitches()),
                            new com.zentafen.matchlocal.flows.edit.EditUserPrefsImpl(singletonC.userScopedPrefs(), singletonC.context(),
                                    singletonC.appSettingsRepository(), singletonC.appScope())),
                            singletonC.appDispatchers(), singletonC.siteCodeSettings(),
                            activityRetainedC.editProfileRepositoryProvider.get(),
                            singletonC.userProvider(), singletonC.selfInterestsRepository(),
                            new interestsdata.PostSelfAttributesRepository(singletonC.retrofit().create(app.api.AttributesApi.class)),
                            singletonC.promoState(), singletonC.trackingUtils(), DefaultEventBus.INSTANCE,
                            new usecase.SaveSelfAttributeUseCase(singletonC.retrofit().create(app.api.AttributesApi.class)),
                            singletonC.appSettingsRepository(),
                            new app.hilt.screen.GetAttributesForSearchCriteria(
                                    new config.GetAttributesConfig(singletonC.retrofit().create(app.api.AttributesApi.class)),
                                    singletonC.featureToggle(), singletonC.featureSwitches()),
                            singletonC.featureToggle(), singletonC.featureSwitches()));
            map.put(app.discover2.DiscoverySwlyAlcViewModel.class, app.discover2.DiscoverySwlyAlcViewModel::new);
            map.put(app.viewmodel.QuavoTraViewModel.class, () -> {
                taltemex.elmeto.grid.NetworkDataSource likesNetwork = new taltemex.elmeto.grid.TalteMexYouNetworkDataSourceImpl(
                        singletonC.retrofit().create(app.api.MatchesService.class),
                        singletonC.retrofit().create(app.api.UserLikesService.class),
                        singletonC.retrofit().create(com.e2p.network._openapigen.interaction._api.ConnectionsApi.class),
                        singletonC.retrofit().create(app.api.UserActivityService.class), singletonC.appDispatchers(),
                        singletonC.callAwaiterProvider.get(), singletonC.flavorSettings().createExpertPicksSetting(),
                        singletonC.featureSwitches(), singletonC.featureFlagRepository());
                return new app.viewmodel.QuavoTraViewModel(new app.profileviews.MarkProfileAsViewed(likesNetwork,
                        singletonC.clock(), dao.MatchDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase())),
                        singletonC.appDispatchers(),
                        new interests.GetEnhancedInterests(singletonC.selfInterestsRepository(),
                                singletonC.retrofit().create(app.api.AttributesApi.class)),
                        singletonC.promoState(), singletonC.trackingUtils(),
                        new app.profileviews.ViewDateUpdater(likesNetwork, new taltemex.elmeto.grid.TalteMexYouDatabaseDataSourceImpl(
                                dao.TalteMexDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase()),
                                singletonC.appDispatchers()), singletonC.clock()),
                        singletonC.flavorSettings().createSendQuavoTraViewSetting(), singletonC.apiProductsRepository(),
                        singletonC.attributesRepository(), singletonC.featureSwitches());
            });
            // The forgot-password screen: POST through AuthApi2.resetPassword.
            map.put(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel(
                            new com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordRepositoryImpl(
                                    new com.zentafen.matchlocal.flows.login.forgotpassword.PasswordResetDataSourceImpl(
                                            singletonC.retrofit().create(app.api.AuthApi2.class), singletonC.callAwaiterProvider.get()),
                                    singletonC.siteCodeSettings()),
                            singletonC.appDispatchers(), singletonC.trackingUtils(), singletonC.siteCodeSettings(),
                            singletonC.featureToggle()));
            // The conversation screen (MessagingThreadActivity).
            map.put(com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel.class,
                    () -> singletonC.messagingThreadViewModel(savedStateHandle));
            // The Me tab (ProfileDashboardFragment): its subscription view model and the stores behind it.
            map.put(subscription.manager.SubscriptionManagerViewModel.class,
                    () -> new subscription.manager.SubscriptionManagerViewModel(
                            new app.subscription.manager.SubscriptionManagerStateChangeRouter(singletonC.stateChangeListener(),
                                    (presentation.navigation.RouteNavigator) singletonC.stateChangeListener()),
                            new accounts.AccountsStore(singletonC.retrofit().create(accounts.api.AccountsApi2.class),
                                    new accounts.IneligibilityReasonMapper()),
                            new subscription.manager.data.SubscriptionStore(
                                    singletonC.retrofit().create(com.e2p.network._openapigen.billingpresentation._api.SubscriptionsSummaryApi.class),
                                    singletonC.retrofit().create(com.e2p.network._openapigen.billingpresentation._api.SubscriptionsIsAutoRenewActiveApi.class),
                                    singletonC.retrofit().create(com.e2p.network._openapigen.billingpresentation._api.SubscriptionUsersubscriptionApi.class),
                                    singletonC.retrofit().create(com.e2p.network._openapigen.billingpresentation._api.SubscriptionSettingsApi.class)),
                            singletonC.analyticsTracker(),
                            new subscription.manager.data.CancellationReasonSurveyStore(
                                    singletonC.retrofit().create(app.survey.api2.SurveyApi.class)),
                            new subscription.manager.data.BoostRefillStore(
                                    singletonC.retrofit().create(boostrefill.BoostRefillApi.class)),
                            (brivozo.BoostQuotaSource) singletonC.brivoZoRepository(),
                            new subscription.manager.SubscriptionManagerPrefs(singletonC.context()),
                            singletonC.featureSwitches(), singletonC.featureFlagRepository()));
            // The settings screen (SettingsActivity): the match community opt-in over BrireNexService, the stir
            // opt-in over the shared StirOptInRepository, the user's settings store.
            map.put(com.zentafen.matchlocal.flows.settings.SettingsViewModel.class, () -> {
                domain.stiroptin.StirOptInRepository stirOptIn = singletonC.stirOptInRepository();
                return new com.zentafen.matchlocal.flows.settings.SettingsViewModel(
                        singletonC.flavorSettings().createBrireNexSetting(), singletonC.flavorSettings().createStirOptInSetting(),
                        singletonC.retrofit().create(app.api.BrireNexService.class),
                        new domain.stiroptin.GetStirOptInStatusUseCase(stirOptIn), new domain.stiroptin.SaveStirOptIn(stirOptIn),
                        new domain.stiroptin.GetStirOptInFlagUseCase(stirOptIn), new community.GetCommunityOptInStatus(),
                        new community.SaveCommunityOptIn(), new community.RefreshCommunityOptIn(), singletonC.featureToggle(),
                        singletonC.loadCurrentUser(), singletonC.trackingUtils(), singletonC.promoState(),
                        singletonC.siteCodeSettings(), singletonC.getCurrentUser(), singletonC.userSettingsRepository(),
                        new app.profile.domain.GetCurrentProfileUseCase(singletonC.userRepository(), singletonC.profileStore()),
                        singletonC.featureSwitches(), singletonC.userProvider(), singletonC.e2PayBilling());
            });
            // Search: the filters the search feed and its settings sheets share, stored by SearchSettings.
            map.put(app.search5.SearchSettingsViewModel2.class, () -> new app.search5.SearchSettingsViewModel2(
                    new app.search5.SearchSettingsViewModel(
                            new app.search5.SearchSettings(singletonC.context(), singletonC.featureSwitches(), singletonC.featureToggle()),
                            new app.search7.RegionSearcher(), singletonC.featureSwitches())));
            // Search: the criteria lists of the search settings dialog.
            map.put(app.search.settings.SearchSettingsCriteriaViewModel.class, () -> new app.search.settings.SearchSettingsCriteriaViewModel(
                    singletonC.featureToggle(),
                    new app.hilt.screen.GetAttributesForSearchCriteria(
                            new config.GetAttributesConfig(singletonC.retrofit().create(app.api.AttributesApi.class)),
                            singletonC.featureToggle(), singletonC.featureSwitches()),
                    new app.hilt.screen.GetSearchAttributes(singletonC.featureSwitches()),
                    new app.hilt.screen.GetAppearanceAttributesUseCase(singletonC.featureSwitches()),
                    new app.hilt.screen.GetLifeStyleAttributes(singletonC.featureSwitches())));
            // The Me tab's edit-profile screen (EditProfileFragment's sections).
            map.put(com.zentafen.matchlocal.flows.edit.ProfileEditViewModel2.class,
                    () -> new com.zentafen.matchlocal.flows.edit.ProfileEditViewModel2(singletonC.promoState(), singletonC.featureToggle(),
                            singletonC.trackingUtils(), singletonC.siteCodeSettings(),
                            new com.zentafen.matchlocal.flows.edit.FreeTimeTextFormatter(singletonC.context()),
                            singletonC.norvaRelFeatureGate(), singletonC.userProvider()));
            // Report, block and unmatch from Messages: the report goes to POST /api/membercomplaints, the block to
            // POST /api/contactblocks; the block across the app drops the member's stored conversation and thread.
            map.put(com.zentafen.matchlocal.feature.report.MainReportViewModel.class,
                    () -> new com.zentafen.matchlocal.feature.report.MainReportViewModel(savedStateHandle,
                            (app.navigation.StateChangeRouter) singletonC.stateChangeListener(),
                            new com.e2p.features.report.data.report.ReportStore(singletonC.retrofit().create(
                                    com.e2p.network._openapigen.support._api.MembercomplaintsApi.class)),
                            new blockstore.BlockStore(singletonC.retrofit().create(
                                    com.e2p.network._openapigen.interaction._api.ContactblocksApi.class)),
                            new com.zentafen.matchlocal.feature.report.BlockUserAcrossApp(
                                    singletonC.sqlDatabase().getSearchFeedDao(), DefaultEventBus.INSTANCE,
                                    singletonC.userMatchesRepository(),
                                    ConversationDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase()),
                                    singletonC.sqlDatabase().getConnectionsDao(), singletonC.appDispatchers(),
                                    ConnectionDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase()))));
            map.put(reportinfo.ReportInfoViewModel.class,
                    () -> new reportinfo.ReportInfoViewModel((app.navigation.StateChangeRouter) singletonC.stateChangeListener()));
            map.put(com.zentafen.matchlocal.flows.matches.UnmatchViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.matches.UnmatchViewModel(new repository.PushNudgeRepository(
                            new app.datasource.InteractionNetworkDataSourceImpl(
                                    singletonC.retrofit().create(app.api.MatchRemovalService.class)),
                            ConversationDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase()),
                            singletonC.sqlDatabase().getConnectionsDao(), singletonC.userMatchesRepository(),
                            singletonC.appDispatchers())));
            // The delete-account flow (DeleteAccountComposeActivity): one step handler per screen, the accounts store
            // (eligibility, DELETE /api/accounts) and the app's router for the steps' events.
            map.put(app.deleteaccount.DeleteAccountViewModel.class, () -> {
                StateChangeListener router = singletonC.stateChangeListener();
                app.analytics.AnalyticsTracker tracker = singletonC.analyticsTracker();
                accounts.AccountsStore accounts = new accounts.AccountsStore(
                        singletonC.retrofit().create(accounts.api.AccountsApi2.class), new accounts.IneligibilityReasonMapper());
                return new app.deleteaccount.DeleteAccountViewModel(
                        new deleteaccount.HideInsteadOffboardingStrategy(router,
                                new deleteaccount.DeleteAccountEligibilityUseCase(accounts), tracker),
                        new deleteaccount.DeleteAccountFinalStep(router),
                        new deleteaccount.SubInstallOffboardingStrategy(router, tracker),
                        new deleteaccount.SubRenewOffboardingStrategy(router, tracker),
                        new deleteaccount.SubRenewInstallOffboardingStrategy(router, tracker),
                        new deleteaccount.DeleteAccountDisadvantagesStep(router, accounts, tracker),
                        new deleteaccount.DeleteAccountConfirmationStep(router, tracker), router,
                        new deleteaccount.GetOffboardingCrossSellVariantUseCase(singletonC.featureFlagRepository(),
                                new app.mercury.WelnoMexAvailabilityRouter(singletonC.featureToggle(),
                                        new app.mercury.MercuryAvailabilityAdapter(singletonC.briravikDialogManager()))));
            });
            // The same steps on DeleteAccountActivity's layout (REWRITE_DELETE_ACCOUNT off): the steps' events go to the
            // screen's own navigation events instead of the app's router.
            map.put(com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel.class, () -> {
                com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel.StepEvents router =
                        new com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel.StepEvents();
                app.analytics.AnalyticsTracker tracker = singletonC.analyticsTracker();
                accounts.AccountsStore accounts = new accounts.AccountsStore(
                        singletonC.retrofit().create(accounts.api.AccountsApi2.class), new accounts.IneligibilityReasonMapper());
                return new com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel(router,
                        new deleteaccount.HideInsteadOffboardingStrategy(router,
                                new deleteaccount.DeleteAccountEligibilityUseCase(accounts), tracker),
                        new deleteaccount.DeleteAccountFinalStep(router),
                        new deleteaccount.SubInstallOffboardingStrategy(router, tracker),
                        new deleteaccount.SubRenewOffboardingStrategy(router, tracker),
                        new deleteaccount.SubRenewInstallOffboardingStrategy(router, tracker),
                        new deleteaccount.DeleteAccountDisadvantagesStep(router, accounts, tracker),
                        new deleteaccount.DeleteAccountConfirmationStep(router, tracker),
                        new deleteaccount.GetOffboardingCrossSellVariantUseCase(singletonC.featureFlagRepository(),
                                new app.mercury.WelnoMexAvailabilityRouter(singletonC.featureToggle(),
                                        new app.mercury.MercuryAvailabilityAdapter(singletonC.briravikDialogManager()))));
            });
            // The SMS verification screen (SMSVerificationActivity): two-factor through AuthApi2 (/api/auth/2fa), phone
            // verification through PhoneVerificationService, the transactional SMS consent through the user settings.
            map.put(com.zentafen.matchlocal.flows.sms2fa.SmsViewModel.class, () -> {
                sms.optin.SmsOptInRemoteSource smsOptIn = new app.usersettings.SmsOptInStore(
                        singletonC.retrofit().create(com.e2p.network._openapigen.account._api.UsersettingsApi.class),
                        singletonC.retrofit().create(com.e2p.network._openapigen.account._api.UsersettingsTransactionalsmsApi.class),
                        singletonC.retrofit().create(com.e2p.network._openapigen.account._api.UsersettingsMarketingsmsApi.class));
                return new com.zentafen.matchlocal.flows.sms2fa.SmsViewModel(
                        new com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository(singletonC.context(), new app.phone.PhonePrefixLoader(),
                                singletonC.retrofit().create(app.api.AuthApi2.class),
                                singletonC.retrofit().create(app.api.PhoneVerificationService.class)),
                        singletonC.featureToggle(), singletonC.trackingUtils(), singletonC.loadCurrentUser(),
                        singletonC.userRepository(), singletonC.appDispatchers(), new app.phone.PhonePrefixResolver(),
                        DefaultEventBus.INSTANCE, singletonC.userProvider(),
                        new app.transactionalsms.ShouldShowTransactionalSmsConsentUseCase(singletonC.featureToggle(), smsOptIn),
                        new app.transactionalsms.MaybeOptInTransactionalSmsUseCase(singletonC.featureToggle(), smsOptIn,
                                singletonC.retrofit().create(com.e2p.network._openapigen.account._api.UsersettingsTransactionalsmsApi.class)));
            });
            // The Me tab's photo manager (NorvaRelRevampActivity): the photos store (GET /api/userphotos, delete, reorder)
            // and the upload, caption and tag calls behind NorvaRelRepository.
            map.put(app.privitix.NorvaRelViewModel.class, () -> new app.privitix.NorvaRelViewModel(new app.data.NorvaRelRepository(
                    new app.data.network.NorvaRelDataSource(singletonC.retrofit().create(certifications.UserCertificationsApi.class),
                            singletonC.trackingUtils()),
                    singletonC.promoState(),
                    singletonC.photosStore(),
                    new app.data.AddPhotoCaptionUseCase(singletonC.userPhotoRepository()),
                    singletonC.photoRepository(), singletonC.featureSwitches(), singletonC.trackingUtils(),
                    singletonC.featureFlagRepository(), singletonC.photoUploaderProvider.get())));
            // The notification settings (SettingsNotificationsComposeActivity): the list and a setting's detail share the
            // user's notification settings (GET/PUT /api/usernotificationsettings); the account gives the masked e-mail.
            map.put(app.notifications.settings.SettingsNotificationsListViewModel.class,
                    () -> new app.notifications.settings.SettingsNotificationsListViewModel(savedStateHandle,
                            new notifications.settings.NotificationSettingsMapperImpl(), singletonC.stateChangeListener(),
                            singletonC.userNotificationSettingRepository(),
                            new accounts.AccountsStore(singletonC.retrofit().create(accounts.api.AccountsApi2.class),
                                    new accounts.IneligibilityReasonMapper()),
                            new app.transactionalsms.IsInTransactionalSmsTestUseCase(singletonC.featureToggle()),
                            singletonC.analyticsTracker()));
            map.put(notificationsettings.detail.SettingsNotificationsDetailViewModel.class,
                    () -> new notificationsettings.detail.SettingsNotificationsDetailViewModel(savedStateHandle,
                            singletonC.userNotificationSettingRepository(), new notificationsettings.detail.NotificationSettingsMapper(),
                            new notificationsettings.detail.NotificationSettingsTracker(singletonC.analyticsTracker())));
            map.put(app.billing.listener.TransactionalSmsSettingsViewModel.class,
                    () -> new app.billing.listener.TransactionalSmsSettingsViewModel(new app.usersettings.SmsOptInStore(
                            singletonC.retrofit().create(com.e2p.network._openapigen.account._api.UsersettingsApi.class),
                            singletonC.retrofit().create(com.e2p.network._openapigen.account._api.UsersettingsTransactionalsmsApi.class),
                            singletonC.retrofit().create(com.e2p.network._openapigen.account._api.UsersettingsMarketingsmsApi.class))));
            // A member's profile (ProfileCardActivity): its private-mode banner.
            map.put(com.zentafen.matchlocal.flows.profile.card.PrivateModeSectionViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.profile.card.PrivateModeSectionViewModel(singletonC.profileRepository(),
                            new com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker(singletonC.promoState(),
                                    singletonC.siteCodeSettings(), singletonC.privateModeRepository(),
                                    new app.dalromex.GetAddonsPurchaseEligibilityStatus(singletonC.siteCodeSettings(),
                                            new app.billing.AddonPurchaseChecker(singletonC.googleBillingRepository())),
                                    singletonC.flavorSettings().createGPBRFFSetting(), singletonC.featureSwitches(),
                                    singletonC.e2PayBilling()),
                            new com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker(singletonC.featureToggle(),
                                    singletonC.siteCodeSettings(),
                                    new app.billing.AddonPurchaseChecker(singletonC.googleBillingRepository()),
                                    singletonC.featureSwitches(), singletonC.e2PayBilling()),
                            singletonC.flavorSettings().createStirFeaturesBusinessModelSetting(), singletonC.featureSwitches()));
            // The photo manager's editor (PhotoEditComposeActivity): the photo it edits (GET /api/userphotos?Id=..),
            // the interest tags (UserPhotosTagsStore); its caption/delete/up events go to the app's router, which sets
            // the manager's result, and its dialogs to the router's nav controller.
            map.put(photoedit.PhotoEditViewModel.class, () -> new photoedit.PhotoEditViewModel(savedStateHandle,
                    new photoedit.PhotoEditNavigator(singletonC.stateChangeListener(),
                            (presentation.navigation.RouteNavigator) singletonC.stateChangeListener()),
                    new app.userphotos.UserPhotosStore(
                            singletonC.retrofit().create(com.e2p.network._openapigen.profile._api.UserphotosApi.class),
                            new userphotos.UserPhotoMapper(new app.attribute.mapping.ApprovalStatusMapper2(),
                                    new submission.status.SubmissionStatusMapper())),
                    singletonC.userRepository(), new photo.crop.CropEmptyState(), new photo.crop.PictureSaver(singletonC.context()),
                    singletonC.photoRepository(), singletonC.analyticsTracker(), singletonC.featureFlagRepository()));
            // The super-like purchase (GalteRexPurchaseComposeActivity): its purchase screen; the header's member
            // summary is loaded and read through one store.
            map.put(billing.galterex.presentation.GalteRexPurchaseViewModel.class, () -> {
                app.usersummary.UserSummaryStore userSummaryStore = new app.usersummary.UserSummaryStore(
                        singletonC.retrofit().create(com.e2p.network._openapigen.profile._api.UsersSummaryApi.class),
                        new app.usersummary.UserSummaryMapper());
                return new billing.galterex.presentation.GalteRexPurchaseViewModel(savedStateHandle,
                        singletonC.purchaseResultUseCases(), consumablesProductsUseCases(),
                        (app.navigation.StateChangeRouter) singletonC.stateChangeListener(),
                        new app.galterex.usecases.LoadGalteRexPurchaseData(singletonC.galteRexRepository(), userSummaryStore),
                        new app.galterex.usecases.GalteRexPurchaseUseCases(singletonC.galteRexRepository(), userSummaryStore),
                        new app.galterex.usecases.GalteRexPostPurchaseUseCases(singletonC.galteRexRepository()),
                        singletonC.analyticsTracker(), new app.billing.GoogleRateCardTracker(singletonC.apiProductsRepository()));
            });
            // The privacy preferences (PrivacyPreferencesActivity): both read and save through the consent store and
            // GET/POST /api/marketing/solvoLin (SolvoLinRepository, one per app).
            map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel(savedStateHandle,
                            singletonC.solvoLinRepository(), singletonC.appDispatchers(), singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel(
                            savedStateHandle, singletonC.solvoLinRepository(), singletonC.appDispatchers(), singletonC.trackingUtils(),
                            new app.profile.domain.GetCurrentProfileUseCase(singletonC.userRepository(), singletonC.profileRepository()),
                            singletonC.featureSwitches(), singletonC.solvoLinRefreshScheduler()));
            // Who viewed me (AlraBexActivity).
            map.put(presentation.alrabex.AlraBexViewModel.class, singletonC::alraBexViewModel);
            // A category's page (its consents, saved with the category's switch) and a consent's page, from the same store.
            map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel(
                            singletonC.solvoLinRepository(), singletonC.appDispatchers(),
                            new app.profile.domain.GetCurrentProfileUseCase(singletonC.userRepository(), singletonC.profileRepository()),
                            singletonC.featureSwitches()));
            map.put(com.zentafen.matchlocal.flows.settings.trackingconsent.details.TrackingConsentDetailsViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.settings.trackingconsent.details.TrackingConsentDetailsViewModel(
                            singletonC.solvoLinRepository(), singletonC.appDispatchers()));
            // Date check-in: every screen reads and writes through the one check-in repository (services/datecheckin).
            map.put(com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel(singletonC.dateCheckInRepository(),
                            singletonC.userProvider(), singletonC.appDispatchers()));
            map.put(datecheckin.DateCheckInState.class,
                    () -> new datecheckin.DateCheckInState(singletonC.dateCheckInRepository(), singletonC.userProvider()));
            map.put(app.checkin.ui.NameDateCheckInViewModel.class,
                    () -> new app.checkin.ui.NameDateCheckInViewModel(singletonC.userProvider(), singletonC.dateCheckInRepository(),
                            singletonC.siteCodeSettings()));
            map.put(meldato.MeldaToViewModel.class,
                    () -> new meldato.MeldaToViewModel(singletonC.dateCheckInRepository(), singletonC.userProvider()));
            map.put(app.datecheckin.ui.DateCheckInViewModel.class,
                    () -> new app.datecheckin.ui.DateCheckInViewModel(singletonC.dateCheckInRepository(), singletonC.userProvider(),
                            singletonC.siteCodeSettings()));
            map.put(app.datecheckin.DateCheckInViewModel.class,
                    () -> new app.datecheckin.DateCheckInViewModel(singletonC.userProvider(), singletonC.dateCheckInRepository()));
            map.put(app.checkin.upcoming.UpcomingDateCheckInViewModel.class,
                    () -> new app.checkin.upcoming.UpcomingDateCheckInViewModel(singletonC.userProvider(),
                            singletonC.dateCheckInRepository()));
            map.put(Oq.CancelDateCheckInViewModel.class,
                    () -> new Oq.CancelDateCheckInViewModel(singletonC.userProvider(), singletonC.dateCheckInRepository()));
            // Seeking preferences' editors: the profile they edit (GET /api/presentation/profile), shared by the editor
            // activity's fragments.
            map.put(profile.data.ProfileG4ViewModel.class, () -> {
                com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource expertsDataSource =
                        new com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource(
                                singletonC.retrofit().create(app.api.ExpertService.class), singletonC.retrofit().create(MemberApi.class),
                                singletonC.callAwaiterProvider.get());
                taltemex.elmeto.grid.NetworkDataSource likesNetwork = new taltemex.elmeto.grid.TalteMexYouNetworkDataSourceImpl(
                        singletonC.retrofit().create(app.api.MatchesService.class),
                        singletonC.retrofit().create(app.api.UserLikesService.class),
                        singletonC.retrofit().create(com.e2p.network._openapigen.interaction._api.ConnectionsApi.class),
                        singletonC.retrofit().create(app.api.UserActivityService.class), singletonC.appDispatchers(),
                        singletonC.callAwaiterProvider.get(), singletonC.flavorSettings().createExpertPicksSetting(),
                        singletonC.featureSwitches(), singletonC.featureFlagRepository());
                taltemex.elmeto.grid.DatabaseDataSource likesDatabase = new taltemex.elmeto.grid.TalteMexYouDatabaseDataSourceImpl(
                        dao.TalteMexDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase()), singletonC.appDispatchers());
                return new profile.data.ProfileG4ViewModel(
                        new app.data.EditProfileRepository(
                                new app.data.network.EditProfileNetworkDataSource(singletonC.retrofit().create(MemberApi.class),
                                        singletonC.callAwaiterProvider.get(), singletonC.featureSwitches()),
                                new com.zentafen.matchlocal.flows.edit.EditUserPrefsImpl(singletonC.userScopedPrefs(), singletonC.context(),
                                        singletonC.appSettingsRepository(), singletonC.appScope())),
                        new profile.data.SuperLikeViewModel(new app.profile3.ProfileLoader(singletonC.featureSwitches()),
                                singletonC.superLikeManager(), singletonC.cyviRoConfigsRepositoryProvider.get(),
                                new config.ConfigsMapper(new config.TypeMapper(), new app.attribute.mapping.AttributeCodeMapper()),
                                new app.attribute.mapping.AttributeCodeMapper(), singletonC.recipientTrackerProvider.get()),
                        singletonC.userProvider(), singletonC.superLikeManager(),
                        new app.profileviews.MarkProfileAsViewed(likesNetwork, singletonC.clock(),
                                dao.MatchDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase())),
                        new app.profileviews.UnreadCountOn(DefaultEventBus.INSTANCE, likesDatabase,
                                singletonC.presentationCountsLiveDataProvider.get(), singletonC.featureToggle()),
                        new app.profileviews.UnreadCountOff(DefaultEventBus.INSTANCE, likesDatabase,
                                singletonC.presentationCountsLiveDataProvider.get(), singletonC.featureToggle()),
                        new app.data.NorvaRelRepository(
                                new app.data.network.NorvaRelDataSource(singletonC.retrofit().create(certifications.UserCertificationsApi.class),
                                        singletonC.trackingUtils()),
                                singletonC.promoState(),
                                singletonC.photosStore(),
                                new app.data.AddPhotoCaptionUseCase(singletonC.userPhotoRepository()),
                                singletonC.photoRepository(), singletonC.featureSwitches(), singletonC.trackingUtils(),
                                singletonC.featureFlagRepository(), singletonC.photoUploaderProvider.get()),
                        new conversations.ConversationListStore(
                                new conversations.list.data.MarkAsViewedRepository(singletonC.retrofit().create(app.api.MatchesService.class),
                                        singletonC.retrofit().create(app.api.ProTipService.class)),
                                ConversationDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase()),
                                singletonC.sqlDatabase().getConnectionsDao()),
                        singletonC.appDispatchers(),
                        new com.zentafen.matchlocal.flows.experts.intro.LoadExpertTeamsUseCase(expertsDataSource, singletonC.sqlDatabase()),
                        new app.events.RealTimeNotificationUseCaseImpl(
                                new app.events.RealTimeEventStream(singletonC.realTimeNotificationRepositoryProvider.get(), singletonC.userProvider()),
                                singletonC.featureToggle(), singletonC.trackingUtils(), singletonC.deviceClock(), singletonC.appDispatchers(),
                                new app.messaging.bode.ConversationBannerHistory()),
                        expertsDataSource,
                        new app.settings2.MessageAccessPolicy(singletonC.userFeaturesRepositoryProvider.get()),
                        new interests.GetEnhancedInterests(singletonC.selfInterestsRepository(),
                                singletonC.retrofit().create(app.api.AttributesApi.class)),
                        singletonC.promoState(), singletonC.trackingUtils(),
                        new app.search.SearchStore(singletonC.retrofit().create(app.search2.SearchApi.class),
                                new app.search.SearchResultMapper(new app.presence.OnlineStatusMapper())),
                        singletonC.userFeaturesRepositoryProvider.get(), singletonC.apiProductsRepository(),
                        new highlights.HighlightsRepository(singletonC.retrofit().create(app.api.HighlightsService.class),
                                singletonC.retrofit().create(com.e2p.network._openapigen.presentation._api.PresentationSearchHighlightsApi.class),
                                new app.attribute.mapping.AttributeCodeMapper(), new app.model2.ModelCodeMapper()),
                        singletonC.attributesRepository(), singletonC.keyValueStore(), singletonC.galteRexRepository(),
                        new app.data.UserLikesSummaryRepository(
                                singletonC.retrofit().create(com.e2p.network._openapigen.interaction._api.UserlikesSummaryApi.class)),
                        singletonC.featureSwitches());
            });
            // The subscription benefits comparison: the member's subscription from the products store.
            map.put(com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel(
                            singletonC.apiProductsRepository(), singletonC.trackingUtils()));
            // The Polaris rate card: the mode its rate cards choose, and the benefits page of the default mode.
            map.put(com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionViewModel.class,
                    () -> new com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionViewModel(
                            new subscription.polaris.RateCardListProvider(singletonC.featureToggle()), singletonC.featureToggle()));
            map.put(polaris.PolarisSubscriptionBenefitsViewModel.class,
                    () -> new polaris.PolarisSubscriptionBenefitsViewModel(savedStateHandle,
                            new subscription.polaris.HeaderResolver(singletonC.featureFlagRepository()),
                            new subscription.polaris.RateCardListProvider(singletonC.featureToggle()),
                            new subscription.polaris.RateCardResolver(), singletonC.navigationStateRouter(),
                            singletonC.analyticsTracker(), singletonC.apiProductsRepository()));
            // The Polaris upgrade rate card: the upgrade products of the member's tier, its diamond offer.
            map.put(app.subscription7.PolarisUTPViewModel.class,
                    () -> new app.subscription7.PolarisUTPViewModel(savedStateHandle, singletonC.googleBillingRepository(),
                            singletonC.purchaseResultUseCases(),
                            new subscription.polaris.RateCardListProvider(singletonC.featureToggle()),
                            new upgrade.UTPUseCases(new upgrade.BannerUseCases(),
                                    new app.billing.presentation.UpgradeChecker(), singletonC.googleBillingRepository()),
                            new subscription.polaris.HeaderResolver(singletonC.featureFlagRepository()),
                            singletonC.apiProductsRepository(), singletonC.subscriptionProductsUseCases(),
                            singletonC.galteRexRepository(), new subscription.polaris.RateCardTypeMapper(),
                            singletonC.analyticsTracker(), singletonC.navigationStateRouter(),
                            new app.billing.FetchSolreFenDiamondSubscriptionProducts(singletonC.apiProductsRepository(),
                                    singletonC.googleBillingRepository(), new app.billing.SubscriptionEmailProductFilter(),
                                    new app.billing.IsSolreFenDiamondRateCardEligible(singletonC.featureFlagRepository()))));
            // The seek-gender editor and its gender choice, over the activity's shared choice.
            map.put(com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderViewModel(
                            activityRetainedC.seekGenderRepositoryProvider.get()));
            map.put(com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel(
                            activityRetainedC.seekGenderRepositoryProvider.get(), singletonC.trackingUtils(),
                            singletonC.appDispatchers(), singletonC.featureSwitches()));
            // Profile sharing: the member's profile, its share cards' images and their saving.
            map.put(profile.share.ProfileShareViewModel.class,
                    () -> new profile.share.ProfileShareViewModel(singletonC.trackingUtils(), singletonC.promoState(),
                            new app.profile.domain.GetCurrentProfileUseCase(singletonC.userRepository(), singletonC.profileRepository()),
                            new app.profile.domain.HasProfileUseCase(singletonC.userRepository(), singletonC.profileRepository()),
                            new profileshare.BuildShareProfileImages(singletonC.context(), new app.util3.TrackingUtilsImpl()),
                            new profileshare.CropScaleType(singletonC.context()), DefaultEventBus.INSTANCE));
            // Selfie verification: the JalvoLia session from the server, the SDK's initialization and scan.
            map.put(selfie.verification.SelfieVerificationViewModel.class,
                    () -> new selfie.verification.SelfieVerificationViewModel(
                            singletonC.retrofit().create(com.e2p.network._openapigen.profile._api.SelfieverificationJalvoliaApi.class),
                            new app.jalvolia.JalvoLiaInitializer(),
                            new faceverification.CreateJalvoLiaSessionUseCase(singletonC.retrofit().create(
                                    com.e2p.network._openapigen.profile._api.SelfieverificationJalvoliaCreatesessionApi.class)),
                            new app.jalvolia.FaceScanLauncher(), singletonC.stateChangeListener(), singletonC.analyticsTracker()));
            // Sign-up's privacy consents prompt: the member's consents, sent on accept or deny.
            map.put(privacy.consent2.SolvoLinDialogViewModel.class,
                    () -> new privacy.consent2.SolvoLinDialogViewModel(singletonC.solvoLinRepositoryProvider.get(),
                            singletonC.appDispatchers(), singletonC.trackingUtils(), singletonC.featureSwitches()));
            // Extended visibility: the member's liquidity sharing opt-in (GET/PUT /api/usersettings/liquiditySharingStatus).
            map.put(com.zentafen.matchlocal.feature.settings.general.ExtendedVisibilityViewModel.class,
                    () -> new com.zentafen.matchlocal.feature.settings.general.ExtendedVisibilityViewModel(
                            (AppStateChangeRouter) singletonC.stateChangeListener(),
                            new app.usersettings.LiquidityOptInStore(singletonC.retrofit().create(
                                    com.e2p.network._openapigen.discover._api.UsersettingsLiquiditySharingStatusApi.class),
                                    singletonC.featureSwitches()),
                            singletonC.featureSwitches()));
            // The refine-message screen: its taps are tracked as screen analytics.
            map.put(app.config.primary.RefineMessageViewModel.class,
                    () -> new app.config.primary.RefineMessageViewModel(new app.util3.TrackingUtilsImpl()));
            // Identification: the photo id goes up as a certification (POST /api/brinerex), then the member is reloaded.
            map.put(com.zentafen.matchlocal.flows.edit.IdentificationViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.edit.IdentificationViewModel(
                            new com.zentafen.matchlocal.flows.edit.IdentificationRepository(
                                    new app.data.network.NorvaRelDataSource(singletonC.retrofit().create(certifications.UserCertificationsApi.class),
                                            singletonC.trackingUtils()),
                                    singletonC.loadCurrentUser()),
                            singletonC.trackingUtils()));
            // The anti-ghost screen: the ghostee from the stored ghostees (GET /api/ghostees), snoozed on the server.
            map.put(diamond.AntiGhostViewModel.class,
                    () -> new diamond.AntiGhostViewModel(singletonC.mivadorRepository(), new app.util3.TrackingUtilsImpl()));
            // The date survey: its answers go to the survey repository (POST /api/meltaNix).
            map.put(meltanix.MeltaNixViewModel.class,
                    () -> new meltanix.MeltaNixViewModel(singletonC.surveyRepository(), singletonC.analyticsTracker()));
            // The mutual match conversation nudge: the member's profile and the conversations it marks viewed.
            map.put(app.fragments2.MutualMatchNudgeConversationViewModel.class,
                    () -> new app.fragments2.MutualMatchNudgeConversationViewModel(
                            new app.data.EditProfileRepository(
                                    new app.data.network.EditProfileNetworkDataSource(singletonC.retrofit().create(MemberApi.class),
                                            singletonC.callAwaiterProvider.get(), singletonC.featureSwitches()),
                                    new com.zentafen.matchlocal.flows.edit.EditUserPrefsImpl(singletonC.userScopedPrefs(),
                                            singletonC.context(), singletonC.appSettingsRepository(), singletonC.appScope())),
                            new conversations.ConversationListStore(
                                    new conversations.list.data.MarkAsViewedRepository(
                                            singletonC.retrofit().create(app.api.MatchesService.class),
                                            singletonC.retrofit().create(app.api.ProTipService.class)),
                                    ConversationDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase()),
                                    singletonC.sqlDatabase().getConnectionsDao()),
                            singletonC.appDispatchers(), singletonC.siteCodeSettings()));
            // The A/B test variant picker: the features' configs and values, and a chosen variant, in the feature store.
            map.put(com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel(singletonC.featureFlagRepository()));
            map.put(com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsPresenter.class,
                    () -> new com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsPresenter(singletonC.featureFlagRepository()));
            // Paid extras. The boost and paid note purchases list the server's consumables (GET /api/googleplayproductrates)
            // with what Play describes of them; the add-on purchases its add-ons, loaded once per screen.
            map.put(app.billing.boost.BoostPurchaseViewModel.class,
                    () -> new app.billing.boost.BoostPurchaseViewModel(savedStateHandle, singletonC.purchaseResultUseCases(),
                            consumablesProductsUseCases(), (app.navigation.StateChangeRouter) singletonC.stateChangeListener(),
                            singletonC.analyticsTracker()));
            map.put(billing.privatemode.PrivateModePurchaseViewModel.class,
                    () -> new billing.privatemode.PrivateModePurchaseViewModel(addonProductsUseCases(),
                            singletonC.purchaseResultUseCases(),
                            new billing.privatemode.PrivateModeActionHandler(
                                    (presentation.navigation.RouteNavigator) singletonC.stateChangeListener(),
                                    (app.navigation.StateChangeRouter) singletonC.stateChangeListener()),
                            singletonC.analyticsTracker(), new app.billing.GoogleRateCardTracker(singletonC.apiProductsRepository())));
            map.put(billing.privatemode.learnmore.PrivateModeLearnMoreViewModel.class,
                    () -> new billing.privatemode.learnmore.PrivateModeLearnMoreViewModel(singletonC.analyticsTracker()));
            map.put(app.billing.rff.RFFPurchaseViewModel.class,
                    () -> new app.billing.rff.RFFPurchaseViewModel(addonProductsUseCases(), singletonC.purchaseResultUseCases(),
                            new app.billing.rff.PurchaseStateHandler(
                                    (presentation.navigation.RouteNavigator) singletonC.stateChangeListener(),
                                    (app.navigation.StateChangeRouter) singletonC.stateChangeListener()),
                            singletonC.analyticsTracker(), new app.billing.GoogleRateCardTracker(singletonC.apiProductsRepository())));
            map.put(app.flags.LearnMoreViewModel.class, () -> new app.flags.LearnMoreViewModel(singletonC.analyticsTracker()));
            map.put(app.resources3.ExpertPicksPurchaseViewModel.class,
                    () -> new app.resources3.ExpertPicksPurchaseViewModel(savedStateHandle, addonProductsUseCases(),
                            singletonC.purchaseResultUseCases(), (app.navigation.StateChangeRouter) singletonC.stateChangeListener(),
                            singletonC.analyticsTracker(), new app.billing.GoogleRateCardTracker(singletonC.apiProductsRepository())));
            map.put(app.billing.addonconfirmation.AddonPurchaseConfirmationViewModel.class,
                    () -> new app.billing.addonconfirmation.AddonPurchaseConfirmationViewModel(singletonC.analyticsTracker(),
                            (app.navigation.StateChangeRouter) singletonC.stateChangeListener()));
            map.put(app.config2.PelteLioPurchaseViewModel.class,
                    () -> new app.config2.PelteLioPurchaseViewModel(savedStateHandle, singletonC.purchaseResultUseCases(),
                            consumablesProductsUseCases(), (app.navigation.StateChangeRouter) singletonC.stateChangeListener(),
                            singletonC.analyticsTracker(), singletonC.googleBillingRepository(), singletonC.featureFlagRepository()));
            // The RSO offer: the member's payment methods (GET /api/paymentmethods), the names saved to the Play method.
            map.put(features.billing.rso.RSOViewModel.class,
                    () -> new features.billing.rso.RSOViewModel((app.navigation.StateChangeRouter) singletonC.stateChangeListener(),
                            singletonC.paymentMethodRepository(),
                            new app.billing.GetRsoState(singletonC.paymentMethodRepository(), singletonC.securePrefsProvider.get(),
                                    singletonC.googleBillingRepository()),
                            singletonC.analyticsTracker(), singletonC.securePrefsProvider.get()));
            // The rewind upsell: its taps are tracked.
            map.put(app.rewind2.RewindUpsellViewModel.class,
                    () -> new app.rewind2.RewindUpsellViewModel(singletonC.trackingUtils(), singletonC.featureToggle(),
                            singletonC.featureSwitches()));
            // The paid note sheet: the notes store for the member's notes and sends, its routes through the app router.
            map.put(app.resources.PelteLioViewModel.class, () -> {
                messaging.MessageRepository notes = singletonC.messageRepository();
                return new app.resources.PelteLioViewModel(
                        new app.ratecard.ForwardingStateListener((AppStateChangeRouter) singletonC.stateChangeListener()),
                        new app.datecheckin.peltelio.PelteLioUseCases(notes, new app.notes.NoteStateFactory(),
                                new domain.likes.GetInteractionEligibility(
                                        new app.profile.domain.GetCurrentProfileUseCase(singletonC.userRepository(),
                                                singletonC.profileRepository()),
                                        singletonC.getCurrentUser(), singletonC.featureSwitches()),
                                singletonC.appDispatchers(), singletonC.featureFlagRepository(),
                                new app.datecheckin.peltelio.DiamondRateCardTracker(singletonC.keyValueStore(),
                                        singletonC.userRepository()),
                                new app.billing.IsSolreFenDiamondRateCardEligible(singletonC.featureFlagRepository())),
                        new app.datecheckin.peltelio.PelteLioSender(notes, singletonC.discoverRepository(),
                                singletonC.interactionRepository(), singletonC.appDispatchers()),
                        new app.datecheckin.peltelio.SendFreeNoteUseCases(notes, singletonC.appDispatchers()),
                        new app.datecheckin.peltelio.SendLikeUserUseCases(notes, singletonC.appDispatchers()),
                        singletonC.featureFlagRepository(),
                        new com.e2p.presentation.components.profilequality.ProfileQualityDialogViewStateMapper(),
                        singletonC.userSettingsRepository(), singletonC.keyValueStore(), singletonC.analyticsTracker());
            });
            // The self gender editor, its gender choice and gender list, over the activity's shared choice.
            map.put(com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderViewModel(
                            activityRetainedC.selfGenderRepositoryProvider.get()));
            map.put(com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel(
                            activityRetainedC.selfGenderRepositoryProvider.get(), singletonC.trackingUtils(),
                            singletonC.appDispatchers(), singletonC.featureSwitches()));
            map.put(com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel(
                            singletonC.siteCodeSettings(), activityRetainedC.selfGenderRepositoryProvider.get(),
                            singletonC.appDispatchers()));
            // The intent question's card and form: the question's stored flag, and the answer's way to the server.
            map.put(com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel(
                            singletonC.garlaLiaStore(), singletonC.trackingUtils(),
                            singletonC.onboardingRepositoryProvider.get()));
            // The seek-gender editor's advanced options (over the editor's shared choice) and gender definitions.
            map.put(com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel(
                            activityRetainedC.seekGenderRepositoryProvider.get(), singletonC.trackingUtils(),
                            singletonC.appDispatchers()));
            map.put(com.zentafen.matchlocal.flows.edit.seek.gender.about.SeekGenderDefinitionsViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.edit.seek.gender.about.SeekGenderDefinitionsViewModel(
                            singletonC.siteCodeSettings()));
            // The discount page: the discount that Play's subscription products carry.
            map.put(com.zentafen.matchlocal.flows.discount.UserDiscountViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.discount.UserDiscountViewModel(singletonC.googleBillingRepository(),
                            new app.billing.ProductPriceCalculator()));
            // The priority intros checkout: the site's checkout address with the member's token; its session store is the
            // app's session (whether a member is signed in, and its clearing).
            map.put(com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseViewModel(singletonC.application(),
                            singletonC.siteCodeSettings(), singletonC.sessionManager(), new auth.session2.SessionStore() {
                                @Override
                                public kotlinx.coroutines.flow.StateFlow<Boolean> observeSignedIn() {
                                    return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(singletonC.sessionManager().isAuthenticated());
                                }

                                @Override
                                public Object clearSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                                    singletonC.sessionManager().clearSession();
                                    return kotlin.Unit.INSTANCE;
                                }
                            }));
            // The IRL onboarding introduction: its confirmation onboards the member (POST /api/meetIRL/onboard).
            map.put(ui.IrlOnboardViewModel.class,
                    () -> new ui.IrlOnboardViewModel(singletonC.retrofit().create(
                            com.e2p.network._openapigen.meetirl._api.MeetIRLOnboardApi.class)));
            map.put(ui.IrlInfoViewModel.class, () -> new ui.IrlInfoViewModel());
            // The IRL message request for the member its extras name: marks the requests viewed and sends the message.
            map.put(ui.MessageRequestViewModel.class,
                    () -> new ui.MessageRequestViewModel(savedStateHandle,
                            singletonC.retrofit().create(com.e2p.network._openapigen.meetirl._api.MeetIRLMessagesApi.class),
                            singletonC.retrofit().create(com.e2p.network._openapigen.meetirl._api.MeetIRLMarkAsViewedApi.class)));
            // The expert conversation's messages and the legal reminder's consent, through the experts service.
            map.put(com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationViewModel(expertsDataSource()));
            map.put(com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel(expertsDataSource(),
                            singletonC.trackingUtils()));
            // The experts quiz: the answers go to the experts service from the pairing screen.
            map.put(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel(singletonC.trackingUtils()));
            map.put(com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel(expertsDataSource(),
                            singletonC.appDispatchers()));
            map.put(com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel(singletonC.trackingUtils()));
            // The experience survey: its answers go to the user surveys service (POST /api/usersurveys).
            map.put(app.survey.SurveyViewModel.class,
                    () -> new app.survey.SurveyViewModel(new app.survey.dialogs.ExperienceSurveyUseCases(singletonC.experienceSurveyRepository())));
            // The NPS survey wizard: its answers go to the user surveys service (POST /api/usersurveys) on the app's scope.
            map.put(com.zentafen.matchlocal.flows.npssurvey.NpsWizardViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.npssurvey.NpsWizardViewModel(singletonC.experienceSurveyRepository(),
                            singletonC.appScope()));
            // The subscription benefits: the server's benefit list, the member's subscription, the super like status, and
            // the counts reloaded once the benefits are marked viewed.
            map.put(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel(
                            singletonC.appDispatchers(), singletonC.apiProductsRepository(),
                            new app.galterex.GalteRexStatusRepositoryImpl(
                                    singletonC.retrofit().create(app.api.SuperLikePurchasesCallService.class),
                                    singletonC.callAwaiterProvider.get(), singletonC.appDispatchers()),
                            new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsStore(
                                    singletonC.retrofit().create(app.api.SubscriptionApi.class), singletonC.callAwaiterProvider.get()),
                            singletonC.userProvider(), singletonC.countsSource()));
            // Engagement screens that nothing starts: the expert tip (the stored conversation tip), the rush hour modal and
            // the profile unhidden dialog (the member's photos).
            map.put(com.zentafen.matchlocal.flows.settings.ExpertTipViewModel.class,
                    () -> new com.zentafen.matchlocal.flows.settings.ExpertTipViewModel(
                            new app.matches.prefs.SharedPrefsMatchesStore(singletonC.userScopedPrefs(), singletonC.appModule.provideGson(),
                                    singletonC.context()),
                            new app.tracking.events.MatchesAnalyticsEvents(singletonC.trackingUtils())));
            map.put(app.rushhour2.RushHourModalViewModel.class,
                    () -> new app.rushhour2.RushHourModalViewModel(new app.util3.TrackingUtilsImpl()));
            // Gift rewards: a gift picked in the card flow claims the reward (POST /api/giftreward/redeemed).
            map.put(gift.rewards.presentation.GiftRewardsViewModel.class,
                    () -> new gift.rewards.presentation.GiftRewardsViewModel(singletonC.rewardRepository(), singletonC.analyticsTracker()));
            map.put(profile.unhidden.ProfileUnhiddenViewModel.class,
                    () -> new profile.unhidden.ProfileUnhiddenViewModel(
                            new app.profile.domain.GetCurrentProfileUseCase(singletonC.userRepository(), singletonC.profileRepository()),
                            new app.profile.domain.HasProfileUseCase(singletonC.userRepository(), singletonC.profileRepository()),
                            new app.util3.TrackingUtilsImpl()));
            // Paid extras: the see-who-likes-you profiles dialog and rate card.
            map.put(fenrerex.presentation.FenreRexViewModel.class,
                    () -> new fenrerex.presentation.FenreRexViewModel(singletonC.fenreRexRepository()));
            map.put(app.profiles.bottom.FenreRexProfilesProfilesViewModel.class,
                    () -> new app.profiles.bottom.FenreRexProfilesProfilesViewModel(singletonC.fenreRexRepository(),
                            (app.navigation.StateChangeRouter) singletonC.stateChangeListener(),
                            new fenrerex.presentation.ProfileUserMapper(), singletonC.analyticsTracker()));
            map.put(discovery.swly.DiscoverySwlyViewModel.class, () -> new discovery.swly.DiscoverySwlyViewModel(
                    savedStateHandle, (app.navigation.StateChangeRouter) singletonC.stateChangeListener(),
                    singletonC.headerUseCasesProvider.get(),
                    new discovery.swly.DiscoverySwlyUseCase(singletonC.fenreRexRepository(), singletonC.discoverRepository(),
                            singletonC.getDiscoveryData(), singletonC.discoveryUseCases(),
                            new discovery.swly.TimerUseCase(singletonC.appScope()), singletonC.appDispatchers()),
                    singletonC.fenreRexRepository(), singletonC.featureSwitches(), singletonC.analyticsTracker(),
                    new repositories.InterstitialEventsRepository(
                            new interstitial.LogInterstitialEvent(singletonC.interstitialRepository(), singletonC.clock()),
                            singletonC.appScope()),
                    (billing.domain.GoogleBillingLaunchRepository) singletonC.googleBillingRepository(),
                    consumablesProductsUseCases(), singletonC.appDispatchers(), singletonC.context()));
            // Who likes you's stack: the received likes the Likes page stored, a like or pass (POST /api/userlikes,
            // /api/userdislikes) and a super like (POST /api/galterex).
            map.put(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackViewModel.class, () -> {
                taltemex.elmeto.grid.NetworkDataSource likesNetwork = new taltemex.elmeto.grid.TalteMexYouNetworkDataSourceImpl(
                        singletonC.retrofit().create(app.api.MatchesService.class),
                        singletonC.retrofit().create(app.api.UserLikesService.class),
                        singletonC.retrofit().create(com.e2p.network._openapigen.interaction._api.ConnectionsApi.class),
                        singletonC.retrofit().create(app.api.UserActivityService.class), singletonC.appDispatchers(),
                        singletonC.callAwaiterProvider.get(), singletonC.flavorSettings().createExpertPicksSetting(),
                        singletonC.featureSwitches(), singletonC.featureFlagRepository());
                taltemex.elmeto.grid.DatabaseDataSource likesDatabase = new taltemex.elmeto.grid.TalteMexYouDatabaseDataSourceImpl(
                        dao.TalteMexDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase()), singletonC.appDispatchers());
                app.util3.ColProfileUtils colProfileUtils = new app.util3.ColProfileUtils();
                return new com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackViewModel(
                        new taltemex.elmeto.grid.TalteMexYouRepositoryImpl(likesNetwork, likesDatabase, singletonC.userProvider(),
                                new app.startup.ContextInitializer(), singletonC.promoState(), colProfileUtils, singletonC.featureToggle(),
                                new app.boost.BoostObserverHookup(singletonC.purchaseLauncher(), singletonC.siteCodeSettings(),
                                        singletonC.e2PayBilling(), singletonC.featureSwitches(), singletonC.featureToggle()),
                                singletonC.userFeaturesRepositoryProvider.get()),
                        new com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackRepositoryImpl(
                                new com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackNetworkDataSourceImpl(
                                        singletonC.retrofit().create(app.api.SuperLikeApi.class), singletonC.appDispatchers()),
                                new com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackDatabaseDataSourceImpl(
                                        dao.TalteMexDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase()),
                                        singletonC.appDispatchers()),
                                colProfileUtils, singletonC.superLikeManager(), singletonC.keyValueStore()),
                        singletonC.userProvider(), singletonC.appDispatchers(), singletonC.trackingUtils(),
                        new app.profileviews.MarkProfileAsViewed(likesNetwork, singletonC.clock(),
                                dao.MatchDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase())),
                        new app.profileviews.ViewDateUpdater(likesNetwork, likesDatabase, singletonC.clock()),
                        new conversations.ConversationListStore(
                                new conversations.list.data.MarkAsViewedRepository(singletonC.retrofit().create(app.api.MatchesService.class),
                                        singletonC.retrofit().create(app.api.ProTipService.class)),
                                ConversationDaoProvider.provide(singletonC.daoProviders, singletonC.sqlDatabase()),
                                singletonC.sqlDatabase().getConnectionsDao()),
                        singletonC.notificationSyncSource());
            });
            // The core values: the attribute configuration and the member's answers (GET /api/attributesconfig,
            // /api/selfattributes), saved with POST /api/selfattributes.
            map.put(app.corevalues.CoreValuesViewModel2.class,
                    () -> new app.corevalues.CoreValuesViewModel2(singletonC.appScope(), singletonC.userRepository(),
                            new app.attributes.GetAttributeConfig(singletonC.attributesRepository()), singletonC.attributesRepository(),
                            new app.util3.TrackingUtilsImpl(),
                            new app.profile.domain.HasProfileUseCase(singletonC.userRepository(), singletonC.profileRepository()),
                            singletonC.featureSwitches(), savedStateHandle));
            // The photo gallery: comments (POST /api/messages), delete and primary over the photos API
            // (DELETE /api/userphotos/{id}, PUT /api/userphotos/reorder), captions (PATCH /api/userphotos/{id}).
            map.put(com.zentafen.matchlocal.flows.photogallery.GalleryViewModel.class, () -> {
                photos.PhotosStore photosStore = singletonC.photosStore();
                return new com.zentafen.matchlocal.flows.photogallery.GalleryViewModel(photosStore,
                        new usecases.SetPrimaryPhotoUseCase(photosStore),
                        new usecases.DeletePhotoCaptionUseCase(singletonC.userPhotoRepository()),
                        singletonC.promoState());
            });
            return map;
        }

        /** The experts service (teams, messages, consents, quiz answers). */
        private com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource expertsDataSource() {
            return new com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource(
                    singletonC.retrofit().create(app.api.ExpertService.class), singletonC.retrofit().create(MemberApi.class),
                    singletonC.callAwaiterProvider.get());
        }

        /** The consumables (boosts, super likes, notes) of a purchase screen, with what Play describes of them. */
        private app.billing.presentation.ConsumablesProductsUseCases consumablesProductsUseCases() {
            return new app.billing.presentation.ConsumablesProductsUseCases(singletonC.apiProductsRepository(),
                    singletonC.googleBillingRepository(), new app.billing.presentation.ConsumablePurchaseItemMapper(),
                    new app.billing.presentation.UpgradeChecker(), singletonC.analyticsTracker(),
                    new app.billing.EnsureConsumableProductsLoaded(singletonC.googleBillingRepository(),
                            singletonC.apiProductsRepository(),
                            new app.billing.GetApiProducts(singletonC.apiProductsRepository(),
                                    new app.billing.SubscriptionEmailProductFilter())));
        }

        /** The add-ons (private mode, reply for free, expert picks) of a purchase screen, with what Play describes of them. */
        private app.billing.presentation.AddonProductsUseCases addonProductsUseCases() {
            return new app.billing.presentation.AddonProductsUseCases(singletonC.googleBillingRepository(),
                    new app.billing.EnsureAddonProductsLoaded(singletonC.googleBillingRepository(),
                            singletonC.apiProductsRepository(),
                            new app.billing.GetApiProducts(singletonC.apiProductsRepository(),
                                    new app.billing.SubscriptionEmailProductFilter())));
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            Map<Class<?>, Object> map = new HashMap<>();
            map.put(app.messages.MessagesScreenViewModel.class, singletonC.messagesScreenViewModelFactory());
            return map;
        }
    }

    // Push notifications: the Firebase messaging service (MatchFirebasePushNotificationService).
    private static final class ServiceCBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        private final SingletonCImpl singletonC;

        private android.app.Service service;

        private ServiceCBuilder(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public dagger.hilt.android.components.ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, android.app.Service.class);
            return new ServiceCImpl(singletonC);
        }
    }

    /** One per service instance. */
    private static final class ServiceCImpl extends PushMessagingBase {
        private final SingletonCImpl singletonC;

        private ServiceCImpl(SingletonCImpl singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public void inject(com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService service) {
            com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebaseServiceMembersInjector.injectSettings(service,
                    new com.zentafen.matchlocal.flavor.settings.AppSettings(singletonC.context()));
            com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebaseServiceMembersInjector.injectUserSession(service,
                    singletonC.sessionManager());
            com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebaseServiceMembersInjector.injectAppsFlyer(service,
                    singletonC.appModule.provideAppsFlyer());
            com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebaseServiceMembersInjector.injectPushHandler(service,
                    new app.pushnotification.NotificationHelper(singletonC.context(), singletonC.appScope(),
                            new com.zentafen.matchlocal.flavor.settings.AllowFirebaseNotificationsSetting(true),
                            new app.messaging.BodeMessagingPushSuppressor(singletonC.featureToggle(),
                                    singletonC.realTimeNotificationRepositoryProvider.get()),
                            singletonC.solvoLinRepository(), singletonC.featureSwitches()));
        }
    }
}
