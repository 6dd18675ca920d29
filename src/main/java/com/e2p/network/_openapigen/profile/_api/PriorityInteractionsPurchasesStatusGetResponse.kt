/*
 * Serializable response holding two required purchase flags: canPurchase and oneClickEligible.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable data class PriorityInteractionsPurchasesStatusGetResponse(
    val canPurchase: Boolean,
    val oneClickEligible: Boolean,
)
