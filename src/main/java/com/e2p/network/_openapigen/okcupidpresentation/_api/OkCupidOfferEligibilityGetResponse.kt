/*
 * Response body with one boolean eligibility flag, handled by kotlinx.serialization.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class OkCupidOfferEligibilityGetResponse(
    val isEligible: Boolean,
)
