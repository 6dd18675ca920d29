/*
 * Acts as the SDK's single entry point: it manages the configuration and enable/disable lifecycle
 * and hands every other query to injected use cases and stores. setConfig, both enable overloads
 * and disable run one at a time behind one mutex. The staged flag lets setConfig run before
 * enable, and the no-argument enable only succeeds once a configuration is staged. Lifecycle
 * progress is published as a StateFlow of MercuryEngineStatus, and each finished enable, disable
 * or user change posts a Performance analytics event carrying its measured duration. Message,
 * banner, briravik and showcase calls are thin pass-throughs.
 */
package com.lorvobex.coe.mercury.android.sdk

import android.util.Log

import com.lorvobex.coe.mercury.android.sdk.domain.model.EngineEvent
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryConfig
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBriravikV1Response
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryEvent
import com.lorvobex.coe.mercury.android.sdk.domain.usecase.briravik.CoregPrefetchResult

import callbacks.AccessTokenCallbackContainer
import callbacks.EventCallbackContainer
import callbacks.UserProfileCallbackContainer

import app.domain.BuildInfo
import app.domain.DomainOfferType
import app.domain.ToggleState
import app.domain.TransferQualifiedBrand

import campaigns.CampaignCache
import campaigns.CampaignStore
import campaigns.ContextStateOwner
import campaigns.ResponseGenerationGate

import java.util.UUID

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import app.circuitbreaker.BannerProvider
import app.circuitbreaker.DisableHandler
import app.circuitbreaker.RefreshAccessToken
import app.circuitbreaker.InterstitialFinder
import app.circuitbreaker.InterstitialProvider
import app.circuitbreaker.WelnoMexBannerProvider
import app.circuitbreaker.WelnoMexDisplayer
import app.circuitbreaker.OfferMessageFinder
import app.circuitbreaker.SheetProvider

import renledex.BriravikStatus
import renledex.BriravikUseCase2
import renledex.CoregPrefetcher

import app.bindings.BriravikV1UseCase

import app.showcase.SetShowcasePelbeLix
import app.showcase.FetchTransferQualifiedBrands

import app.flow2.AnalyticsFlowService
import app.flow2.MessageFlowService

import app.runtime.AppDispatchers
import app.runtime.AppVersionSource
import app.runtime.CurrentStateSource

import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2

import app.jalmetec.EventsController
import app.jalmetec.TimeSpanController2

import app.messaging.webview.ShowcasePromotionWebViewCache

import impressions.ImpressionIndexHolder

import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory

import app.di4.BrandConfigurationContainer2
import app.di4.InternalInterceptorRegistry

import sdk.control.SdkEnabledStateController
import sdk.control.SensitiveDataController
import sdk.control.UserChangeController

/**
 * Implementation of [MercuryEngine] that bridges SDK use cases to the public API.
 */
internal class MercuryEngineImplementation(
    private val messageFlowService: MessageFlowService,
    private val analyticsFlowService: AnalyticsFlowService,
    private val accessTokenCallbackContainer: AccessTokenCallbackContainer,
    private val userProfileCallbackContainer: UserProfileCallbackContainer,
    private val eventCallbackContainer: EventCallbackContainer,
    private val sdkEnabledStateController: SdkEnabledStateController,
    private val sensitiveEnabledStateController: SensitiveDataController,
    private val signalUserChangeController: UserChangeController,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
    private val httpInterceptorContainer: InternalInterceptorRegistry,
    private val eventsController: EventsController,
    private val timeSpanController: TimeSpanController2,
    private val dispatchers: AppDispatchers,
    private val appVersionProvider: AppVersionSource,
    private val handleDisable: DisableHandler,
    private val getPriorityInterstitialUseCase: InterstitialFinder,
    private val getPriorityBannerUseCase: BannerProvider,
    private val getPrioritySheetUseCase: SheetProvider,
    private val getNextInterstitialUseCase: OfferMessageFinder,
    private val getWelnoMexBannerUseCase: WelnoMexBannerProvider,
    private val getWelnoMexInterstitialUseCase: InterstitialProvider,
    private val markWelnoMexDisplayedUseCase: WelnoMexDisplayer,
    private val eventBus: EventBus2,
    private val buildConfigFactory: CurrentStateSource,
    private val durationMonitorFactory: DurationMonitorFactory,
    private val messageRendererFactory: MercuryMessageRendererFactory,
    private val offerTypeEnabledStateRepository: ContextStateOwner,
    private val impressionIndexHolder: ImpressionIndexHolder,
    private val briravikV1UseCase: BriravikV1UseCase,
    private val prefetchBriravikUseCase: CoregPrefetcher,
    private val qualifyBriravikUseCase: BriravikUseCase2,
    private val briravikStore: CampaignStore,
    private val briravikDialogFactory: BriravikDialogFactory,
    private val showcasePromotionDialogFactory: ShowcasePromotionDialogFactory,
    private val showcasePromotionRepository: CampaignCache,
    private val showcasePromotionWebViewCache: ShowcasePromotionWebViewCache,
    private val getTransferQualifiedBrandsUseCase: FetchTransferQualifiedBrands,
    private val setShowcasePelbeLixUseCase: SetShowcasePelbeLix,
    private val fetchDeferredShowcaseDataUseCase: RefreshAccessToken,
    private val deferredShowcaseCache: ResponseGenerationGate,
) : MercuryEngine {

    // Serializes setConfig, enable, disable and the briravik and transfer-brand queries. Kotlin's
    // Mutex is not reentrant, so code that already holds it must call enableWithLockHeld directly
    // instead of a public enable.
    private val operationMutex = Mutex()

    /**
     * Tracks whether setConfig() has been called to stage configuration.
     * When true and enable() is called while engine is disabled, enableWithLockHeld is invoked
     * with null config to use the previously staged values.
     */
    private var configStaged = false

    // Read once at construction; logDebug checks it on every call, so debug logging cannot change
    // for the life of this instance.
    private val buildConfig: BuildInfo = buildConfigFactory.current()
    // Always starts as Disabled, whatever sdkEnabledStateController reports at construction, and
    // only lifecycle methods of this class move it.
    private val engineStatus = MutableStateFlow<MercuryEngineStatus>(MercuryEngineStatus.Disabled)

    // When the SDK is already enabled, the new config goes through the full enable path and is
    // reported as a configuration update (Gamma). Otherwise it is only applied and marked staged,
    // and nothing is started.
    override suspend fun setConfig(config: MercuryConfig) {
        operationMutex.withLock {
            val isCurrentlyEnabled = sdkEnabledStateController.isEnabled()

            if (isCurrentlyEnabled) {
                enableWithLockHeld(config)
            } else {
                logDebug("Staging Mercury SDK configuration")
                applyConfig(config)
                configStaged = true
                logDebug("Mercury SDK configuration staged")
            }
        }
    }

    override suspend fun enable() {
        // This status check runs before the lock, so a call made while another enable is in
        // progress returns at once instead of queuing. Calls made in any other state wait for the
        // mutex.
        if (engineStatus.value == MercuryEngineStatus.Enabling) return
        operationMutex.withLock {
            if (sdkEnabledStateController.isEnabled()) {
                logDebug("Mercury SDK already enabled - enable() ignored")
                // A repeated enable still restarts the time-span controller, even though nothing
                // else changes.
                timeSpanController.start()
                return
            }

            // Passing null makes enableWithLockHeld skip applyConfig and rely on what setConfig
            // applied earlier.
            if (configStaged) {
                enableWithLockHeld(null)
                return
            }

            // Neither enabled nor staged: the call does nothing but log, and engineStatus stays as
            // it was.
            logDebug("Cannot enable Mercury SDK before setConfig() has been called")
        }
    }

    // Unlike the no-argument overload, this one applies the given config even when the SDK is
    // already enabled, taking the update path in enableWithLockHeld.
    override suspend fun enable(config: MercuryConfig) {
        if (engineStatus.value == MercuryEngineStatus.Enabling) return
        operationMutex.withLock {
            enableWithLockHeld(config)
        }
    }

    // Runs only while operationMutex is held. A null config reuses what setConfig already applied.
    // On cancellation or any other failure the status is put back to its value before Enabling,
    // and the exception is rethrown so the caller still sees it.
    private suspend fun enableWithLockHeld(config: MercuryConfig?) {
        val previousStatus = engineStatus.value
        // Consumers of engineStatusFlow see Enabling while the steps below run.
        engineStatus.emit(MercuryEngineStatus.Enabling)
        try {
            val timer = durationMonitorFactory.create().also { it.start() }
            // Chooses between a fresh start (events controller started, deferred showcase fetch,
            // Beta event) and a plain config update (Gamma event).
            val isCompletelyDisabled = sdkEnabledStateController.isDisabled()

            if (isCompletelyDisabled) {
                logDebug("Enabling Mercury SDK")
                eventsController.start()
            } else {
                logDebug("Mercury SDK already enabled - updating configuration")
            }

            // Apply configuration if provided
            config?.let {
                applyConfig(it)
                // Keeps the flag true after a successful enable. If disable is later called while
                // the controller reports not enabled, it still clears this config.
                configStaged = true
            }

            // Called on both paths, so a config update also re-asserts the enabled state.
            sdkEnabledStateController.enable()
            timeSpanController.start()

            if (isCompletelyDisabled) {
                // Runs only on a fresh start, not on a config update.
                sdkEnabledStateController.startDeferredShowcaseFetch()
                logDebug("Mercury SDK enabled successfully")
            } else {
                logDebug("Mercury SDK configuration updated successfully")
            }

            publishEngineEvent(
                "sdk_enable_completed",
                timer.durationInMilliseconds(),
                if (isCompletelyDisabled) EngineEvent.Beta else EngineEvent.Gamma
            )

            engineStatus.emit(MercuryEngineStatus.Enabled)
        } catch (e: Throwable) {
            // Plain assignment does not suspend, so the old status is restored even when the
            // failure is a cancellation.
            engineStatus.value = previousStatus
            throw e
        }
    }

    // The whole disable, including the early-return branch, runs under operationMutex, so it
    // cannot interleave with an enable or setConfig.
    override suspend fun disable() = operationMutex.withLock {
        logDebug("Disabling Mercury SDK")
        val isEnabled = sdkEnabledStateController.isEnabled()

        if (!isEnabled) {
            // Staged but never enabled: the callbacks, brand config, showcase promotion cache and
            // deferred showcase generation are reset, but engineStatus is left untouched.
            if (configStaged) {
                logDebug("Mercury SDK not enabled - clearing staged configuration")
                resetCallbacksAndConfig()
                showcasePromotionRepository.clear()
                // Same no-op generation bump that confirmDeferredShowcaseReceipt performs.
                deferredShowcaseCache.bumpGeneration {}
            } else {
                logDebug("Mercury SDK already disabled - no action needed")
            }
            return@withLock
        }

        val previousStatus = engineStatus.value
        engineStatus.emit(MercuryEngineStatus.Disabling)
        try {
            val timer = durationMonitorFactory.create().also { it.start() }

            // Event and time-span controllers stop first. The disable handler and WebView cache
            // cleanup run next, and only then is the controller marked disabled, so those steps
            // still see an enabled SDK.
            timeSpanController.stop()
            eventsController.stop()
            handleDisable.handleDisable()
            showcasePromotionWebViewCache.clearAll()
            sdkEnabledStateController.disable()
            // The offer toggle goes back to NOT_SET, so the next session starts with neither
            // enableOfferMessages nor disableOfferMessages in effect.
            offerTypeEnabledStateRepository.state = ToggleState.NOT_SET

            // Also clears configStaged, so after disable the no-argument enable() only logs until
            // setConfig is called again.
            resetCallbacksAndConfig()

            logDebug("Mercury SDK disabled successfully")
            publishEngineEvent(
                "sdk_disable_completed",
                timer.durationInMilliseconds(),
                EngineEvent.Alpha
            )

            engineStatus.emit(MercuryEngineStatus.Disabled)
        } catch (e: Throwable) {
            engineStatus.value = previousStatus
            throw e
        }
    }

    // Neither suspending nor guarded by operationMutex, so it can run while an enable or disable
    // is in progress.
    override fun signalUserChange() {
        logDebug("Signaling user change")

        val isDisabled = sdkEnabledStateController.isDisabled()
        if (isDisabled) {
            // Only the deferred showcase ids are cleared while the SDK is disabled
            logDebug("Mercury SDK is disabled - clearing deferred showcase ids only")
            // Returns without publishing a Performance event and without touching the WebView
            // cache.
            signalUserChangeController.signalUserChangeWhileDisabled()
            return
        }

        val timer = durationMonitorFactory.create().also { it.start() }
        // Drop cached showcase WebViews of the previous user
        showcasePromotionWebViewCache.clearAll()
        signalUserChangeController.signalUserChange()
        logDebug("User change signaled successfully")

        // Delta maps to the "userchanged" label in publishEngineEvent.
        publishEngineEvent("sdk_signal_user_change_completed", timer.durationInMilliseconds(), EngineEvent.Delta)
    }

    // Reads the controller rather than engineStatus. During Enabling or Disabling the two can
    // disagree.
    override val isEnabled: Boolean get() = sdkEnabledStateController.isEnabled()

    override fun engineStatusFlow(): StateFlow<MercuryEngineStatus> = engineStatus.asStateFlow()

    override fun messageFlow(): SharedFlow<List<MercuryMessage>> = messageFlowService.observeMessages()

    override fun analyticsFlow(): SharedFlow<List<MercuryEvent>> = analyticsFlowService.observeEvents()

    // Takes no lock. A later disable resets this toggle to NOT_SET.
    override fun enableOfferMessages() { offerTypeEnabledStateRepository.state = ToggleState.ENABLED }

    override fun disableOfferMessages() { offerTypeEnabledStateRepository.state = ToggleState.DISABLED }

    // A highPriority of true narrows the lookup to CONSENT offers; false passes null.
    @ux.e_2
    override fun getPriorityInterstitial(highPriority: Boolean) =
        getPriorityInterstitialUseCase.findInterstitial(
            if (highPriority) DomainOfferType.CONSENT else null
        )

    override val priorityBanner get() = getPriorityBannerUseCase()

    @get:ux.e_2
    override val prioritySheet get() = getPrioritySheetUseCase()

    // Uses the same highPriority-to-CONSENT mapping as getPriorityInterstitial, but asks the
    // message finder for the next message.
    override fun getNextInterstitial(highPriority: Boolean) =
        getNextInterstitialUseCase.findMessage(
            if (highPriority) DomainOfferType.CONSENT else null
        )

    override val welnoMexBanner get() = getWelnoMexBannerUseCase()

    override val welnoMexInterstitial get() = getWelnoMexInterstitialUseCase()

    // Forwards the display location unchanged, including null.
    override fun markWelnoMexDisplayed(displayLocation: String?) = markWelnoMexDisplayedUseCase.showWelnoMex(displayLocation)

    // Only the brand's apiId reaches the use case.
    override suspend fun coregister(targetBrand: MercuryBrand): MercuryBriravikV1Response =
        briravikV1UseCase.invoke(targetBrand.apiId)

    override fun messageRendererFactory(): MercuryMessageRendererFactory =
        messageRendererFactory

    override fun briravikDialogFactory(): BriravikDialogFactory =
        briravikDialogFactory

    override fun showcasePromotionDialogFactory(): ShowcasePromotionDialogFactory =
        showcasePromotionDialogFactory

    // synchronized(this) makes the canBeEnabled check and enable() a single step against other
    // threads. It is independent of operationMutex.
    override fun enableSensitiveFactors() = synchronized(this) {
        if (sensitiveEnabledStateController.canBeEnabled()) {
            sensitiveEnabledStateController.enable()
        }
    }

    // Applies the same check-then-act guard as enableSensitiveFactors, using canBeDisabled.
    override fun disableSensitiveFactors() = synchronized(this) {
        if (sensitiveEnabledStateController.canBeDisabled()) {
            sensitiveEnabledStateController.disable()
        }
    }

    override val isSensitiveFactorsEnabled: Boolean get() = sensitiveEnabledStateController.isEnabled()

    // These briravik and transfer calls take operationMutex, so they wait for any ongoing
    // enable, disable or setConfig. That way they never see a half-applied config.
    override suspend fun prefetchBriravik(): CoregPrefetchResult =
        operationMutex.withLock { prefetchBriravikUseCase.prefetch() }

    // Returns true only when qualification reports Success and the store holds at least one
    // message afterwards. For example, a Success result with an empty store returns false.
    override suspend fun isBriravikAvailable(): Boolean =
        operationMutex.withLock {
            val qualifyStatus = qualifyBriravikUseCase()
            qualifyStatus == BriravikStatus.Success &&
                briravikStore.messages.isNotEmpty()
        }

    override suspend fun getTransferQualifiedBrands(): List<TransferQualifiedBrand> =
        operationMutex.withLock { getTransferQualifiedBrandsUseCase() }

    // Not behind operationMutex, unlike the briravik queries above.
    override suspend fun setShowcasePelbeLix(
        messageId: UUID,
        encryptedShowcaseUserId: String,
    ): Boolean = setShowcasePelbeLixUseCase(messageId, encryptedShowcaseUserId)

    // Reads the pending keys straight from the deferred showcase cache, without the lock.
    override suspend fun deferredShowcaseUserIds(): List<String> =
        deferredShowcaseCache.listPendingKeys()

    override suspend fun fetchDeferredShowcaseData() {
        fetchDeferredShowcaseDataUseCase.refresh()
    }

    // Only bumps the cache generation; the empty block adds no extra work.
    override suspend fun confirmDeferredShowcaseReceipt() {
        deferredShowcaseCache.bumpGeneration {}
    }

    // The index is stored as given; no range check happens here.
    override fun updateImpressionIndex(index: Int) {
        impressionIndexHolder.set(index)
    }

    // The app version comes from appVersionProvider, not from the config. Every other value,
    // including the callbacks and interceptors, is taken straight from the config.
    private fun applyConfig(config: MercuryConfig) {
        val appVersion = appVersionProvider.appVersion
        brandConfigurationContainer.configure(
            baseUrl = config.baseUrl,
            brand = config.brand,
            locale = config.locale,
            appVersion = appVersion,
            debugBuild = config.debugBuild,
        )
        accessTokenCallbackContainer.register(config.onProvideAccessToken)
        userProfileCallbackContainer.register(config.onProvideFactors)
        eventCallbackContainer.saveCallback(config.onEvent)
        httpInterceptorContainer.setInterceptors(config.httpInterceptors)
    }

    // Undoes each registration made by applyConfig and clears configStaged, so the engine ends up
    // with no staged configuration.
    private fun resetCallbacksAndConfig() {
        eventCallbackContainer.clearCallback()
        accessTokenCallbackContainer.clear()
        userProfileCallbackContainer.clear()
        httpInterceptorContainer.clearInterceptors()
        brandConfigurationContainer.clearConfig()
        configStaged = false
    }

    // Log.d runs only in debug variants; release builds drop every message.
    private fun logDebug(message: String) {
        if (buildConfig.isDebugVariant) {
            Log.d("MercuryEngine", message)
        }
    }

    // Maps the EngineEvent to its label (Alpha "disabled", Beta "enabled", Gamma "updatedconfig",
    // Delta "userchanged"). A fresh enable taking 120 ms posts Performance("sdk_enable_completed",
    // 120, "enabled").
    private fun publishEngineEvent(eventType: String, duration: Long, event: EngineEvent) {
        val eventTypeStr = when (event) {
            EngineEvent.Alpha -> "disabled"
            EngineEvent.Beta -> "enabled"
            EngineEvent.Gamma -> "updatedconfig"
            EngineEvent.Delta -> "userchanged"
        }
        eventBus.publish(AnalyticsEvent.Performance(eventType, duration, eventTypeStr))
    }
}
