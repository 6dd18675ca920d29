/*
 * Serializable request body with three optional fields, each defaulting to null, and @JvmOverloads
 * lets Java callers omit trailing arguments.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable

data class SubscriptionsCheckSpecialOfferEligibilityPostRequest @JvmOverloads constructor(

    val latestAppleReceipt: kotlin.String? = null,

    val promoId: kotlin.String? = null,

    val urlCode: kotlin.Int? = null

)
