package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.DisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.RateCardCategory
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * Response object for rate card retrieval
 *
 * @param rateCardRefId External system rate card reference
 * @param packages Available Packages Info if Any.
 * @param currencyCode 3 Characters ISO Standard Currency Code (ISO 4217 Code). EXAMPLE \"INR\" for Indian Rupee as 3 Characters ISO Currency Code.
 * @param countryCode ISO Country or Region Code (DE for Germany, US for United States, IN for India)
 * @param currencySymbol Currency Symbol EXAMPLE ₹, $ , €
 * @param deduplicatedFeatures Deduplicated features map from packages plan comparison.
 */
@Serializable

data class GetPresentationRateCardResponse @JvmOverloads constructor(

    val siteCode: kotlin.Int,

    val appRateCardKey: kotlin.Int,

    /* External system rate card reference */
    val rateCardRefId: kotlin.String? = null,

    val rateCardType: RequestedRateCardType? = null,

    val layoutType: DisplayTemplate? = null,

    val rateCardTypeName: kotlin.String? = null,

    val header: PackageHeader? = null,

    val banner: DisplayContent? = null,

    /* Available Packages Info if Any. */
    val packages: kotlin.collections.List<Package>? = null,

    /* 3 Characters ISO Standard Currency Code (ISO 4217 Code). EXAMPLE \"INR\" for Indian Rupee as 3 Characters ISO Currency Code. */
    val currencyCode: kotlin.String? = null,

    /* ISO Country or Region Code (DE for Germany, US for United States, IN for India) */
    val countryCode: kotlin.String? = null,

    /* Currency Symbol EXAMPLE ₹, $ , € */
    val currencySymbol: kotlin.String? = null,

    val category: RateCardCategory? = null,

    val categoryName: kotlin.String? = null,

    val offerDetails: RateCardOfferDetails? = null,

    val redirectCta: RedirectCta? = null,

    val oneClickPurchaseCtas: kotlin.collections.List<OneClickPurchaseCta>? = null,

    val postPurchaseAction: PostPurchaseAction? = null,

    val webPurchaseDetails: PurchaseDetails? = null,

    /* Deduplicated features map from packages plan comparison. */
    val deduplicatedFeatures: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
)
