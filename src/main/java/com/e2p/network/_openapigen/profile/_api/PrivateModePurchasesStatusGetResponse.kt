/*
 * Private-mode purchase-status reply; both Boolean flags are required when decoding.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class PrivateModePurchasesStatusGetResponse(
    val canPurchase: Boolean,
    val oneClickEligible: Boolean
)
