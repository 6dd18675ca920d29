/*
 * Carries three required flags reporting highlights purchase status, decoded with kotlinx
 * serialization.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class HighlightsPurchasesStatusGetResponse(
    val canPurchase: Boolean,
    val oneClickEligible: Boolean,
    val hasProvisionedFeature: Boolean
)
