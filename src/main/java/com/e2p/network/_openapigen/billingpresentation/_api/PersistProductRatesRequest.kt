/*
 * Serializable request body pairing a product SKU and rate card with its initial and renewal
 * prices, country and currency codes, and an optional catalog source and promo.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.CatalogSource
import kotlinx.serialization.Serializable

/**
 * catalogSource and promoId default to null, so Java callers get constructor overloads that may
 * leave them out.
 */
@Serializable
data class PersistProductRatesRequest @JvmOverloads constructor(
    val sku: String,
    val catalogSource: CatalogSource? = null,
    val rateCardRefId: String,
    val rateCardKey: Int,
    val initialPrice: Float,
    val renewalPrice: Float,
    val countryCode: String,
    val currencyCode: String,
    val promoId: String? = null
)
