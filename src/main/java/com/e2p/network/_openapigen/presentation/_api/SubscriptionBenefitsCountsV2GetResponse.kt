/*
 * Serializable response carrying two required integer counts: new features and new benefit grants.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionBenefitsCountsV2GetResponse(
    val newFeatureCount: Int,
    val newBenefitGrantCount: Int,
)
