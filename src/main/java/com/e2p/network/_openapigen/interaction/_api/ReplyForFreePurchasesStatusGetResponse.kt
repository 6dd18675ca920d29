/*
 * Decodes the status reply body; both flags are required, so a missing key fails decoding.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class ReplyForFreePurchasesStatusGetResponse(
    val canPurchase: Boolean,
    val oneClickEligible: Boolean,
)
