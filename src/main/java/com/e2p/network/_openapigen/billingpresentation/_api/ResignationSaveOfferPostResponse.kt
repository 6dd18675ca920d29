/*
 * Serializable response body reporting whether redemption of the resignation save offer succeeded.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ResignationSaveOfferPostResponse (
  val isRedemptionSuccessful: Boolean
)
