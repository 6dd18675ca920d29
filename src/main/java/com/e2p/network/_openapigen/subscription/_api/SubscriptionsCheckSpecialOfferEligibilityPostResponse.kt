/*
 * Serializable response with one required flag, which has no default, so kotlinx.serialization
 * decoding fails if specialOfferEligible is absent.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable

data class SubscriptionsCheckSpecialOfferEligibilityPostResponse (

    val specialOfferEligible: kotlin.Boolean

)
