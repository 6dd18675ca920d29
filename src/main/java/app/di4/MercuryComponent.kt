/*
 * Builds and holds the SDK's object graph. Each dependency is a lazy property, created on its
 * first read and then reused by everything that names it, so the message store, user context,
 * token repository, local event store and caches are state shared across fetching, display,
 * controllers and the engine. Control enters through the builder, which needs a context before
 * build(). After that it goes through the getters at the end, and reading one builds only the part
 * of the graph it depends on. Two message-fetch pipelines are formed by nesting constructors,
 * where each step's constructor takes the step nested inside it.
 */
package app.di4

import android.content.Context
import accesstoken.AccessTokenCircuitBreakerFetchImpl
import accesstoken.AccessTokenModule
import accesstoken.AccessTokenRemoteFetchImpl
import accesstoken.AccessTokenRepositoryImplementation
import app.actions.AcquirePriorityAssetsImplementation
import app.actions.AcquireRemainingAssetsImplementation
import app.actions.AddUserContextAction
import app.actions.AssetDownloaderImplementation
import app.actions.CaptureSensitiveFactorsImplementation
import app.actions.CaptureTokenImplementation
import app.actions.CaptureUserProfileImplementation
import app.actions.CheckIfLocalAssetsCanBeReusedImplementation
import app.actions.CheckIfMessagesExistImplementation
import app.actions.EnabledStateCheckImplementation
import app.actions.FetchAndCreateBuildDirectoryImplementation
import app.actions.GetMessagesImplementation
import app.actions.MakeMessagesAvailableImplementation
import app.actions.MessagePublisherImpl
import app.actions.RepositoryMessageFetcher
import app.analytics3.DefaultRoutingPolicy
import app.analytics3.EventBus2
import app.analytics3.EventFactory2
import app.background.BackgroundScopes
import app.background.DefaultBackgroundScopes
import app.bindings.BriravikV1UseCaseImplementation
import app.circuitbreaker.BannerProviderImpl
import app.circuitbreaker.ClearSensitiveStateImpl
import app.circuitbreaker.DeliverBrandEventImplementation
import app.circuitbreaker.DisableEnabledStateImpl
import app.circuitbreaker.EnableEnabledStateImpl
import app.circuitbreaker.EnabledStateChecker
import app.circuitbreaker.FetchAccessTokenImplementation
import app.circuitbreaker.FetchDeferredShowcaseDataImplementation
import app.circuitbreaker.HandleDisableImplementation
import app.circuitbreaker.HandleDisplayMessageImpl
import app.circuitbreaker.HandleDisplayedModalImplementation
import app.circuitbreaker.HandleUserChangeImplementation
import app.circuitbreaker.InterstitialProviderImpl
import app.circuitbreaker.OfferMessageFinderImpl
import app.circuitbreaker.ResetSensitiveStateImpl
import app.circuitbreaker.SensitiveStateProviderImpl
import app.circuitbreaker.SheetProviderImpl
import app.circuitbreaker.UserProfileMapper
import app.circuitbreaker.WelnoMexBannerProviderImpl
import app.circuitbreaker.WelnoMexBannerTrackerImpl
import app.circuitbreaker.WelnoMexDisplayerImpl
import app.circuitbreaker.CircuitBreakerEventWriterImpl
import app.di.factory.SessionContextProvider
import app.di.factories.ShowcaseRequestBodyBuilder
import app.factory.BrandEventRepositoryImplementation
import app.factory.EventRepositoryImplementation
import app.factory.Handler2
import app.userprofile.UserProfileRepositoryImplementation
import profile.briravik.data.BriravikV1Repository
import app.showcase.LocalShowcaseBuildResolver
import app.messaging.webview.BannerViewFactoryImpl
import app.messaging.webview.InterstitialViewFactoryImpl
import app.messaging.webview.SheetFactoryImpl
import app.messaging.webview.WebViewControllerFactoryImpl
import app.messaging.webview.WebViewEventPublisher
import app.fetch.EventDeliveryServiceImpl
import app.fetch.FetchMessagesServiceImplementation
import app.flow2.AnalyticsFlowServiceImplementation
import app.flow2.MessageFlowServiceImplementation
import app.ids.RandomUuidGenerator
import app.jalmetec.ContextApplicationResolver
import app.jalmetec.DefaultLifecycleOwnerProvider
import app.jalmetec.EventsController
import app.jalmetec.TimeSpanController2
import app.messages4.ApiQuerySource
import app.messages4.DefaultApiQuerySource
import app.messages4.MessagesRepositoryImplementation
import app.messages5.ApiQueryRequestFactory
import app.messages5.DefaultMessageMapper
import app.messages5.MessageListTransformerImpl
import app.messaging.webview.BriravikDialogFactoryImpl
import app.messaging.webview.CoregRenderer
import app.messaging.webview.InterstitialViewFactory
import app.messaging.webview.MercuryRendererFactory
import app.messaging.webview.ShowcasePromotionDialogFactoryImpl
import app.messaging.webview.ShowcasePromotionRenderer
import app.messaging.webview.ShowcasePromotionWebViewCache
import app.messaging.webview.WebViewCache
import app.messaging.webview.WebViewCache2
import app.notification.DeferredShowcaseCacheImplementation
import app.notification.EnabledState
import app.notification.EnabledStateHolder
import app.notification.NotificationPermissionChecker
import app.pelbelix.PelbeLixRepositoryImplementation
import app.runtime.AppDispatchers
import app.runtime.AppVersionProvider
import app.runtime.CurrentStateSourceImpl
import app.runtime.DeviceInfoSourceImpl
import app.runtime.DispatchersFactory
import app.runtime.EventChannelModule
import app.runtime.MainDispatcherSourceImpl
import app.runtime.SystemNowSource
import app.runtime.TickerFlowFactoryImpl
import app.showcase.FetchTransferQualifiedBrandsImplementation
import app.showcase.SetShowcasePelbeLixImplementation
import callbacks.AccessTokenCallbackContainerImplementation
import callbacks.EventCallbackContainerImplementation
import callbacks.UserProfileCallbackContainerImplementation
import campaigns.CircuitBreaker
import campaigns.MercuryMessageStore
import campaigns.MercuryMessageStoreImplementation
import campaigns.build.CachedBuildSlot
import campaigns.build.CampaignsUiBuildCache
import campaigns.build.FileUnzipperImplementation
import campaigns.build.LocalBuildRepositoryImplementation
import campaigns.build.WebAppBuildValidator
import com.lorvobex.coe.mercury.android.sdk.MercuryBannerViewModel
import com.lorvobex.coe.mercury.android.sdk.MercuryEngineImplementation
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.SerializerModule
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.utils.NowFactoryImplementation
import data.assets.LocalAssetsRepository
import data.assets.RemoteAssetsRepository
import di.providers.DefaultBriravikRequestBuilder
import di.providers.DefaultInputFieldMapper
import encryption.BodyEncryptionModeFactoryImplementation2
import encryption.PublicKeyFactoryImplementation2
import encryption.RequestEncryptorFactoryImplementation2
import encryption.SecureBytesFactory2
import encryption.ResponseDecryptorFactoryImplementation2
import impressions.ImpressionIndexHolderImplementation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import briravik.QueryWebService
import data.publickey.FetchPublicKeyWebServiceImpl
import mercury.MercuryServiceFactory
import mercury.MercuryServiceFactoryImpl
import norlador.OpenApiNorlaDorWebService
import network.RemoteAssetsWebServiceImplementation
import okhttp3.OkHttpClient
import renledex.BriravikPrefetchProvider
import renledex.LocalPrefetchProvider
import renledex.PrefetchBriravikUseCaseImplementation
import renledex.QualifyBriravikUseCaseImplementation
import sdk.control.SdkEnabledStateControllerImpl
import sdk.control.SensitiveDataControllerImpl
import sdk.control.UserChangeControllerImpl
import showcase.campaigns.QualifiedBrandStore
import showcase.campaigns.ShowcaseQueryRepositoryImplementation
import showcase.query.ShowcaseQueryWebService
import state.ObservableState
import vallera.BriravikCache
import vallera.BriravikQueryRepositoryImplementation
import webservice.EventsWebServiceImplementation
import campaigns.ImpressionRepositoryImplementation
import messages.api.OpenApiMessagesWebService
import app.circuitbreaker.ChooseWelnoMexImplementation
import app.circuitbreaker.ConfirmTransferImplementation
import app.circuitbreaker.ContentConfigProviderImpl
import app.circuitbreaker.SendDeeplinkEventImpl
import app.circuitbreaker.StartTransferImplementation
import app.circuitbreaker.WelnoMexStateProviderImpl
import app.circuitbreaker.WelnoMexTargetsProviderImpl
import app.background.WorkManagerImplementation2
import app.runtime.AgeCalculatorImpl
import app.webview.WebViewEventPublisherImpl
import app.welnomex.WelnoMexCampaignSelector
import app.welnomex.WelnoMexStateProvider
import campaigns.OrderProvider
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.DeepLinkIntentResolver
import briravik.BatchSubmitWebService
import renledex.SubmitBriravikImplementation
import renledex.UserQualifiedStateProvider
import vallera.BriravikSubmitRepositoryImplementation

/**
 * The Mercury SDK's dependency graph, written by hand after the transfer SDK's
 * DaggerMagicalContainer: one instance per dependency for the life of the component, created on
 * first use. Use [newBuilder], give it a context and build().
 */
internal class MercuryComponent private constructor(context: Context) : MercuryComponent2 {

    /**
     * newBuilder() returns a fresh Builder on each call. The constructor is private, so this is
     * the only way to get a component, and each build() makes a separate graph whose instances are
     * shared with no other component.
     */
    companion object {
        /**
         * Lets Java callers write MercuryComponent.newBuilder() instead of going through
         * Companion.
         */
        @JvmStatic
        fun newBuilder(): MercuryComponent2.ComponentsBuilder = Builder()
    }

    /**
     * Holds the context between withContext() and build(). It is private, so callers see it only
     * as the ComponentsBuilder interface.
     */
    private class Builder : MercuryComponent2.ComponentsBuilder {
        /**
         * Stays null until withContext() runs, and build() checks for that.
         */
        private var context: Context? = null

        /**
         * A later call replaces the earlier context. Returning this lets calls chain, as in
         * newBuilder().withContext(ctx).build().
         */
        override fun withContext(context: Context): MercuryComponent2.ComponentsBuilder {
            this.context = context
            return this
        }

        /**
         * requireNotNull throws IllegalArgumentException with this message if withContext() was
         * never called. The builder is not reset afterwards, so a second build() makes a second,
         * independent component from the same context.
         */
        override fun build(): MercuryComponent2 =
            MercuryComponent(requireNotNull(context) { "withContext() must be called before build()" })
    }

    // Platform and runtime
    private val contextContainer: ApplicationContainer = SdkFactory.createContextProvider(context)
    /**
     * From here on every dependency is a Kotlin lazy property. Under the default synchronized mode
     * its initializer runs once, on first read, and later reads get the same object. Because reads
     * happen only after construction, an initializer can name properties declared further down,
     * such as fetchAccessToken or queryRequestFactory. contextContainer above is eager and is made
     * while the component is being constructed.
     */
    private val dispatchers: AppDispatchers by lazy { DispatchersFactory.createDispatchers() }
    /**
     * The background scopes are made from the same dispatchers, so changing the dispatchers also
     * changes where background jobs run.
     */
    private val backgroundScope: BackgroundScopes by lazy { DefaultBackgroundScopes(dispatchers) }
    /**
     * The SupervisorJob keeps one failed child from cancelling the scope or its other children.
     * Only handleDisplayMessage and handleDisplayedModal receive this scope, and nothing here
     * cancels it, so it lives as long as the component.
     */
    private val externalScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + dispatchers.default) }
    /**
     * The shared clock, used by the event factory, the token repository, the public-key factory,
     * impressions, the deferred showcase cache and the deeplink event sender, among others.
     */
    private val nowFactory by lazy { SystemNowSource() }
    private val uuidFactory by lazy { RandomUuidGenerator() }
    private val buildConfigFactory by lazy { CurrentStateSourceImpl() }
    private val mainDispatcherSource by lazy { MainDispatcherSourceImpl() }
    /**
     * Duration monitors use their own NowFactoryImplementation, not the shared nowFactory.
     */
    private val durationMonitorFactory: DurationMonitorFactory by lazy { DurationMonitorFactoryImplementation(NowFactoryImplementation()) }
    /**
     * One Moshi instance serves both the deferred showcase cache and the web view JSON serializer.
     */
    private val moshi by lazy { SerializerModule.provideMoshi() }

    // Configuration and callbacks
    private val brandConfigurationContainer: BrandConfigurationContainer2 by lazy { SdkFactory.createConfigStore() }
    /**
     * The same registry goes to mercuryWebClient and to the engine, so both hold one instance.
     */
    private val httpInterceptorContainer: InternalInterceptorRegistry by lazy { SdkFactory.createInterceptorStore() }
    /**
     * The three callback containers are the same instances the engine receives. The token, profile
     * and brand-event repositories therefore read whatever the engine's containers hold.
     */
    private val accessTokenCallbackContainer by lazy { AccessTokenCallbackContainerImplementation() }
    private val userProfileCallbackContainer by lazy { UserProfileCallbackContainerImplementation() }
    private val eventCallbackContainer by lazy { EventCallbackContainerImplementation() }

    // State
    private val enabledStateRepository by lazy { EnabledState() }
    /**
     * Reads enabledStateRepository, the same object that EnableEnabledStateImpl and
     * DisableEnabledStateImpl write, so readers and writers see one state.
     */
    private val fetchEnabledState by lazy { EnabledStateChecker(enabledStateRepository) }
    private val sensitiveEnabledStateRepository by lazy { EnabledStateHolder() }
    /**
     * Pairs with sensitiveEnabledStateRepository in the same way, and the reset and clear actions
     * below write that holder.
     */
    private val fetchSensitiveEnabledState by lazy { SensitiveStateProviderImpl(sensitiveEnabledStateRepository) }
    /**
     * Only the engine receives this state.
     */
    private val offerTypeEnabledStateRepository by lazy { ObservableState() }
    /**
     * The per-user session context, made from the UUID and clock sources. The fetch pipeline,
     * token and transfer steps, impressions, event writes, user-change handling and the Briravik
     * use cases all read this one instance.
     */
    private val currentUserContextRepository by lazy { SessionContextProvider(uuidFactory, nowFactory) }
    /**
     * The message store. The fetch pipeline reaches it through messagePublisher, and the flow
     * service, the banner, sheet, interstitial and WelnoMex providers, and the user-change and
     * disable handlers all hold this same instance.
     */
    private val currentMessagesRepository: MercuryMessageStore by lazy { MercuryMessageStoreImplementation() }
    private val currentBuildDirectoryRepository by lazy { CachedBuildSlot() }
    private val briravikStore by lazy { BriravikCache() }
    private val showcasePromotionRepository by lazy { QualifiedBrandStore() }
    private val impressionIndexHolder by lazy { ImpressionIndexHolderImplementation() }
    /**
     * The local event store. It goes to the event bus, the analytics flow, event delivery, the
     * displayed-modal handler and the disable handler, so all of them work on one store.
     */
    private val localEventRepository by lazy { Handler2(nowFactory) }
    /**
     * Local assets and local builds are both rooted in the eager contextContainer.
     */
    private val localAssetsRepository by lazy { LocalAssetsRepository(contextContainer) }
    private val localBuildRepository by lazy { LocalBuildRepositoryImplementation(contextContainer) }

    // Events
    private val eventBus: EventBus2 by lazy {
        // Events are made by EventFactory2 from the clock, a routing policy over the build state,
        // the brand configuration, the current user context and UUIDs. They then go through a
        // channel on backgroundScope that is also given localEventRepository.
        EventChannelModule.createEventChannel(
            backgroundScope,
            EventFactory2(nowFactory, DefaultRoutingPolicy(buildConfigFactory), brandConfigurationContainer, currentUserContextRepository, uuidFactory),
            localEventRepository,
        )
    }

    // Network
    // Built as mercury.NetworkModule's providers build them.
    private val mercuryWebClient: MercuryServiceFactory by lazy { MercuryServiceFactoryImpl(httpInterceptorContainer) }
    /**
     * Each web service below takes dispatchers.io and this one mercuryWebClient.
     */
    private val norlaDorWebService by lazy { OpenApiNorlaDorWebService(dispatchers.io, mercuryWebClient) }
    /**
     * Shared by every repository that sends encrypted bodies: messages, impressions, events,
     * Briravik queries and submits, transfers, PelbeLix and showcase queries. Its public-key fetch
     * needs fetchAccessToken, which is declared further down. That works only because both are
     * lazy and are first read after construction.
     */
    private val encryptionModeFactory by lazy {
        BodyEncryptionModeFactoryImplementation2(
            RequestEncryptorFactoryImplementation2(SecureBytesFactory2),
            ResponseDecryptorFactoryImplementation2(),
            PublicKeyFactoryImplementation2(
                nowFactory,
                FetchPublicKeyWebServiceImpl(dispatchers.io, mercuryWebClient, fetchAccessToken),
                brandConfigurationContainer,
                null,
            ),
            brandConfigurationContainer,
        )
    }
    /**
     * Asset downloads use an OkHttpClient() made here, not the client built with
     * httpInterceptorContainer. The repository is paired with localAssetsRepository.
     */
    private val remoteAssetsRepository by lazy { RemoteAssetsRepository(RemoteAssetsWebServiceImplementation(OkHttpClient()), localAssetsRepository) }
    /**
     * Combines remote assets, the local build store, an unzipper and a build validator. The
     * build-directory step, the Briravik prefetch and the showcase qualification all share this
     * one cache.
     */
    private val campaignsUiBuildCache by lazy {
        CampaignsUiBuildCache(remoteAssetsRepository, localBuildRepository, FileUnzipperImplementation(), WebAppBuildValidator())
    }

    // Access token and user profile
    private val accessTokenRepository: CircuitBreaker by lazy {
        // Wraps a remote fetch, built on accessTokenCallbackContainer with eventBus and a duration
        // monitor, inside a circuit breaker from AccessTokenModule that uses the shared clock. The
        // result is typed only as CircuitBreaker, and every token user here holds this one
        // instance.
        AccessTokenRepositoryImplementation(
            AccessTokenCircuitBreakerFetchImpl(
                AccessTokenModule.provideCircuitBreaker(nowFactory),
                AccessTokenRemoteFetchImpl(accessTokenCallbackContainer, nowFactory, eventBus, durationMonitorFactory),
            ),
            nowFactory,
        )
    }
    /**
     * Combines the current user context with the token repository. The public-key fetch and the
     * web view controllers both use it.
     */
    private val fetchAccessToken by lazy { FetchAccessTokenImplementation(currentUserContextRepository, accessTokenRepository) }
    /**
     * Built on the profile callback container, eventBus and a duration monitor. The fetch
     * pipeline, the transfer and Briravik use cases, and the user-change and disable handlers
     * share it.
     */
    private val userProfileRepository by lazy {
        UserProfileRepositoryImplementation(userProfileCallbackContainer, eventBus, durationMonitorFactory)
    }

    // Deferred showcase
    private val deferredShowcaseCache by lazy {
        // Its PelbeLixRepositoryImplementation is a separate instance from the one
        // setShowcasePelbeLixUseCase builds below, although both use the same web service,
        // configuration and encryption.
        DeferredShowcaseCacheImplementation(
            PelbeLixRepositoryImplementation(norlaDorWebService, brandConfigurationContainer, encryptionModeFactory),
            contextContainer,
            dispatchers,
            nowFactory,
            moshi,
        )
    }
    /**
     * Runs on backgroundScope. timeSpanController, sdkEnabledStateController and the engine all
     * receive this same instance.
     */
    private val fetchDeferredShowcaseData by lazy {
        FetchDeferredShowcaseDataImplementation(currentUserContextRepository, accessTokenRepository, deferredShowcaseCache, backgroundScope)
    }

    // Message fetching
    private val messagesRepository by lazy {
        // Uses its own OpenApiMessagesWebService, and impressionRepository builds a second one.
        // queryRequestFactory, deviceInfoFactory and pushNotificationsRepository are declared
        // further down and are shared with the Briravik and showcase queries.
        MessagesRepositoryImplementation(
            OpenApiMessagesWebService(dispatchers.io, mercuryWebClient),
            brandConfigurationContainer,
            MessageListTransformerImpl(DefaultMessageMapper()),
            queryRequestFactory,
            encryptionModeFactory,
            deviceInfoFactory,
            pushNotificationsRepository,
            localAssetsRepository,
        )
    }
    /**
     * One downloader serves both asset steps of getMessages.
     */
    private val assetDownloader by lazy { AssetDownloaderImplementation(remoteAssetsRepository, localAssetsRepository) }
    /**
     * The priority-asset step and the final step hold this one publisher, so both reach
     * currentMessagesRepository through the same object.
     */
    private val messagePublisher by lazy { MessagePublisherImpl(currentMessagesRepository) }
    // The steps after the sensitive factors, each handing on to the next as FetchMessagesServiceImplementation names them.
    private val getMessages: RepositoryMessageFetcher by lazy {
        GetMessagesImplementation(
            messagesRepository,
            CheckIfMessagesExistImplementation(
                FetchAndCreateBuildDirectoryImplementation(
                    campaignsUiBuildCache,
                    localBuildRepository,
                    currentBuildDirectoryRepository,
                    CheckIfLocalAssetsCanBeReusedImplementation(
                        localAssetsRepository,
                        AcquirePriorityAssetsImplementation(
                            assetDownloader,
                            messagePublisher,
                            eventBus,
                            AcquireRemainingAssetsImplementation(
                                assetDownloader,
                                MakeMessagesAvailableImplementation(messagePublisher, localAssetsRepository, eventBus),
                            ),
                        ),
                    ),
                ),
            ),
        )
    }
    private val fetchMessagesService by lazy {
        // The outer chain goes enabled-state check, user context, token, user profile and
        // sensitive factors, then hands on to getMessages. CaptureUserProfileImplementation takes
        // its next step first and the profile repository second, unlike the other steps. The
        // service also receives enabledStateRepository and currentMessagesRepository directly.
        FetchMessagesServiceImplementation(
            EnabledStateCheckImplementation(
                enabledStateRepository,
                AddUserContextAction(
                    currentUserContextRepository,
                    CaptureTokenImplementation(
                        accessTokenRepository,
                        CaptureUserProfileImplementation(
                            CaptureSensitiveFactorsImplementation(getMessages, fetchSensitiveEnabledState, eventBus, durationMonitorFactory),
                            userProfileRepository,
                        ),
                    ),
                ),
            ),
            enabledStateRepository,
            currentMessagesRepository,
            eventBus,
            durationMonitorFactory,
            dispatchers,
        )
    }
    /**
     * Reads currentMessagesRepository, is gated by fetchEnabledState and runs on backgroundScope.
     * sdkEnabledStateController and the engine hold this same instance.
     */
    private val messageFlowService by lazy { MessageFlowServiceImplementation(currentMessagesRepository, fetchEnabledState, backgroundScope) }
    /**
     * Works the same way over localEventRepository, with a ticker flow from TickerFlowFactoryImpl.
     */
    private val analyticsFlowService by lazy {
        AnalyticsFlowServiceImplementation(localEventRepository, fetchEnabledState, backgroundScope, TickerFlowFactoryImpl())
    }

    // Displays
    private val impressionRepository by lazy {
        // Impressions need a token and the current user context, and are sent through a second
        // messages web service with the shared encryption.
        ImpressionRepositoryImplementation(
            OpenApiMessagesWebService(dispatchers.io, mercuryWebClient),
            accessTokenRepository,
            currentUserContextRepository,
            brandConfigurationContainer,
            encryptionModeFactory,
            nowFactory,
        )
    }
    /**
     * Shared by the web view controllers, the WelnoMex displayer and bound banner view models.
     */
    private val handleDisplayMessage by lazy { HandleDisplayMessageImpl(impressionRepository, externalScope) }
    private val handleDisplayedModal by lazy {
        // Shared the same way as handleDisplayMessage. It also goes to the user-change handler,
        // and it holds the message store and the local event store.
        HandleDisplayedModalImplementation(currentUserContextRepository, currentMessagesRepository, localEventRepository, externalScope)
    }
    /**
     * Given to the WelnoMex displayer and to banner view models.
     */
    private val notifyModalDisplayed by lazy { WelnoMexBannerTrackerImpl(currentMessagesRepository, eventBus) }
    /**
     * The engine receives this one instance twice, as both its priority interstitial and its
     * WelnoMex interstitial use case.
     */
    private val interstitialProvider by lazy { InterstitialProviderImpl(currentMessagesRepository, brandConfigurationContainer) }

    // Controllers
    private val eventRepository by lazy {
        // Sends events through its own EventsWebServiceImplementation. The circuit-breaker event
        // writer and the deeplink event sender share this repository.
        EventRepositoryImplementation(brandConfigurationContainer, EventsWebServiceImplementation(dispatchers.io, mercuryWebClient), encryptionModeFactory, dispatchers)
    }
    private val eventsController by lazy {
        // Has two delivery paths. Brand events go through the event callback container. Event
        // writes go through a writer that needs the token repository and user context and works
        // with localEventRepository, which the delivery service also holds.
        EventsController(
            contextContainer,
            backgroundScope,
            dispatchers,
            mainDispatcherSource,
            ContextApplicationResolver(),
            eventBus,
            DeliverBrandEventImplementation(BrandEventRepositoryImplementation(eventCallbackContainer, eventBus, durationMonitorFactory)),
            EventDeliveryServiceImpl(
                CircuitBreakerEventWriterImpl(
                    eventRepository,
                    accessTokenRepository,
                    currentUserContextRepository,
                    nowFactory,
                    localEventRepository,
                ),
                localEventRepository,
                accessTokenRepository,
            ),
        )
    }
    private val timeSpanController by lazy {
        // Receives both fetchMessagesService and fetchDeferredShowcaseData, together with a
        // lifecycle owner provider and the shared dispatchers.
        TimeSpanController2(backgroundScope, mainDispatcherSource, dispatchers, DefaultLifecycleOwnerProvider(), fetchMessagesService, fetchDeferredShowcaseData)
    }
    private val sdkEnabledStateController by lazy {
        // Enable and disable both write the one enabledStateRepository that fetchEnabledState
        // reads. The controller also holds both fetch services and both flow services.
        SdkEnabledStateControllerImpl(
            backgroundScope,
            EnableEnabledStateImpl(enabledStateRepository),
            DisableEnabledStateImpl(enabledStateRepository),
            fetchEnabledState,
            fetchMessagesService,
            fetchDeferredShowcaseData,
            messageFlowService,
            analyticsFlowService,
        )
    }
    private val sensitiveEnabledStateController by lazy {
        // Reset and clear both act on the sensitive state holder and the user context. The
        // controller also reads the general enabled state and holds fetchMessagesService.
        SensitiveDataControllerImpl(
            ResetSensitiveStateImpl(sensitiveEnabledStateRepository, currentUserContextRepository),
            ClearSensitiveStateImpl(sensitiveEnabledStateRepository, currentUserContextRepository),
            fetchSensitiveEnabledState,
            fetchMessagesService,
            fetchEnabledState,
        )
    }
    private val signalUserChangeController by lazy {
        // The handler is given the message store, profile repository, displayed-modal handler,
        // build directory, brand configuration, Briravik store, showcase store and deferred
        // showcase cache, plus fetchMessagesService.
        UserChangeControllerImpl(
            HandleUserChangeImplementation(
                currentMessagesRepository,
                userProfileRepository,
                handleDisplayedModal,
                currentBuildDirectoryRepository,
                brandConfigurationContainer,
                fetchMessagesService,
                briravikStore,
                showcasePromotionRepository,
                deferredShowcaseCache,
            ),
            backgroundScope,
            currentUserContextRepository,
            deferredShowcaseCache,
        )
    }

    // Briravik and showcase
    private val deviceInfoFactory by lazy { DeviceInfoSourceImpl() }
    /**
     * Declared here but first read by messagesRepository above, which the lazy delegates allow.
     */
    private val pushNotificationsRepository by lazy { NotificationPermissionChecker(contextContainer) }
    private val briravikQueryRepository by lazy {
        // Builds Briravik requests through DefaultBriravikRequestBuilder over the shared
        // queryRequestFactory. It is shared by the prefetch and qualify use cases.
        BriravikQueryRepositoryImplementation(
            QueryWebService(dispatchers.io, mercuryWebClient),
            brandConfigurationContainer,
            DefaultBriravikRequestBuilder(queryRequestFactory),
            encryptionModeFactory,
            deviceInfoFactory,
            pushNotificationsRepository,
            localAssetsRepository,
            DefaultMessageMapper(),
            DefaultInputFieldMapper(),
        )
    }
    /**
     * Typed as the ApiQuerySource interface, so only this line picks the implementation.
     */
    private val apiQueriesProvider: ApiQuerySource by lazy { DefaultApiQuerySource() }
    /**
     * One request factory feeds the messages, Briravik and showcase request builders.
     */
    private val queryRequestFactory by lazy { ApiQueryRequestFactory(apiQueriesProvider) }
    /**
     * Each of these three caches is a single instance, and a getter below returns it.
     */
    private val showcasePromotionWebViewCache by lazy { ShowcasePromotionWebViewCache(dispatchers) }
    private val webViewCache by lazy { WebViewCache() }
    private val webViewCache2 by lazy { WebViewCache2() }
    /**
     * Reads briravikStore, the user context and local builds, and only coregRenderer uses it.
     */
    private val getCoregPresentation: BriravikPrefetchProvider by lazy {
        LocalPrefetchProvider(briravikStore, currentUserContextRepository, localBuildRepository)
    }
    /**
     * Shared by transfer start and Briravik submit. BriravikV1Repository gets a separate
     * UserProfileMapper().
     */
    private val userProfileMapper by lazy { UserProfileMapper() }
    /**
     * Passed both directly to the controller factory and inside ChooseWelnoMexImplementation, so
     * both paths use one object.
     */
    private val startTransfer by lazy {
        StartTransferImplementation(
            norlaDorWebService,
            accessTokenRepository,
            currentUserContextRepository,
            userProfileRepository,
            brandConfigurationContainer,
            encryptionModeFactory,
            userProfileMapper,
        )
    }
    /**
     * Shared by the WelnoMex state provider and the WelnoMex targets provider.
     */
    private val welnoMexRepository by lazy {
        WelnoMexStateProvider(currentMessagesRepository, localBuildRepository, brandConfigurationContainer)
    }
    // Built as app/webview/ControllerFactory.java hands its nineteen providers on.
    private val appWebViewControllerFactory: app.webview.WebViewControllerFactory by lazy {
        // The arguments are positional, so their order must match the constructor's parameter
        // order. This one factory feeds webViewControllerFactory, coregRenderer and
        // showcasePromotionRenderer.
        app.webview.WebViewControllerFactoryImpl(
            ContentConfigProviderImpl(brandConfigurationContainer, userProfileRepository, currentUserContextRepository),
            fetchAccessToken,
            startTransfer,
            ConfirmTransferImplementation(
                norlaDorWebService,
                accessTokenRepository,
                currentUserContextRepository,
                brandConfigurationContainer,
                encryptionModeFactory,
            ),
            fetchMessagesService,
            handleDisplayedModal,
            handleDisplayMessage,
            SendDeeplinkEventImpl(
                eventRepository,
                accessTokenRepository,
                currentUserContextRepository,
                userProfileRepository,
                brandConfigurationContainer,
                AgeCalculatorImpl(nowFactory),
                uuidFactory,
                nowFactory,
                mainDispatcherSource,
            ),
            WelnoMexStateProviderImpl(welnoMexRepository),
            ChooseWelnoMexImplementation(
                WelnoMexCampaignSelector(currentMessagesRepository, localBuildRepository, brandConfigurationContainer),
                startTransfer,
            ),
            UserQualifiedStateProvider(briravikStore, currentUserContextRepository),
            SubmitBriravikImplementation(
                currentUserContextRepository,
                accessTokenRepository,
                userProfileRepository,
                BriravikSubmitRepositoryImplementation(
                    BatchSubmitWebService(dispatchers.io, mercuryWebClient),
                    brandConfigurationContainer,
                    encryptionModeFactory,
                    userProfileMapper,
                ),
                briravikStore,
                brandConfigurationContainer,
            ),
            SerializerModule.provideWebViewJsonSerializer(moshi),
            WorkManagerImplementation2(uuidFactory, nowFactory, dispatchers),
            WebViewEventPublisherImpl(eventBus),
            eventBus,
            DeepLinkIntentResolver(),
            // The impression index the engine last set is the order a controller reports.
            object : OrderProvider {
                // The index is read on every getOrder() call, not captured once, so an index set
                // later is the one reported.
                override fun getOrder(): Int? = impressionIndexHolder.index
            },
            WelnoMexTargetsProviderImpl(welnoMexRepository),
        )
    }
    /**
     * One web view factory serves interstitials, sheets, coreg and showcase rendering.
     */
    private val webViewFactory: app.webview.WebViewFactory by lazy { app.webview.WebViewFactoryImpl() }
    /**
     * Wraps appWebViewControllerFactory for the interstitial view factory only.
     */
    private val webViewControllerFactory by lazy { WebViewControllerFactoryImpl(appWebViewControllerFactory) }
    private val interstitialViewFactory by lazy {
        // Shared by the engine's interstitial and sheet factories and returned by
        // getSessionManager().
        InterstitialViewFactory(
            webViewFactory,
            webViewControllerFactory,
            WebViewEventPublisher(eventBus),
            currentMessagesRepository,
            brandConfigurationContainer,
            webViewCache,
        )
    }
    /**
     * Uses webViewCache2 and the app controller factory directly, not the wrapped one.
     */
    private val coregRenderer by lazy { CoregRenderer(webViewFactory, appWebViewControllerFactory, getCoregPresentation, webViewCache2) }
    /**
     * Resolves local showcase builds from the showcase store, the local build store and the user
     * context.
     */
    private val showcasePromotionRenderer by lazy {
        ShowcasePromotionRenderer(
            webViewFactory,
            appWebViewControllerFactory,
            LocalShowcaseBuildResolver(showcasePromotionRepository, localBuildRepository, currentUserContextRepository),
            showcasePromotionWebViewCache,
            uuidFactory,
        )
    }

    /**
     * Reading engine forces every lazy property named here, and through them their own
     * dependencies. Objects made inline here, such as the banner and sheet providers or the
     * Briravik use cases, reach only the engine.
     */
    private val engine by lazy {
        MercuryEngineImplementation(
            messageFlowService = messageFlowService,
            analyticsFlowService = analyticsFlowService,
            accessTokenCallbackContainer = accessTokenCallbackContainer,
            userProfileCallbackContainer = userProfileCallbackContainer,
            eventCallbackContainer = eventCallbackContainer,
            sdkEnabledStateController = sdkEnabledStateController,
            sensitiveEnabledStateController = sensitiveEnabledStateController,
            signalUserChangeController = signalUserChangeController,
            brandConfigurationContainer = brandConfigurationContainer,
            httpInterceptorContainer = httpInterceptorContainer,
            eventsController = eventsController,
            timeSpanController = timeSpanController,
            dispatchers = dispatchers,
            appVersionProvider = AppVersionProvider(contextContainer),
            handleDisable = HandleDisableImplementation(
                userProfileRepository,
                currentMessagesRepository,
                localEventRepository,
                accessTokenRepository,
                currentBuildDirectoryRepository,
                briravikStore,
                showcasePromotionRepository,
                deferredShowcaseCache,
                fetchMessagesService,
            ),
            getPriorityInterstitialUseCase = interstitialProvider,
            getPriorityBannerUseCase = BannerProviderImpl(currentMessagesRepository),
            getPrioritySheetUseCase = SheetProviderImpl(currentMessagesRepository),
            getNextInterstitialUseCase = OfferMessageFinderImpl(currentMessagesRepository),
            getWelnoMexBannerUseCase = WelnoMexBannerProviderImpl(currentMessagesRepository),
            getWelnoMexInterstitialUseCase = interstitialProvider,
            markWelnoMexDisplayedUseCase = WelnoMexDisplayerImpl(currentMessagesRepository, handleDisplayMessage, handleDisplayedModal, notifyModalDisplayed),
            eventBus = eventBus,
            buildConfigFactory = buildConfigFactory,
            durationMonitorFactory = durationMonitorFactory,
            messageRendererFactory = MercuryRendererFactory(
                InterstitialViewFactoryImpl(interstitialViewFactory),
                SheetFactoryImpl(interstitialViewFactory),
                BannerViewFactoryImpl(),
                currentMessagesRepository,
            ),
            offerTypeEnabledStateRepository = offerTypeEnabledStateRepository,
            impressionIndexHolder = impressionIndexHolder,
            briravikV1UseCase = BriravikV1UseCaseImplementation(
                currentUserContextRepository,
                accessTokenRepository,
                userProfileRepository,
                BriravikV1Repository(norlaDorWebService, brandConfigurationContainer, encryptionModeFactory, UserProfileMapper()),
                brandConfigurationContainer,
            ),
            prefetchBriravikUseCase = PrefetchBriravikUseCaseImplementation(
                currentUserContextRepository,
                accessTokenRepository,
                userProfileRepository,
                briravikQueryRepository,
                briravikStore,
                remoteAssetsRepository,
                localAssetsRepository,
                campaignsUiBuildCache,
            ),
            qualifyBriravikUseCase = QualifyBriravikUseCaseImplementation(
                currentUserContextRepository,
                accessTokenRepository,
                userProfileRepository,
                briravikQueryRepository,
                briravikStore,
                localBuildRepository,
            ),
            briravikStore = briravikStore,
            briravikDialogFactory = BriravikDialogFactoryImpl(coregRenderer),
            showcasePromotionDialogFactory = ShowcasePromotionDialogFactoryImpl(showcasePromotionRenderer),
            showcasePromotionRepository = showcasePromotionRepository,
            showcasePromotionWebViewCache = showcasePromotionWebViewCache,
            getTransferQualifiedBrandsUseCase = FetchTransferQualifiedBrandsImplementation(
                currentUserContextRepository,
                accessTokenRepository,
                userProfileRepository,
                ShowcaseQueryRepositoryImplementation(
                    ShowcaseQueryWebService(dispatchers.io, mercuryWebClient),
                    brandConfigurationContainer,
                    ShowcaseRequestBodyBuilder(queryRequestFactory),
                    encryptionModeFactory,
                    deviceInfoFactory,
                    pushNotificationsRepository,
                ),
                brandConfigurationContainer,
                showcasePromotionRepository,
                campaignsUiBuildCache,
            ),
            setShowcasePelbeLixUseCase = SetShowcasePelbeLixImplementation(
                currentUserContextRepository,
                accessTokenRepository,
                PelbeLixRepositoryImplementation(norlaDorWebService, brandConfigurationContainer, encryptionModeFactory),
            ),
            fetchDeferredShowcaseDataUseCase = fetchDeferredShowcaseData,
            deferredShowcaseCache = deferredShowcaseCache,
        )
    }

    /**
     * Each getter returns the component's single lazy instance, so repeated calls give the same
     * object and only the first call builds it.
     */
    override fun getSessionManager(): InterstitialViewFactory = interstitialViewFactory

    /**
     * Returns the coreg renderer despite the method's name.
     */
    override fun getNetworkClient(): CoregRenderer = coregRenderer

    /**
     * Returns the interstitial web view cache.
     */
    override fun getTracker(): WebViewCache = webViewCache

    /**
     * Returns the coreg web view cache.
     */
    override fun getRepository(): WebViewCache2 = webViewCache2

    /**
     * The first call builds the engine and everything it depends on.
     */
    override fun getSdkSettings(): MercuryEngineImplementation = engine

    /**
     * Returns the showcase promotion renderer.
     */
    override fun getDeviceInfo(): ShowcasePromotionRenderer = showcasePromotionRenderer

    /**
     * Fills the banner view model's injected members, as the generated members injector would.
     */
    override fun bindViewModel(viewModel: MercuryBannerViewModel) {
        // Assigns the component's shared instances and overwrites any earlier values, so every
        // view model bound to one component shares these handlers.
        viewModel.handleDisplayMessage = handleDisplayMessage
        viewModel.handleDisplayedModal = handleDisplayedModal
        viewModel.notifyModalDisplayed = notifyModalDisplayed
    }

    /**
     * Returns the showcase promotion web view cache, the same instance the engine and the renderer
     * hold.
     */
    override fun getViewState(): ShowcasePromotionWebViewCache = showcasePromotionWebViewCache

    /**
     * Returns the shared message store that the fetch pipeline fills.
     */
    override fun getRouter(): MercuryMessageStore = currentMessagesRepository
}
