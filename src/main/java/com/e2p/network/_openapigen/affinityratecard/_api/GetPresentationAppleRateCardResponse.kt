/*
 * Holds a rate card response for presentation as plain immutable data, with nested types for its
 * header, packages, offers and purchase actions. kotlinx.serialization generates the code that
 * maps it to and from its serialized form, and the class has no logic of its own.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.DisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.RateCardCategory
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

@Serializable
public data class GetPresentationAppleRateCardResponse @JvmOverloads constructor(
    public val siteCode: Int,
    public val appRateCardKey: Int,
    public val rateCardRefId: String? = null,
    public val rateCardType: RequestedRateCardType? = null,
    public val layoutType: DisplayTemplate? = null,
    public val rateCardTypeName: String? = null,
    public val header: PackageHeader? = null,
    public val banner: DisplayContent? = null,
    public val packages: List<Package>? = null,
    public val currencyCode: String? = null,
    public val countryCode: String? = null,
    public val currencySymbol: String? = null,
    public val category: RateCardCategory? = null,
    public val categoryName: String? = null,
    public val offerDetails: RateCardOfferDetails? = null,
    public val redirectCta: RedirectCta? = null,
    public val oneClickPurchaseCtas: List<OneClickPurchaseCta>? = null,
    public val postPurchaseAction: PostPurchaseAction? = null,
    public val webPurchaseDetails: PurchaseDetails? = null,
    public val deduplicatedFeatures: Map<String, String>? = null,
    public val appAccountToken: String? = null,
)
