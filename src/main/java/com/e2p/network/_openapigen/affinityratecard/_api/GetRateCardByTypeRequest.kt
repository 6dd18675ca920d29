package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.CatalogSource
import com.e2p.network._openapigen.affinityratecard._enum.CatalogType
import com.e2p.network._openapigen.affinityratecard._enum.MetadataOfferType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * @param userId The `userId` of the subscriber for whom we want to obtain the rate card/pricing information.
 * @param siteCode The site code of the subscriber for whom we want to obtain the rate card/pricing information.
 * @param promoId Promo ID that was presented to the subscriber
 * @param sourceEvent Optional logging data - Which event triggered the viewing of the present rate card information; what is the current state of the interface
 * @param sourceOrigin Optional logging data - Where is the origin of this request e.g. which UI flow in the mobile app
 * @param isoCurrencyCode The currency code requested for
 * @param countryCode The country code requested for
 * @param currencySymbol The currency symbol requested for
 * @param areaId The areaId to use for the pricing lookup.
 * @param viewsInSession The number of views in session
 * @param offerTypes List of offer types that are valid to be returned.
 * @param darkModeEnabled Dark mode enabled flag.
 */
@Serializable
data class GetRateCardByTypeRequest @JvmOverloads constructor(
    val rateCardType: RequestedRateCardType? = null,
    val userId: Int,
    val siteCode: Int,
    val promoId: String? = null,
    val webCheckoutEnabled: Boolean,
    val catalogSource: CatalogSource? = null,
    val catalogType: CatalogType? = null,
    val clientAppVersion: Version? = null,
    val sourceEvent: String? = null,
    val sourceOrigin: String? = null,
    val isoCurrencyCode: String? = null,
    val countryCode: String? = null,
    val currencySymbol: String? = null,
    val areaId: Int? = null,
    val viewsInSession: Int? = null,
    val offerTypes: List<MetadataOfferType?>? = null,
    val darkModeEnabled: Boolean
)
