/*
 * Serializable status snapshot with four required fields; decoding fails if any is missing.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class FenreRexConsumableStatusGetResponse(
    val canAdvertise: Boolean,
    val canPurchase: Boolean,
    val canRedeem: Boolean,
    val remainingUnits: Int,
)
