/*
 * Decodes two required counts, one for new subscription features and one for new benefit grants.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionBenefitsCountsV2GetResponse(
    val newFeatureCount: Int,
    val newBenefitGrantCount: Int,
)
