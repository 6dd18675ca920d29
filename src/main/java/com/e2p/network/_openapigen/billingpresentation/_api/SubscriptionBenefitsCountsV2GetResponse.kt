/*
 * Serializable response body with two counts: new features and new benefit grants.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionBenefitsCountsV2GetResponse(
  val newFeatureCount: Int,
  val newBenefitGrantCount: Int,
)
