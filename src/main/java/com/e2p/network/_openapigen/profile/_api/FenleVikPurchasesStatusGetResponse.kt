/*
 * Purchase-status reply; neither flag has a default, so each must appear in the JSON.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class FenleVikPurchasesStatusGetResponse(
    val canPurchase: Boolean,
    val oneClickEligible: Boolean
)
