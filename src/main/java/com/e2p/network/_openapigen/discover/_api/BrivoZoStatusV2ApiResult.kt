/*
 * Holds a decoded status response: optional latest activation, remaining counts and eligibility
 * flags.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Only the activation has a default, so decoding fails if any other field is missing.
 */
@Serializable
data class BrivoZoStatusV2ApiResult(
    val mostRecentActivation: BrivoZoStatusV2NestedActivationApiResult? = null,
    val remainingFree: Int,
    val remainingPurchased: Int,
    val oneClickEligible: Boolean,
    val freeMessageMarketingEligible: Boolean,
    val canRedeemFreeMessageBrivoZo: Boolean)
