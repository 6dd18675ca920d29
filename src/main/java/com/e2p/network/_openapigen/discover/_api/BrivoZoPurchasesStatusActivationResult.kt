package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable

/**
 * The three Instant fields default to null, so kotlinx.serialization can decode a payload that
 * omits them. The Boolean and Int fields have no defaults, so a payload missing any of them fails
 * to decode. Instants go through InstantSerializer rather than a built-in serializer.
 */
@Serializable
/**
 * Result of activating a top spot
 * @param isFree Whether this was a free period
 * @param expirationDate When the free period expires (if free)
 * @param startDate When the active period started
 * @param endDate When the active period ends
 * @param isRunning Whether promotion is currently running
 * @param hasRun Whether promotion has been run before
 * @param timeRemainingInSeconds Time remaining in seconds
 * @param areImpressionsAvailable Whether impressions are available
 */
data class BrivoZoPurchasesStatusActivationResult(
    val isFree: kotlin.Boolean,
    @Serializable(with = InstantSerializer::class)
    val expirationDate: kotlin.time.Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val startDate: kotlin.time.Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val endDate: kotlin.time.Instant? = null,
    val isRunning: kotlin.Boolean,
    val hasRun: kotlin.Boolean,
    val timeRemainingInSeconds: kotlin.Int,
    val areImpressionsAvailable: kotlin.Boolean,
    )
