package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import com.e2p.network._openapigen.affinityratecard._enum.ProductFeatureType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAppleRateCardRequest @JvmOverloads constructor(
    /**
     * The source broadcasting the request
     */
    @SerialName("sourceEvent")
    val sourceEvent: String? = null,
    /**
     * The source intiating the request
     */
    @SerialName("sourceOrigin")
    val sourceOrigin: String? = null,
    /**
     * The ISO currency code corresponding to the product
     */
    @SerialName("isoCurrencyCode")
    val isoCurrencyCode: String? = null,
    /**
     * The ISO country corresponding to the product
     */
    @SerialName("countryCode")
    val countryCode: String? = null,
    /**
     * The currency symbol to be used in the rate card
     */
    @SerialName("currencySymbol")
    val currencySymbol: String? = null,
    @SerialName("areaId")
    val areaId: Int? = null,
    /**
     * Number of times the page has been seen in the user session
     */
    @SerialName("viewsInSession")
    val viewsInSession: Int? = null,
    @SerialName("offerTypes")
    val offerTypes: List<OfferType?>? = null,
    /**
     * The clients supports webcheckout
     */
    @SerialName("webCheckoutEnabled")
    val webCheckoutEnabled: Boolean,
    @SerialName("requestedFeatures")
    val requestedFeatures: List<ProductFeatureType?>? = null,
    /**
     * The clients supports darkMode
     */
    @SerialName("darkModeEnabled")
    val darkModeEnabled: Boolean,
    /**
     * Defines the rate card to be retrieved.
     */
    @SerialName("rateCardType")
    val rateCardType: RequestedRateCardType? = null,
    /**
     * An optional receipt to initiate the upgrade from
     */
    @SerialName("encodedReceipt")
    val encodedReceipt: String? = null
)
