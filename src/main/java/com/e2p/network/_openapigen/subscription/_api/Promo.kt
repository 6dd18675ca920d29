/*
 * Carries the terms of a promotional subscription offer through kotlinx.serialization, with
 * offerEndDate converted by InstantSerializer.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default, such as freeTrialDays, is absent; nullable fields
 * fall back to null.
 */
@Serializable
public data class Promo @JvmOverloads constructor(
    public val promoId: kotlin.String? = null,
    @kotlinx.serialization.Serializable(with = InstantSerializer::class)
    public val offerEndDate: kotlin.time.Instant? = null,
    public val initialDaysExtension: kotlin.Int,
    public val discountPercentage: kotlin.Double,
    public val discountAmount: kotlin.Double,
    public val freeTrialDays: kotlin.Int,
    public val skipRateCard: kotlin.Boolean,
    public val defaultPackageMonths: kotlin.Int? = null,
    public val isDefaultPackageBundled: kotlin.Boolean? = null
)
