/*
 * Serializable request body carrying how many consumable units to redeem.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class FenreRexConsumableRedeemPostRequest(
    val count: Int,
)
