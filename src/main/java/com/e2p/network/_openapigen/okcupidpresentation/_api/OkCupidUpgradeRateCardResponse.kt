/*
 * Holds an upgrade rate card as one immutable serializable value: the products on offer, the tax
 * type, the promo discount, currency codes, and the current subscription and payment method.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.TaxType
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless promoDiscountPercent, rateCardKey and rateCardRefId are present, because
 * they are the only properties without defaults.
 */
@Serializable
data class OkCupidUpgradeRateCardResponse @JvmOverloads constructor(
    val products: List<OkCupidRateCardProduct>? = null,
    val taxType: TaxType? = null,
    val promoId: String? = null,
    val promoDiscountPercent: Double,
    val isoCurrencyCode: String? = null,
    val localizedCurrencyCode: String? = null,
    val productRatesTrackingId: String? = null,
    val rateCardKey: Int,
    val rateCardRefId: String,
    val currentProduct: OkCupidSubDisplay? = null,
    val subscriptionInfo: OkCupidSubscriptionInfo? = null,
    val paymentMethod: OkCupidPaymentMethod? = null
)
