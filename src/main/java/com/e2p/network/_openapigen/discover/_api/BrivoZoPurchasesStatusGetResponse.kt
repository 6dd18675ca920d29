/*
 * Holds a serializable purchase-status response: purchase and one-click flags, total, free and
 * purchased unactivated counts, and an optional latest activation.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
data class BrivoZoPurchasesStatusGetResponse @JvmOverloads constructor(
    val canPurchase: Boolean,
    val totalUnActivatedCount: Int,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val hasMostRecentActivation: Boolean,
    val mostRecentActivation: BrivoZoPurchasesStatusActivationResult? = null,
    val oneClickEligible: Boolean,
)
