/*
 * Adapts a lazily available SDK engine to the app's dialog manager: each call reads the current
 * engine, which may be null, and falls back to false, null, empty or a no-op when it is missing or
 * not enabled. enableCrossSell builds the engine config from the injected providers, and events
 * from that config flip the shared modal-visible state, record displayed consents and are sent to
 * tracking. Deferred showcase user ids are read with a time limit. Two atomic flags coordinate
 * those reads with the engine status, so that ids asked for too early are fetched again once the
 * engine reports Enabled.
 */
package app.briravik

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.auth.token.CrossSellFactorsResetter
import app.domain.ShowcasePromotionProfile
import app.features.FeatureSwitches
import app.mercury2.AnalyticsTracker
import app.mercury2.ConsentListener
import app.mercury2.FlagProvider
import app.mercury2.MercuryBrandSource
import app.mercury2.MercuryProfileProvider
import app.mercury2.MercuryTokenProvider
import app.mercury2.ToggleProvider
import com.lorvobex.coe.mercury.android.sdk.BriravikDialogFactory
import com.lorvobex.coe.mercury.android.sdk.MercuryEngine
import com.lorvobex.coe.mercury.android.sdk.MercuryEngineStatus
import com.lorvobex.coe.mercury.android.sdk.MercuryMessage
import com.lorvobex.coe.mercury.android.sdk.MercuryMessageRendererFactory
import com.lorvobex.coe.mercury.android.sdk.MercuryRenderedMessage
import com.lorvobex.coe.mercury.android.sdk.ShowcasePromotionDialogFactory
import com.lorvobex.coe.mercury.android.sdk.enableMercury
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrandEvent
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryConfigBuilder
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideUserProfileResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import feature.mercury.usecase.MercuryEngineProvider
import util.logging.Logger2
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * All engine access goes through getMercuryEngine.getCurrentEngine() on each call and no engine
 * reference is kept, so every method sees whichever engine exists at that moment.
 */
class MercuryFacadeImpl(
    private val getMercuryEngine: MercuryEngineProvider,
    private val accessTokenProvider: MercuryTokenProvider,
    private val userProfileProvider: MercuryProfileProvider,
    private val environmentProvider: ToggleProvider,
    private val trackingProvider: AnalyticsTracker,
    private val brandProvider: MercuryBrandSource,
    private val localFeature: FeatureSwitches,
    private val encryptionProvider: FlagProvider,
    private val crossSellFactorsResetter: CrossSellFactorsResetter,
    private val consentDisplayedHandler: ConsentListener
) : BriravikDialogManager {

    companion object {}

    /**
     * Starts false, is set true only by a determine_modal_terminate event, and is put back to
     * false by disable, enableEngine and setSensitiveDataEnabled, so each new enable or user
     * change starts with the modal hidden.
     */
    private val modalVisibleState = MutableStateFlow(false)

    /**
     * `true` once a deferred-showcase fetch has been started while awaiting the engine status.
     * Guards against launching more than one fetch until the engine is enabled again.
     */
    private val showcaseFetchAwaiting = AtomicBoolean(false)

    /**
     * Set when deferred showcase ids were requested while the engine was missing or not
     * enabling/enabled. [deferredShowcaseUserIdsAfterLateEnable] refreshes the ids on the next
     * `Enabled` status and clears the flag.
     */
    private val showcaseFetchPending = AtomicBoolean(false)

    /**
     * True if the engine is enabled and has a More Sites banner.
     */
    fun hasWelnoMexBanner(): Boolean {
        val engine = getMercuryEngine.getCurrentEngine()

        // Reads isEnabled before welnoMexBanner, so a disabled engine reports no banner even if it
        // still holds one.
        return engine != null && engine.isEnabled && engine.welnoMexBanner != null
    }

    /**
     * @return The engine's message flow, or an empty flow when the engine is not initialized
     */
    override val messageFlow: SharedFlow<List<MercuryMessage>> get() = getMercuryEngine.getCurrentEngine()?.messageFlow() ?: MutableSharedFlow()

    /**
     * @return A Flow that emits whether a More Sites banner is available, re-evaluated on
     * every message update.
     */
    override val crossSellEnabledFlow: Flow<Boolean> get() = flow {
        // The loop polls every 500 ms until an engine appears, then hands over to the message flow
        // for good; the false values emitted while polling are collapsed by distinctUntilChanged.
        // For example, false, false, then an engine with no banner emitting false reaches
        // collectors as a single false.
        while (true) {
            getMercuryEngine.getCurrentEngine()
                ?.let {
                    // onStart emits the banner state right away, so collectors do not wait for the
                    // next message list; after that the state is recomputed from the engine on
                    // every list.
                    emitAll(
                        messageFlow
                            .map { hasWelnoMexBanner() }
                            .onStart { emit(hasWelnoMexBanner()) }
                    )
                    return@flow
                }

            emit(false)

            // Engine not initialized yet; poll again shortly.
            delay(500)
        }
    }.distinctUntilChanged()

    /**
     * Waits in 500 ms steps for an engine, then emits freshly fetched ids each time the status is
     * Enabled while a fetch is pending.
     */
    override val userIdsFlow: Flow<List<String>> get() = flow {
        var engine = getMercuryEngine.getCurrentEngine()
        while (engine == null) {
            delay(500)
            engine = getMercuryEngine.getCurrentEngine()
        }

        emitAll(
            engine.engineStatusFlow()
                .filter { it == MercuryEngineStatus.Enabled && showcaseFetchPending.getAndSet(false) }
                .map { fetchDeferredUserIds() }
        )
    }

    override suspend fun deferredShowcaseUserIds(): List<String> =
        getMercuryEngine.getCurrentEngine()?.let {
            // The 4 000 ms limit covers both waiting for the engine to finish enabling and reading
            // the ids; on timeout the result is an empty list and an error is logged.
            val userIds = withTimeoutOrNull(4_000) {
                awaitDeferredShowcaseFetch(it)
                it.deferredShowcaseUserIds()
            } ?: emptyList<String>().also {
                Logger2.logError("Mercury", "MercuryFacade - deferred showcase read timed out")
            }

            Logger2.logVerbose("Mercury", "MercuryFacade - deferred showcase user ids - $userIds")
            userIds
        } ?: run {
            // No engine yet: mark the ids to be fetched once the engine is enabled
            showcaseFetchPending.set(true)
            emptyList()
        }

    override suspend fun confirmDeferredShowcaseReceipt() {
        getMercuryEngine.getCurrentEngine()?.let {
            Logger2.logVerbose("Mercury", "MercuryFacade - confirming deferred showcase receipt")
            // Does nothing when there is no engine, so the receipt is not queued for later.
            it.confirmDeferredShowcaseReceipt()
        }
    }

    /**
     * @return State that turns `true` once Mercury reports `determine_modal_terminate`
     */
    override val availableState: StateFlow<Boolean> get() {
        return modalVisibleState.asStateFlow()
    }

    /**
     * Method to disable the engine and set the modal visibility to false
     */
    override suspend fun disable() {
        // Hidden before the engine check, so the modal state resets even when no engine exists.
        modalVisibleState.value = false

        getMercuryEngine
            .getCurrentEngine()
            ?.let { engine ->
                if (engine.isEnabled) {
                    Logger2.logVerbose("Mercury", "MercuryFacade - disabling engine")
                    engine.disable()
                }
            }
    }

    /**
     * Enables the engine for the current brand, or disables it when no brand is available.
     */
    override suspend fun enableCrossSell(isCrossSellCmpEnabled: Boolean, isCrossSellSensitiveDataEnabled: Boolean) {
        val engine = getMercuryEngine.getCurrentEngine()

        if (engine == null) {
            Logger2.logDebug("Mercury", "MercuryFacade - engine not initialized")
        } else if (
            engine.engineStatusFlow().value == MercuryEngineStatus.Enabled ||
            engine.engineStatusFlow().value == MercuryEngineStatus.Enabling
        ) {
            Logger2.logVerbose("Mercury", "MercuryFacade - engine already enabled")
        } else {
            // The home brand decides the path: with a brand the engine is enabled, and without one
            // an engine left enabled is turned off.
            brandProvider.brandCatalog.homeBrand?.brand?.let { brand ->
                Logger2.logVerbose("Mercury", "MercuryFacade cmp switch on - enabling engine")
                enableEngine(
                    engine = engine,
                    brand = brand,
                    isCrossSellCmpEnabled = isCrossSellCmpEnabled,
                    isCrossSellSensitiveDataEnabled = isCrossSellSensitiveDataEnabled
                )
            } ?: run {
                Logger2.logVerbose("Mercury", "MercuryFacade cmp switch off")

                // Handles branch where engine state is left as enabled
                if (engine.isEnabled){
                    Logger2.logVerbose("Mercury", "MercuryFacade cmp switch off and engine enabled - disabling")
                    engine.disable()
                }
            }
        }
    }

    private suspend fun enableEngine(
        engine: MercuryEngine,
        brand: MercuryBrand,
        isCrossSellCmpEnabled: Boolean,
        isCrossSellSensitiveDataEnabled: Boolean
    ) {
        // Clears the single-fetch guard so the first deferred showcase read after this enable can
        // start its own fetch.
        showcaseFetchAwaiting.set(false)

        // Sensitive factors are set before enableMercury, so the engine starts with the current
        // setting.
        applySensitiveFactors(
            engine = engine,
            isCrossSellSensitiveDataEnabled = isCrossSellSensitiveDataEnabled
        )

        modalVisibleState.value = false

        engine.enableMercury(mercuryConfigBlock(brand, isCrossSellCmpEnabled))
    }

    /**
     * Returns a builder block, not a config: the providers are read when the engine runs it, and
     * isCrossSellCmpEnabled stays fixed at the value given to this enable.
     */
    private fun mercuryConfigBlock(brand: MercuryBrand, isCrossSellCmpEnabled: Boolean): MercuryConfigBuilder.() -> Unit = {
        baseUrl(getSdkHost())

        brand(brand)

        locale(Locale.getDefault())

        debugBuild(encryptionProvider.isEnabled())

        onProvideAccessToken {
            accessTokenProvider.provideToken()
        }

        onProvideFactors {
            // A null profile is mapped to the SDK's Fail response, so the factors callback always
            // returns a value.
            userProfileProvider.fetchUserProfile(isCrossSellCmpEnabled = isCrossSellCmpEnabled) ?: MercuryProvideUserProfileResponse.Fail
        }

        onEvent {
            // Every event goes to all three handlers in turn; each one filters on event.type
            // itself, and tracking receives every event.
            handleCrossSellEvent(it)
            handleModalDisplayed(it)
            handleModalTerminate(it)
        }
    }

    private fun getSdkHost(): String =
        if (environmentProvider.isEnabled()) {
            Logger2.logVerbose("Mercury", "getSdkHost() - prod - https://api.sdk-backend.example")

            "https://api.sdk-backend.example"
        } else {
            Logger2.logVerbose("Mercury", "getSdkHost() - qa - https://api.qa.sdk-backend.example")

            "https://api.qa.sdk-backend.example"
        }

    private fun handleCrossSellEvent(event: MercuryBrandEvent) {
        Logger2.logVerbose("Mercury", "MercuryFacade.onEvent() - event - $event")
        // The tracked name is the fixed prefix followed by the raw event type, for example type
        // modal_displayed gives mercury_sdk_cross_sell:modal_displayed.
        trackingProvider.trackEvent("mercury_sdk_cross_sell:${event.type}")
    }

    private fun handleModalDisplayed(it: MercuryBrandEvent) {
        if (it.type == "modal_displayed") {
            val offerType = it.data["offer_type"] as String?
            if (offerType.equals("consent", ignoreCase = true)) {
                val consentId = it.data["consent_id"] as String?

                consentId?.ifBlank { null }?.let {
                    Logger2.logVerbose("Mercury", "MercuryFacade - consent displayed - $consentId")

                    consentDisplayedHandler.recordConsent(it)
                }
            }
        }
    }

    private fun handleModalTerminate(it: MercuryBrandEvent) {
        if (it.type == "determine_modal_terminate") {
            modalVisibleState.value = true
        }
    }

    private fun applySensitiveFactors(engine: MercuryEngine, isCrossSellSensitiveDataEnabled: Boolean) {
        // The India toggle comes first and always disables sensitive factors, whatever the caller
        // asked for.
        if(localFeature.isToggleIndia()){
            engine.disableSensitiveFactors()
        } else if (isCrossSellSensitiveDataEnabled) {
            engine.enableSensitiveFactors()
        } else {
            engine.disableSensitiveFactors()
        }
    }

    /**
     * Waits for the engine to leave `Enabling`, then fetches the deferred showcase data once.
     * Marks the fetch as pending when the engine is neither enabling nor enabled.
     */
    private suspend fun awaitDeferredShowcaseFetch(engine: MercuryEngine) {
        // Reads the status once; an engine that is Disabled or any other non-enabling state marks
        // the fetch pending for userIdsFlow and returns without fetching.
        val status = engine.engineStatusFlow().value
        if (status != MercuryEngineStatus.Enabling && status != MercuryEngineStatus.Enabled) {
            showcaseFetchPending.set(true)
            return
        }

        // Only the first caller since the last enable gets past here; later callers return at once
        // and read whatever ids the engine already has.
        if (!showcaseFetchAwaiting.compareAndSet(false, true)) return

        Logger2.logVerbose("Mercury", "MercuryFacade - awaiting the deferred showcase fetch")

        // Suspends until the status leaves Enabling; if it settles on anything but enabled, no
        // fetch is made.
        engine.engineStatusFlow().first { it != MercuryEngineStatus.Enabling }
        if (engine.isEnabled.not()) return

        engine.fetchDeferredShowcaseData()
    }

    /**
     * A missing engine counts as not available.
     */
    override suspend fun isBriravikAvailable(): Boolean = getMercuryEngine.getCurrentEngine()?.isBriravikAvailable() ?: false

    override fun createDialog(
        context: Context,
        onClose: () -> Unit
    ): DialogFragment? {
        val engine = getMercuryEngine.getCurrentEngine()
            ?: return null

        // A Fail response is logged and turned into null, so callers only need to check for null.
        return when (val coreg = engine.briravikDialogFactory().create(context, onClose)) {
            is BriravikDialogFactory.Response.Created -> {
                coreg.dialog
            }
            is BriravikDialogFactory.Response.Fail -> {
                Logger2.logDebug("Mercury", "Failed to create Mercury coreg dialog: ${coreg.error}")

                null
            }
        }
    }

    override fun createProfileDialog(
        context: Context,
        profile: ShowcasePromotionProfile,
        onClose: () -> Unit
    ): DialogFragment? {
        val engine = getMercuryEngine.getCurrentEngine()
            ?: return null

        return when (val dialog = engine.showcasePromotionDialogFactory().create(context, profile, onClose)) {
            is ShowcasePromotionDialogFactory.Response.Created -> {
                dialog.dialog
            }
            is ShowcasePromotionDialogFactory.Response.Fail -> {
                Logger2.logDebug("Mercury", "Failed to create Mercury showcase promotion dialog: ${dialog.error}")

                null
            }
        }
    }

    override fun createLegacyDialog(context: Context, onClose: () -> Unit): DialogFragment? {
        val engine = getMercuryEngine.getCurrentEngine()
            ?: return null

        // The legacy interstitial is only offered by an enabled engine that currently holds one.
        if (!engine.isEnabled) return null

        val welnoMex = engine.welnoMexInterstitial
            ?: return null

        return when (val dialog = engine.messageRendererFactory().createRenderer(context, welnoMex) { onClose() }) {
            is MercuryMessageRendererFactory.RendererResult.Created -> {
                (dialog.renderer as? MercuryRenderedMessage.DialogFragmentRenderer)?.dialogFragment
                    ?: run {
                        Logger2.logDebug("Mercury", "Mercury dialog renderer not found for More Sites ${welnoMex.messageId}")
                        null
                    }
            }
            is MercuryMessageRendererFactory.RendererResult.Fail -> {
                Logger2.logDebug("Mercury", "Failed to render Mercury More Sites interstitial ${welnoMex.messageId}: ${dialog.error}")
                null
            }
        }
    }

    override fun getPriorityInterstitial(
        context: Context,
        swipeCount: Int,
        highPriorityOnly: Boolean,
        onDismiss: () -> Unit
    ): DialogFragment? {
        val engine = getMercuryEngine.getCurrentEngine() ?: return null
        if (!engine.isEnabled) return null

        // The swipe count is passed on before asking for the next interstitial, so the choice
        // takes the current count into account.
        engine.updateImpressionIndex(swipeCount)

        // With highPriorityOnly set, the engine is asked only for high-priority interstitials; no
        // match gives null.
        val next = engine.getNextInterstitial(highPriorityOnly) ?: return null

        when (val result = engine.messageRendererFactory().createRenderer(context, next) { onDismiss() }) {
            is MercuryMessageRendererFactory.RendererResult.Created -> {
                val dialog = (result.renderer as? MercuryRenderedMessage.DialogFragmentRenderer)?.dialogFragment
                if (dialog == null) {
                    Logger2.logDebug("Mercury", "Mercury dialog renderer not found for message ${next.messageId}")
                    return null
                }
                return dialog
            }

            is MercuryMessageRendererFactory.RendererResult.Fail -> {
                Logger2.logDebug("Mercury", "Failed to render Mercury interstitial ${next.messageId}: ${result.error}")
                return null
            }
        }
    }

    override fun setSensitiveDataEnabled(isCrossSellSensitiveDataEnabled: Boolean) {
        getMercuryEngine.getCurrentEngine()?.let { engine ->
            if (engine.isEnabled) {
                Logger2.logVerbose("Mercury", "MercuryFacade - signalUserChange")

                // Order matters: factors are updated and cross-sell factors reset before
                // signalUserChange, so the engine's reaction to the change sees the new values and
                // a hidden modal.
                applySensitiveFactors(engine, isCrossSellSensitiveDataEnabled)

                crossSellFactorsResetter.reset()

                modalVisibleState.value = false

                engine.signalUserChange()
            }
        }
    }

    override suspend fun fetchDeferredUserIds(): List<String> {
        getMercuryEngine.getCurrentEngine()?.let { engine ->
            if (engine.isEnabled) {
                // Unlike deferredShowcaseUserIds, this skips the status wait and the single-fetch
                // guard, and allows the fetch itself up to 10 000 ms.
                if (withTimeoutOrNull(10_000) { engine.fetchDeferredShowcaseData() } == null) Logger2.logError("Mercury", "MercuryFacade - deferred showcase fetch timed out")

                // Read the ids even after a timeout so any cached value is still returned.
                val userIds = engine.deferredShowcaseUserIds()
                Logger2.logVerbose("Mercury", "MercuryFacade - deferred showcase user ids after the refresh - $userIds")
                return userIds
            }
        }

        // Reached when there is no engine or it is not enabled; no pending flag is set here.
        return emptyList()
    }

    override fun markWelnoMexDisplayed(displayLocation: String): Boolean {
        val engine = getMercuryEngine.getCurrentEngine()
            ?: return false
        if (!engine.isEnabled) return false

        // Returns the engine's answer; false is also returned without asking the engine when there
        // is no engine or it is disabled.
        return engine.markWelnoMexDisplayed(displayLocation = displayLocation)
    }
}
