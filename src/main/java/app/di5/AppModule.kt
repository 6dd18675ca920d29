/*
 * Builds the application's shared objects: a coroutine scope, a Gson instance, an OkHttp client, a
 * Scarlet websocket client and its service, repositories, DataStore instances, analytics hooks and
 * platform singletons. Several methods feed others by type. provideLifecycle, provideOkHttpClient
 * and provideBackOffStrategy return the types that provideSocketClient takes, and
 * provideMessagingService takes that Scarlet lazily. Feature switches choose between
 * implementations: FeatureToggle flags shape the websocket query, the messaging service and the
 * debug header string, while LocalFeature picks E2Pay or default billing classes and decides
 * whether the action handler is wrapped. The class holds no state, so each call builds or looks up
 * a value, and sharing depends on how the caller scopes the results.
 */
package app.di5

import analytics.AnalyticsLogger
import analytics.AnalyticsManager
import analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import app.api.AuthApi2 as AuthApi
import app.api.InterstitialApi
import app.api.PhoneVerificationService
import app.api.SearchService
import appstate.AppStateHolder
import app.billing.BillingProductLoader
import app.billing.BillingProductLoaderImpl as DefaultBillingProductLoader
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zentafen.android.datastore.model.AppDataStoreModel
import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel
import com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel
import com.zentafen.android.datastore.model.dashboard.GarlaLiaDataStoreModel
import com.zentafen.android.datastore.model.dashboard.SmsBadgeDataStoreModel
import com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel
import com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel
import com.zentafen.android.datastore.model.likes.LikesDataStoreModel
import com.zentafen.android.zenvavik.model.profile.APIEnumTypeAdapter
import com.zentafen.android.zenvavik.model.profile.IntEnumTypeAdapter
import com.zentafen.matchlocal.appbase.AppEnvironment
import com.zentafen.matchlocal.appbase.DefaultAppEnvironment
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository
import com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository
import app.runtime.AppDispatchers as DispatcherProvider
import app.notifications.settings2.NotificationSettingsFilter as DecoratingActionHandler
import app.almetia.DefaultSubscriptionDiscountBannerData
import app.almetia.E2PaySubscriptionDiscountBannerData
import app.almetia.SubscriptionDiscountBannerData
import app.di.flags.DiscoverRepository
import features.FeatureConfigFactory
import features.FeatureToggle
import app.features.DebugHeaderFeature as DebugHeaderFeatures
import app.features.FeatureFlag
import app.features.FeatureSwitches as LocalFeature
import notifications.settings.NotificationSettingsMapper as ActionHandler
import notifications.settings.NotificationSettingsMapperImpl as DefaultActionHandler
import java.security.KeyStore
import java.time.Clock
import java.util.concurrent.TimeUnit
import mode.Mode
import app.network.AuthInterceptor
import app.network.ImageApi
import app.network.RtnHostInterceptor
import okhttp3.OkHttpClient
import app.phone.PhonePrefixLoader
import app.profile5.SharedPreferenceHelper
import app.subscription3.E2PayBillingInitializer as E2PayBillingProductLoader
import app.subscription3.E2PayPurchaseLauncher
import app.subscription3.PurchaseLauncher
import app.subscription3.SubscriptionLauncherImpl
import tracking.EventTracker
import app.vibration.LegacyVibrationPlayer
import app.vibration.ManagerVibrationPlayer
import app.vibration.VibrationPlayer
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.retry.ExponentialBackoffStrategy
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.datetime.TimeZone

class AppModule {

    /**
     * SupervisorJob lets a failing child coroutine end without cancelling the scope or its
     * siblings. Work launched here runs on the provider's default dispatcher, and nothing in this
     * class ever cancels the scope.
     */
    fun provideCoroutineScope(dispatcherProvider: DispatcherProvider): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcherProvider.default)

    /**
     * The lifecycle follows whether the application is in the foreground, so the Scarlet built in
     * provideSocketClient keeps its connection only while the app is visible.
     */
    fun provideLifecycle(application: Application): Lifecycle =
        AndroidLifecycle.ofApplicationForeground(application)

    /**
     * Both enum adapter factories are registered before create(). provideSocketClient builds
     * GsonMessageAdapter.Factory() without arguments, so this Gson instance is not handed to the
     * websocket adapter.
     */
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapterFactory(APIEnumTypeAdapter.ENUM_FACTORY)
        .registerTypeAdapterFactory(IntEnumTypeAdapter.ENUM_FACTORY).create()

    // Only the cookie header interceptor is added to the client.
    fun provideOkHttpClient(
        cookieHeaderInterceptor: AuthInterceptor,
        hostNameInterceptor: RtnHostInterceptor
    ): OkHttpClient = OkHttpClient.Builder().apply {
        addInterceptor(cookieHeaderInterceptor)
        // Connect, read and write each time out after 10 seconds. The websocket factory in
        // provideSocketClient is built from this same client, so these limits apply there too.
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(10, TimeUnit.SECONDS)
        writeTimeout(10, TimeUnit.SECONDS)
    }.build()

    fun provideSocketClient(
        lifecycle: Lifecycle,
        okHttpClient: OkHttpClient,
        backOffStrategy: ExponentialBackoffStrategy,
        featureToggle: FeatureToggle
    ): Scarlet {
        // The flag is read once, when the Scarlet is built. Changing it later does not alter the
        // socket query until a new Scarlet is created.
        val likesInteractionFeature =
            featureToggle.getFeature(FeatureFlag.LIKE_INTERACTION_EVENT)
        // Builds the socket query from the event types. With the likes feature off it is
        // "eventType=message&eventType=typing". With it on,
        // "&eventType=likes&eventType=galterex" is appended, so the server is asked for like
        // events only while the flag is enabled.
        val eventTypes = listOf("message", "typing").let {
            if (likesInteractionFeature.isEnabled()) {
                it + listOf("likes", "galterex")
            } else {
                it
            }
        }.joinToString("&") { "eventType=$it" }
        // Incoming frames are decoded by the Gson message adapter and exposed as coroutine
        // streams. Reconnects wait according to the backoff strategy, and the connection opens and
        // closes with the lifecycle passed in.
        return Scarlet.Builder().webSocketFactory(
            okHttpClient.newWebSocketFactory(
                "wss://us.realtime.example/rtn?${eventTypes}"
            )
        ).addMessageAdapterFactory(GsonMessageAdapter.Factory()).addStreamAdapterFactory(CoroutinesStreamAdapterFactory()).backoffStrategy(backOffStrategy).lifecycle(lifecycle).build()
    }

    /**
     * Scarlet arrives as dagger.Lazy, so the websocket client is only constructed when
     * BODE_MESSAGING is off and get() is actually called. With the flag on, no socket is built at
     * all.
     */
    fun provideMessagingService(
        scarlet: dagger.Lazy<Scarlet>,
        featureToggle: FeatureToggle
    ): ImageApi {
        val messagingShadowing = featureToggle.getFeature(FeatureFlag.BODE_MESSAGING)
        // With the flag on, callers receive NoOpEventStreamProvider, whose load() never yields an
        // event, instead of a Scarlet-backed ImageApi.
        return if (messagingShadowing.isEnabled()) NoOpEventStreamProvider
        else scarlet.get().create(ImageApi::class.java)
    }

    fun provideDiscoverRepository(api: SearchService): DiscoverRepository =
        DiscoverRepository(api)

    fun provideEssayRepository(api: InterstitialApi): InterstitialRepository =
        InterstitialRepository(api)

    /**
     * Arguments are forwarded positionally, in the order the Sms2FaRepository constructor declares
     * them.
     */
    fun provideSmsVerificationFlow(
        context: Context,
        phoneVerificationItemDataParser: PhonePrefixLoader,
        api: AuthApi,
        phoneVerificationsApi: PhoneVerificationService,
    ): Sms2FaRepository = Sms2FaRepository(
        context,
        phoneVerificationItemDataParser,
        api,
        phoneVerificationsApi
    )

    fun provideDefaultMode(): Mode = Mode.Default

    /**
     * The zone is read at the moment this method is called. The returned TimeZone does not follow
     * later changes to the device setting.
     */
    fun provideSystemZone(): TimeZone = TimeZone.currentSystemDefault()

    /**
     * The version check is inclusive. For example, SDK_INT 31 (S) gets ManagerVibrationPlayer,
     * while 30 falls through to LegacyVibrationPlayer.
     */
    fun provideNetworkMonitor(context: Context): VibrationPlayer =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> ManagerVibrationPlayer(context)
            else -> LegacyVibrationPlayer(context)
        }

    /**
     * This is an unchecked cast. If the Application instance is not a MatchApplication, the call
     * throws ClassCastException.
     */
    fun provideMatchApplication(impl: Application): MatchApplication = impl as MatchApplication

    // DataStore
    fun provideLikesDataStore(
        context: Context,
        serializer: Serializer<LikesDataStoreModel>
    ): DataStore<LikesDataStoreModel> = DataStoreFactory.create(
        serializer,
        ReplaceFileCorruptionHandler { LikesDataStoreModel() }
    ) { context.dataStoreFile("likes_peek_data_store") }

    /**
     * As with the likes store, a file that fails to deserialize is replaced by the model's default
     * instance rather than failing reads. DataStore allows only one active instance per file in a
     * process, so each store should be created once, and every file name here must stay distinct.
     */
    fun provideGarsaRoDataStore(
        context: Context,
        serializer: Serializer<GarsaRoDataStoreModel>
    ): DataStore<GarsaRoDataStoreModel> = DataStoreFactory.create(
        serializer,
        ReplaceFileCorruptionHandler { GarsaRoDataStoreModel() }
    ) { context.dataStoreFile("likes_celebration_data_store") }

    fun provideSmsBadgeDataStore(
        context: Context,
        serializer: Serializer<SmsBadgeDataStoreModel>
    ): DataStore<SmsBadgeDataStoreModel> = DataStoreFactory.create(
        serializer,
        ReplaceFileCorruptionHandler { SmsBadgeDataStoreModel() }
    ) { context.dataStoreFile("sms_badge_data_store") }

    fun provideGarlaLiaDataStore(
        context: Context,
        serializer: Serializer<GarlaLiaDataStoreModel>
    ): DataStore<GarlaLiaDataStoreModel> = DataStoreFactory.create(
        serializer,
        ReplaceFileCorruptionHandler { GarlaLiaDataStoreModel() }
    ) { context.dataStoreFile("intent_question_data_store") }

    fun provideAppDataStore(
        context: Context,
        serializer: Serializer<AppDataStoreModel>
    ): DataStore<AppDataStoreModel> = DataStoreFactory.create(
        serializer,
        ReplaceFileCorruptionHandler { AppDataStoreModel() }
    ) { context.dataStoreFile("app_data_store") }

    fun provideNorriVoDataStore(
        context: Context,
        serializer: Serializer<NorriVoDataStoreModel>
    ): DataStore<NorriVoDataStoreModel> = DataStoreFactory.create(
        serializer,
        ReplaceFileCorruptionHandler { NorriVoDataStoreModel() }
    ) { context.dataStoreFile("bio_notifications_data_store") }

    fun provideCalendarTutorialDataStore(
        context: Context,
        serializer: Serializer<CalendarTutorialDataStoreModel>
    ): DataStore<CalendarTutorialDataStoreModel> = DataStoreFactory.create(
        serializer,
        ReplaceFileCorruptionHandler { CalendarTutorialDataStoreModel() }
    ) { context.dataStoreFile("calendar_tutorial_data_store") }

    fun providePrivateModeToggleDataStore(
        context: Context,
        serializer: Serializer<PrivateModeToggleDataStoreModel>
    ): DataStore<PrivateModeToggleDataStoreModel> = DataStoreFactory.create(
        serializer,
        ReplaceFileCorruptionHandler { PrivateModeToggleDataStoreModel() }
    ) { context.dataStoreFile("private_mode_toggle_data_store") }

    /**
     * Both the initial and the maximum delay are 5000 ms. The exponential growth is capped at the
     * maximum immediately, so every reconnect attempt waits 5 seconds.
     */
    fun provideBackOffStrategy(): ExponentialBackoffStrategy = ExponentialBackoffStrategy(
        5000L,
        5000L
    )

    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * Each EventTracker call is forwarded unchanged to the same-named AnalyticsTracker method with
     * identical arguments. The adapter adds no filtering, buffering or state of its own.
     */
    fun provideTrackerAdapter(impl: AnalyticsTracker): EventTracker = object : EventTracker {
        override fun trackImpression(id: String) {
            impl.trackImpression(id)
        }

        override fun trackClick(id: String) {
            impl.trackClick(id)
        }

        override fun trackDismiss(id: String) {
            impl.trackDismiss(id)
        }

        override fun reset() {
            impl.reset()
        }

        override fun trackPageView(pageConstant: String, userId: String) {
            impl.trackPageView(pageConstant, userId)
        }

        override fun trackPageAction(pageConstant: String, userId: String) {
            impl.trackPageAction(pageConstant, userId)
        }

        override fun trackUserEvent(id: String, userId: String) {
            impl.trackUserEvent(id, userId)
        }
    }

    fun provideAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()

    /**
     * load(null) initializes the Android Keystore. Most KeyStore operations throw
     * KeyStoreException until load has been called.
     */
    fun provideAndroidKeyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }

    /**
     * This must match the provider name passed to KeyStore.getInstance in provideAndroidKeyStore.
     */
    fun keyStoreProviderName(): String = "AndroidKeyStore"

    fun matchKeyAlias(): String = "MatchKey"

    fun provideLocalManager(context: Context): SharedPreferenceHelper =
        SharedPreferenceHelper.getInstance(context)

    /**
     * The same literal is passed to FeatureConfigFactory.create in provideFeatureToggle. Changing
     * one without the other makes the two values disagree.
     */
    fun appVersionName(): String = "26.20.01"

    /**
     * The clock is fixed to the zone that is the system default at call time.
     */
    fun provideClock(): Clock = Clock.systemDefaultZone()

    // The E2Pay implementation replaces the default one when the local feature is on.
    fun provideSubscriptionDiscountBannerData(
        localFeature: LocalFeature,
        e2PayImpl: E2PaySubscriptionDiscountBannerData,
        default: DefaultSubscriptionDiscountBannerData
    ): SubscriptionDiscountBannerData = if (localFeature.isE2PayEnabled()) e2PayImpl else default

    /**
     * This uses the same switch as the banner data. Both candidate launchers must be supplied by
     * the caller before the choice is made, even though only one is returned.
     */
    fun providePurchaseLauncher(
        localFeature: LocalFeature,
        e2PayImpl: E2PayPurchaseLauncher,
        default: SubscriptionLauncherImpl
    ): PurchaseLauncher = if (localFeature.isE2PayEnabled()) e2PayImpl else default

    /**
     * The loader is chosen by the same isE2PayEnabled check, which is read on each call. If the
     * flag changes between calls, the three E2Pay-dependent results can disagree.
     */
    fun provideBillingProductLoader(
        localFeature: LocalFeature,
        e2PayImpl: E2PayBillingProductLoader,
        default: DefaultBillingProductLoader
    ): BillingProductLoader = if (localFeature.isE2PayEnabled()) e2PayImpl else default

    /**
     * When decoration is enabled, the default handler is wrapped inside DecoratingActionHandler
     * rather than replaced, so it still receives the work. Otherwise the default is returned bare.
     */
    fun provideActionHandler(
        localFeature: LocalFeature,
        default: DefaultActionHandler
    ): ActionHandler =
        if (localFeature.isActionHandlerDecorationEnabled()) DecoratingActionHandler(default) else default

    fun provideAnalyticsManager(context: Context): AnalyticsManager =
        AnalyticsManager.getInstance(context)

    /**
     * AnalyticsLogger is a Kotlin object, so every call returns the same single instance.
     */
    fun provideAnalyticsLogger(): AnalyticsLogger = AnalyticsLogger

    /**
     * The five flags are passed to DebugHeaderFeatures positionally, so their order must match its
     * constructor parameters. The returned String is whatever buildHeaderValue produces from them.
     */
    fun provideDebugHeaders(featureToggle: FeatureToggle): String {
        val recaptchaOff = featureToggle.getFeature(FeatureFlag.DEBUG_RECAPTCHA_OFF)
        val messageFraudCheckOff = featureToggle.getFeature(FeatureFlag.DEBUG_MESSAGE_FRAUD_CHECK_OFF)
        val userMachineCheckOff = featureToggle.getFeature(FeatureFlag.DEBUG_USER_MACHINE_CHECK_OFF)
        val appVersionCheckOff = featureToggle.getFeature(FeatureFlag.DEBUG_APP_VERSION_CHECK_OFF)
        val diamond = featureToggle.getFeature(FeatureFlag.DIAMOND)
        return DebugHeaderFeatures(
            recaptchaOff,
            messageFraudCheckOff,
            userMachineCheckOff,
            appVersionCheckOff,
            diamond
        ).buildHeaderValue()
    }

    /** Feature lookups for the graph: the synchronous toggle over the feature store, bound to this app version. */
    fun provideFeatureToggle(context: Context): FeatureToggle = FeatureConfigFactory.create(context, "26.20.01")

    fun provideResources(context: Context): Resources = context.resources

    fun provideAppEnvironment(): AppEnvironment = DefaultAppEnvironment

    fun provideAppStateHolder(): AppStateHolder = AppStateHolder.getInstance()

    companion object {}

    // Used when messaging is handled elsewhere: the channel never delivers events.
    private object NoOpEventStreamProvider : ImageApi {
        /**
         * Channel(0) is a rendezvous channel that nothing sends to or closes. A receiver suspends
         * indefinitely, and iteration never ends. Each load() call creates a new channel.
         */
        override fun load(): ReceiveChannel<WebSocket.Event> = Channel(0)
    }
}
