/*
 * Wraps one required boolean, so decoding fails when specialOfferEligible is absent.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CheckSpecialOfferEligibilityPostResponse(
    val specialOfferEligible: Boolean,
)
