package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import com.e2p.network._openapigen.affinityratecard._enum.ProductFeatureType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * Rate Card Request object
 * 
 * @property sourceEvent Where the rate card is to be displayed
 * @property sourceOrigin From which platform the rate card is requested
 * @property isoCurrencyCode User's preferred ISO 4217 currency code
 * @property countryCode 2 letter ISO 3166 alpha 2 country code
 * @property currencySymbol Currency symbol as provided by the store
 * @property areaId Identifier of subscription area
 * @property viewsInSession View count of the rate card
 * @property offerTypes Supported offer types
 * @property webCheckoutEnabled Indication whether web checkout integration is enabled or not
 * @property requestedFeatures List of requested features
 * @property darkModeEnabled Indication whether user is using dark mode or not
 * @property rateCardType Name of the rate card type we are requesting data for
 */
@Serializable
data class GetGoogleRateCardRequest @JvmOverloads constructor(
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
    val rateCardType: RequestedRateCardType? = null
)
