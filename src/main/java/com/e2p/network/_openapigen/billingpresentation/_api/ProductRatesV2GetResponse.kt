/*
 * Carries a decoded product-rates reply: tax rate, rate-card keys, signed keys, optional promo,
 * tracking ID, counts and items.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

/**
 * Only promo and maxResults have defaults, so only they may be missing when decoding; each then
 * becomes null.
 */
@Serializable
data class ProductRatesV2GetResponse @JvmOverloads constructor (

    val taxRate: kotlin.Float,

    val rateCardKey: kotlin.Int,

    val rateCardRefId: kotlin.String,

    val iapSignedKeys: kotlin.collections.List<SignedKey>,

    val promo: Promo? = null,

    val productRatesTrackingId: kotlin.String,

    val maxResults: kotlin.Int? = null,

    val totalItems: kotlin.Int,

    val items: kotlin.collections.List<ProductRatesV2GetResponseItem>

)
