package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType

import kotlinx.serialization.Serializable

// <summary>
// Details of a post purchase action
// </summary>
@Serializable
data class PostPurchaseAction (
    // Upsell rate card type
    val upsellRateCardType: RequestedRateCardType? = null
)
