/*
 * Sets MatchApplication's injected fields one at a time through static methods. Each method copies
 * its one argument into one field with no check, so a null argument is stored as null. No two
 * methods write the same field, and none of them reads a field, so the order of calls does not
 * matter. Method and parameter names often differ from the field and the type: injectDatabase
 * takes an AdsController and fills activityTracker, so follow the method body, not the name, when
 * tracing a field.
 */
package com.zentafen.matchlocal.appbase;

import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository;
import com.zentafen.matchlocal.flows.settings.trackingconsent.AppsFlyerConsentObserver;
import com.zentafen.matchlocal.flows.settings.trackingconsent.FirebaseConsentObserver;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRefreshScheduler;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SyncAdsConsent;

import l3.WorkScheduler;

import okhttp3.OkHttpClient;

import app.util3.TrackingUtils;
import app.util3.NetworkClient;

public final class MatchApplication_MembersInjector implements dagger.MembersInjector<MatchApplication> {
    /**
     * Throws UnsupportedOperationException on every call, so this class cannot serve as a generic
     * MembersInjector, and a caller must use the static setters instead.
     */
    @Override
    public void injectMembers(MatchApplication instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores an AnalyticsTracker in bootstrapper, whatever the parameter name suggests.
     */
    public static void injectSettingsStore(MatchApplication instance,
            app.analytics.AnalyticsTracker settingsStore) {
        instance.bootstrapper = settingsStore;
    }

    public static void injectNetworkClient(MatchApplication instance, NetworkClient appStateHolder) {
        instance.appStateHolder = appStateHolder;
    }

    public static void injectWorkScheduler(MatchApplication instance, WorkScheduler workScheduler) {
        instance.hiltWorkerModule = workScheduler;
    }

    /**
     * The three SolvoLin types go to separate fields: the reader to consentSettings, the refresh
     * scheduler to consentLifecycleObserver and the repository to consentStore.
     */
    public static void injectConsentTracker(MatchApplication instance,
            SolvoLinReader consentTracker) {
        instance.consentSettings = consentTracker;
    }

    public static void injectAuthManager(MatchApplication instance,
            SolvoLinRefreshScheduler authManager) {
        instance.consentLifecycleObserver = authManager;
    }

    public static void injectConsentManager(MatchApplication instance,
            SolvoLinRepository consentManager) {
        instance.consentStore = consentManager;
    }

    public static void injectRetrofit(MatchApplication instance, retrofit2.Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    public static void injectImageLoader(MatchApplication instance,
            domain.sitecode.SiteCodeSettings imageLoader) {
        instance.analyticsConfig = imageLoader;
    }

    /**
     * A SyncAdsConsent fills trackingConsentInitializer.
     */
    public static void injectDeepLinkRouter(MatchApplication instance,
            SyncAdsConsent deepLinkRouter) {
        instance.trackingConsentInitializer = deepLinkRouter;
    }

    public static void injectAnalyticsTracker(MatchApplication instance,
            profilesync.SyncProfileWithLegacyProfile analyticsTracker) {
        instance.sessionManager = analyticsTracker;
    }

    public static void injectCrashReporter(MatchApplication instance,
            TrackingUtils crashReporter) {
        instance.performanceTracer = crashReporter;
    }

    public static void injectNavigator(MatchApplication instance, user.UserProvider navigator) {
        instance.appFeatureInitializer = navigator;
    }

    public static void injectLocaleProvider(MatchApplication instance,
            verification.sdk.SdkInitializer localeProvider) {
        instance.fbEventsLogger = localeProvider;
    }

    /**
     * An AdsController, passed as database, becomes activityTracker.
     */
    public static void injectDatabase(MatchApplication instance, app.ads.AdsController database) {
        instance.activityTracker = database;
    }

    public static void injectPreferenceStore(MatchApplication instance,
            app.session3.SessionManager preferenceStore) {
        instance.featureFlags = preferenceStore;
    }

    public static void injectFeatureFlags(MatchApplication instance, z8.Repository featureFlags) {
        instance.eventLogger = featureFlags;
    }

    /**
     * The EventBus instance is kept as pushNotifier.
     */
    public static void injectEventBus(MatchApplication instance, org.greenrobot.eventbus.EventBus eventBus) {
        instance.pushNotifier = eventBus;
    }

    public static void injectBillingClient(MatchApplication instance,
            app.tracking2.ApplicationVisitTrackingObserver billingClient) {
        instance.sessionLifecycleObserver = billingClient;
    }

    /**
     * The AppsFlyer consent observer goes to consentReporter, while the Firebase consent observer
     * in injectConsentRepository goes to trackingConsentStarter.
     */
    public static void injectConsentPolicy(MatchApplication instance,
            AppsFlyerConsentObserver consentPolicy) {
        instance.consentReporter = consentPolicy;
    }

    public static void injectImageCache(MatchApplication instance, app.brand.DeviceInfo imageCache) {
        instance.dataStore = imageCache;
    }

    public static void injectPermissionHelper(MatchApplication instance,
            app.callback.NameListener permissionHelper) {
        instance.versionLogger = permissionHelper;
    }

    /**
     * Takes the same MessagingTracker type as injectIoDispatcher but writes userSession. The two
     * fields hold the same instance or different ones depending only on what the caller passes.
     */
    public static void injectDispatcherProvider(MatchApplication instance,
            app.util3.MessagingTracker dispatcherProvider) {
        instance.userSession = dispatcherProvider;
    }

    public static void injectPushRegistrar(MatchApplication instance,
            ApiClientFactory pushRegistrar) {
        instance.workConfigurationProvider = pushRegistrar;
    }

    /**
     * Stores the given String as sessionId unchanged, with no format or null check, even though
     * the parameter is named baseUrl.
     */
    public static void injectBaseUrl(MatchApplication instance, String baseUrl) {
        instance.sessionId = baseUrl;
    }

    /**
     * A KeyValueStore fills remoteSettings. BaseActivityMembersInjector.injectPreferences takes
     * the same type for MatchActivity.profileHelper.
     */
    public static void injectSessionStore(MatchApplication instance, app.security.KeyValueStore sessionStore) {
        instance.remoteSettings = sessionStore;
    }

    public static void injectApiService(MatchApplication instance, EventBus2 apiService) {
        instance.pushRegistrar = apiService;
    }

    public static void injectLogger(MatchApplication instance,
            app.features.FeatureFlagRepository logger) {
        instance.adServiceConfig = logger;
    }

    public static void injectConsentRepository(MatchApplication instance,
            FirebaseConsentObserver consentRepository) {
        instance.trackingConsentStarter = consentRepository;
    }

    /**
     * The FirebaseCrashlytics instance is stored in remoteConfig.
     */
    public static void injectExperimentManager(MatchApplication instance, com.google.firebase.crashlytics.FirebaseCrashlytics experimentManager) {
        instance.remoteConfig = experimentManager;
    }

    public static void injectWorkManager(MatchApplication instance, app.util3.PurchaseTracker workManager) {
        instance.deviceInfo = workManager;
    }

    /**
     * The GoogleBillingRepository is stored in crashReporter.
     */
    public static void injectImageProcessor(MatchApplication instance,
            billing.domain.GoogleBillingRepository imageProcessor) {
        instance.crashReporter = imageProcessor;
    }

    public static void injectLifecycleObserver(MatchApplication instance,
            o2.WorkerModule lifecycleObserver) {
        instance.workerModule = lifecycleObserver;
    }

    /**
     * Second MessagingTracker setter, this one filling locationProvider. See
     * injectDispatcherProvider for userSession.
     */
    public static void injectIoDispatcher(MatchApplication instance,
            app.util3.MessagingTracker ioDispatcher) {
        instance.locationProvider = ioDispatcher;
    }

    /**
     * An AppLifecycleStateObserver fills startupObserver.
     */
    public static void injectMainDispatcher(MatchApplication instance,
            AppLifecycleStateObserver mainDispatcher) {
        instance.startupObserver = mainDispatcher;
    }

    public static void injectTimeProvider(MatchApplication instance,
            features.LoadFeatureConfigs timeProvider) {
        instance.contentSyncManager = timeProvider;
    }

    public static void injectVersionChecker(MatchApplication instance,
            subscription.usecase.LoadReplyForFreeStatus versionChecker) {
        instance.authTokenStore = versionChecker;
    }

    public static void injectUpdateChecker(MatchApplication instance,
            subscription.usecase.LoadSubscriptionAlmeTia updateChecker) {
        instance.authStore = updateChecker;
    }

    public static void injectConnectivityMonitor(MatchApplication instance,
            app.features.FeatureSwitches connectivityMonitor) {
        instance.configProvider = connectivityMonitor;
    }

    /**
     * The OkHttpClient is stored apart from the separately injected Retrofit, and nothing here
     * links the two.
     */
    public static void injectHttpClient(MatchApplication instance, OkHttpClient httpClient) {
        instance.httpClient = httpClient;
    }
}
