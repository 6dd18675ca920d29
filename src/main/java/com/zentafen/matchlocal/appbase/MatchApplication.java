/*
 * Boots the app process. The Hilt singleton component is built on demand and injects the fields
 * once, and onCreate then hands those fields on in a fixed order: preferences and the service
 * locator first, then the event-bus handlers, feature configs, the SDK and consent initializers,
 * and last the process lifecycle observers. getInstance and getContext return the same object, and
 * only once onCreate has begun.
 */
package com.zentafen.matchlocal.appbase;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.settings.trackingconsent.AppsFlyerConsentObserver;
import com.zentafen.matchlocal.flows.settings.trackingconsent.FirebaseConsentObserver;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRefreshScheduler;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SyncAdsConsent;

import app.ads.AdsController;
import app.analytics.AnalyticsTracker;
import app.brand.DeviceInfo;
import app.callback.NameListener;
import app.eventhandlers.AbTestEventHandler;
import app.eventhandlers.AppVersionHandler;
import app.eventhandlers.AuthAnonymousHandler;
import app.eventhandlers.EventStreamTracker;
import app.eventhandlers.LikeUserHandler;
import app.eventhandlers.PhotoUploadHandler;
import app.eventhandlers.ProfileHandler;
import app.eventhandlers.ReportHandler;
import app.eventhandlers.SearchImpressionHandler;
import app.eventhandlers.SignOutHandler;
import app.feature.navigation.FeatureRegistry;
import app.feature.navigation.HighlightRedesignConfig;
import app.features.FeatureFlagRepository;
import app.features.FeatureSwitches;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.prefs.AppPreferences;
import app.pushnotification.NotificationChannels;
import app.security.KeyValueStore;
import app.services.ServiceLocator;
import app.session3.SessionManager;
import app.tracking2.ApplicationVisitTrackingObserver;
import app.util3.MessagingTracker;
import app.util3.NetworkClient;
import app.util3.PurchaseTracker;
import app.util3.TrackingUtils;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import domain.sitecode.SiteCodeSettings;
import features.LoadFeatureConfigs;
import okhttp3.OkHttpClient;
import profilesync.SyncProfileWithLegacyProfile;
import retrofit2.Retrofit;
import subscription.usecase.LoadSubscriptionAlmeTia;
import verification.sdk.SdkInitializer;

/**
 * The app's Application. Its singleton component injects the fields below
 * ({@link MatchApplication_MembersInjector}); onCreate then starts what they stand for: the
 * preferences, the legacy service locator, the event-bus handlers, the consent observers and the
 * process lifecycle observers.
 */
public class MatchApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * Static, so it lives as long as the process; it stays null until onCreate assigns it as its
     * first step.
     */
    private static MatchApplication instance;

    /**
     * The supplier builds the Dagger singleton component around an ApplicationContextModule for
     * this application; the manager runs it on the first generatedComponent call and hands back
     * that same component afterwards.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerMatchApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(MatchApplication.this))
                    .build());

    /**
     * Set just before injecting, so a repeated onCreate on this instance does not inject the
     * fields a second time.
     */
    private boolean injected;

    /**
     * Never set here; read by ChatUserHelper.
     */
    ChatUser chatUser;

    AnalyticsTracker bootstrapper;
    NetworkClient appStateHolder;
    l3.WorkScheduler hiltWorkerModule;
    SolvoLinReader consentSettings;
    SolvoLinRefreshScheduler consentLifecycleObserver;
    SolvoLinRepository consentStore;
    Retrofit retrofit;
    SiteCodeSettings analyticsConfig;
    SyncAdsConsent trackingConsentInitializer;
    SyncProfileWithLegacyProfile sessionManager;
    TrackingUtils performanceTracer;
    user.UserProvider appFeatureInitializer;
    SdkInitializer fbEventsLogger;
    AdsController activityTracker;
    SessionManager featureFlags;
    z8.Repository eventLogger;
    org.greenrobot.eventbus.EventBus pushNotifier;
    ApplicationVisitTrackingObserver sessionLifecycleObserver;
    AppsFlyerConsentObserver consentReporter;
    DeviceInfo dataStore;
    NameListener versionLogger;
    MessagingTracker userSession;
    ApiClientFactory workConfigurationProvider;
    /**
     * An injected string that onCreate passes only to EventStreamTracker.
     */
    String sessionId;
    KeyValueStore remoteSettings;
    EventBus2 pushRegistrar;
    FeatureFlagRepository adServiceConfig;
    FirebaseConsentObserver trackingConsentStarter;
    FirebaseCrashlytics remoteConfig;
    PurchaseTracker deviceInfo;
    billing.domain.GoogleBillingRepository crashReporter;
    o2.WorkerModule workerModule;
    /**
     * Same type as userSession; this one goes to ProfileHandler, and userSession goes to
     * PhotoUploadHandler.
     */
    MessagingTracker locationProvider;
    AppLifecycleStateObserver startupObserver;
    LoadFeatureConfigs contentSyncManager;
    subscription.usecase.LoadReplyForFreeStatus authTokenStore;
    LoadSubscriptionAlmeTia authStore;
    FeatureSwitches configProvider;
    OkHttpClient httpClient;

    public static MatchApplication getInstance() {
        return instance;
    }

    /**
     * Hands out the application itself as a Context, so callers get the process-wide context, or
     * null before onCreate.
     */
    public static Context getContext() {
        return instance;
    }

    public ChatUser getChatUser() {
        return chatUser;
    }

    @Override
    public Object generatedComponent() {
        // onCreate casts this result to ApplicationInjector, so the singleton component has to
        // implement that interface for injection to work.
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Assigned before injection, so objects built during injection and the handlers below can
        // already reach the application through getInstance.
        instance = this;
        // Fields are injected before super.onCreate, as Hilt does, so everything below sees them.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).inject(this);
        }
        super.onCreate();

        // Every AppPreferences accessor reads the store, so it is set up first.
        AppPreferences.init(this, remoteSettings);
        AppPreferences.onAppLaunch(this);
        // ServiceLocator receives the SessionManager, the OkHttp client, the Retrofit instance and
        // the FirebaseCrashlytics instance from the injected fields.
        ServiceLocator.init(featureFlags, httpClient, retrofit, remoteConfig);

        // Ten handlers are registered here, each given this application; five also receive
        // injected dependencies, and the KeyValueStore in remoteSettings is shared with
        // AppPreferences, ProfileHandler and SignOutHandler.
        AbTestEventHandler.register(this);
        AppVersionHandler.register(this);
        AuthAnonymousHandler.register(this, dataStore);
        EventStreamTracker.register(this, sessionId, configProvider);
        LikeUserHandler.register(this);
        PhotoUploadHandler.register(this, deviceInfo, userSession);
        ProfileHandler.register(this, locationProvider, remoteSettings);
        ReportHandler.register(this);
        SearchImpressionHandler.register(this);
        // SignOutHandler gets the FeatureFlagRepository, both subscription loaders and the
        // KeyValueStore.
        SignOutHandler.register(this, adServiceConfig, authStore, authTokenStore, remoteSettings);
        // The channels the push notifications are posted on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from API 26, hence the version check; on older
            // devices no channels are created.
            NotificationChannels.createAllChannels(this, getSystemService(NotificationManager.class));
        }

        // Loads the feature configs with the registry's feature list and the highlight redesign
        // variants; Java calls the Kotlin invoke operator by name.
        contentSyncManager.invoke(FeatureRegistry.INSTANCE.getFeatures(), HighlightRedesignConfig.INSTANCE.getVariants());
        // The SDK starts before the consent initializers run: ads consent is synced first, then
        // the AppsFlyer and Firebase consent observers start.
        fbEventsLogger.initialize();
        trackingConsentInitializer.init();
        consentReporter.init();
        trackingConsentStarter.init();

        // An observer added to this lifecycle is first brought up to its current state, then gets
        // onStart and onStop as the whole app enters and leaves the foreground.
        Lifecycle processLifecycle = ProcessLifecycleOwner.get().getLifecycle();
        processLifecycle.addObserver(consentLifecycleObserver);
        processLifecycle.addObserver(sessionLifecycleObserver);
        // Until this call the AppLifecycleStateObserver reports isStarted false and emits nothing
        // on stateFlow.
        processLifecycle.addObserver(startupObserver);
        // The Play billing store (the injected billing repository) connects its client while the process lives.
        processLifecycle.addObserver((DefaultLifecycleObserver) crashReporter);
    }
}
