package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * One product as Google Play priced it: the amount stays the store's formatted string.
 */
@Serializable
data class TrackGoogleRateCardProductRate(
    val productId: String? = null,
    val priceCurrencyCode: String? = null,
    val priceAmount: String? = null,
)
