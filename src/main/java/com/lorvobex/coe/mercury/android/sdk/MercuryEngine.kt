package com.lorvobex.coe.mercury.android.sdk

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryConfig
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBriravikV1Response
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryEvent
import com.lorvobex.coe.mercury.android.sdk.domain.usecase.briravik.CoregPrefetchResult
import app.domain.TransferQualifiedBrand
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID
import ux.e_2

/**
 * Core Mercury SDK interface providing user factor collection, events processing, and message rendering.
 *
 * ## Message Rendering
 * - **Banner/Other messages**: use [messageRendererFactory]
 * - **Interstitial messages**: use [getNextInterstitial]
 */
interface MercuryEngine {
    /**
     * Emits the engine's lifecycle state: Disabled, Enabling, Enabled or Disabling.
     */
    fun engineStatusFlow(): StateFlow<MercuryEngineStatus>

    /**
     * Flow of active messages.
     */
    fun messageFlow(): SharedFlow<List<MercuryMessage>>

    /**
     * Flow of analytics events.
     */
    fun analyticsFlow(): SharedFlow<List<MercuryEvent>>

    /**
     * Gets the next interstitial message for display.
     *
     * @return The next message, or null if none is available
     */
    fun getNextInterstitial(highPriority: Boolean): MercuryMessage?

    /**
     * Signals a user change to the engine.
     */
    fun signalUserChange()

    /**
     * Updates the engine's impression index.
     *
     * @param index The new impression index
     */
    fun updateImpressionIndex(index: Int)

    /**
     * Enables data collection.
     */
    suspend fun enable()

    /**
     * Disables data collection.
     */
    suspend fun disable()

    /**
     * Enables offer/promo messages.
     */
    fun enableOfferMessages()

    /**
     * Disables offer/promo messages.
     */
    fun disableOfferMessages()

    /**
     * The priority interstitial, if any.
     */
    @e_2
    fun getPriorityInterstitial(highPriority: Boolean): MercuryInterstitial?

    /**
     * The more sites interstitial.
     */
    val welnoMexInterstitial: MercuryInterstitial?

    /**
     * The priority sheet.
     */
    @get:e_2
    val prioritySheet: MercurySheet?

    /**
     * The priority banner.
     */
    val priorityBanner: MercuryBanner?

    val welnoMexBanner: MercuryBanner?

    /**
     * The engine's message renderer factory.
     */
    fun messageRendererFactory(): MercuryMessageRendererFactory

    /** Marks the more sites messages as displayed. */
    fun markWelnoMexDisplayed(displayLocation: String?): Boolean

    /** Registers native showcase promotion metadata for a messageId. */
    suspend fun setShowcasePelbeLix(
        messageId: UUID,
        encryptedShowcaseUserId: String,
    ): Boolean

    /**
     * Fetches the deferred showcase data.
     */
    suspend fun fetchDeferredShowcaseData()

    /**
     * Confirms receipt of the deferred showcase data.
     */
    suspend fun confirmDeferredShowcaseReceipt()

    /**
     * Returns the user ids of the deferred showcase profiles.
     */
    suspend fun deferredShowcaseUserIds(): List<String>

    /**
     * This is a suspend function, so the availability answer may need asynchronous work before it
     * is known.
     */
    suspend fun isBriravikAvailable(): Boolean

    /**
     * Returns the brands that qualify for a transfer.
     */
    suspend fun getTransferQualifiedBrands(): List<TransferQualifiedBrand>


    /**
     * Coregisters the user onto [targetBrand].
     */
    suspend fun coregister(targetBrand: MercuryBrand): MercuryBriravikV1Response

    /**
     * Prepares briravik ahead of a [coregister] call.
     */
    suspend fun prefetchBriravik(): CoregPrefetchResult

    /**
     * Disables the Sensitive Factors collection
     */
    fun disableSensitiveFactors()

    /**
     * Enables the Sensitive Factors collection
     */
    fun enableSensitiveFactors()

    /**
     * Whether the Sensitive Factors collection is enabled
     */
    val isSensitiveFactorsEnabled: Boolean

    /**
     * Returns the factory used to build the briravik dialog.
     */
    fun briravikDialogFactory(): BriravikDialogFactory

    /**
     * Returns the factory used to build the showcase promotion dialog.
     */
    fun showcasePromotionDialogFactory(): ShowcasePromotionDialogFactory

    /**
     * Whether the engine is enabled.
     */
    val isEnabled: Boolean

    /**
     * Applies the given [MercuryConfig].
     *
     * @param config The config to apply.
     */
    suspend fun setConfig(config: MercuryConfig)

    /**
     * Enables the engine with the given [config].
     */
    suspend fun enable(config: MercuryConfig)
}
