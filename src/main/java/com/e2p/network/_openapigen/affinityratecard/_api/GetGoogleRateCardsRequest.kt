/*
 * Holds the serializable parameters of a rate-card request, where every field except the two
 * Boolean flags is nullable and defaults to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import com.e2p.network._openapigen.affinityratecard._enum.ProductFeatureType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

@Serializable
data class GetGoogleRateCardsRequest @JvmOverloads constructor(
    val sourceEvent: String? = null,
    val sourceOrigin: String? = null,
    val isoCurrencyCode: String? = null,
    val countryCode: String? = null,
    val currencySymbol: String? = null,
    val areaId: Int? = null,
    val viewsInSession: Int? = null,
    val offerTypes: List<OfferType?>? = null,
    val webCheckoutEnabled: Boolean,
    val requestedFeatures: List<ProductFeatureType?>? = null,
    val darkModeEnabled: Boolean,
    val rateCardTypes: Map<String, RequestedRateCardType?>? = null,
    val maxResults: Int? = null
)
