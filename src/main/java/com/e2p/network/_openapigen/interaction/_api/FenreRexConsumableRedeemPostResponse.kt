/*
 * Redeem response; userIds decodes as null when the field is missing.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class FenreRexConsumableRedeemPostResponse(
    val userIds: List<String>? = null,
)
