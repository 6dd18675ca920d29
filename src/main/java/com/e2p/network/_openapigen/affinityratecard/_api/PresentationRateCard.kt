/*
 * Holds one rate card as a serializable value: two required integer keys, plus optional display,
 * pricing, package, call-to-action and purchase data held in other model types and enums.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.DisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.RateCardCategory
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

@Serializable
public data class PresentationRateCard @JvmOverloads constructor(
    val siteCode: Int,
    val appRateCardKey: Int,
    val rateCardRefId: String? = null,
    val rateCardType: RequestedRateCardType? = null,
    val layoutType: DisplayTemplate? = null,
    val rateCardTypeName: String? = null,
    val header: PackageHeader? = null,
    val banner: DisplayContent? = null,
    val packages: List<Package>? = null,
    val currencyCode: String? = null,
    val countryCode: String? = null,
    val currencySymbol: String? = null,
    val category: RateCardCategory? = null,
    val categoryName: String? = null,
    val offerDetails: RateCardOfferDetails? = null,
    val redirectCta: RedirectCta? = null,
    val oneClickPurchaseCtas: List<OneClickPurchaseCta>? = null,
    val postPurchaseAction: PostPurchaseAction? = null,
    val webPurchaseDetails: PurchaseDetails? = null,
    val deduplicatedFeatures: Map<String, String>? = null,
)
