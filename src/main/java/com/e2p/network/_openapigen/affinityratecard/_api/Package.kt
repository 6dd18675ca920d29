/*
 * Holds one purchasable package of an affinity rate card as an immutable, serializable value. It
 * carries price, count, display order and the default flag, along with optional presentation data,
 * offer and upgrade details, feature lists, subscription identifiers and duration.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.PackageDisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import com.e2p.network._openapigen.affinityratecard._enum.TermType
import kotlinx.serialization.Serializable

@Serializable
public data class Package @JvmOverloads constructor(
    public val displayOrder: Int,
    public val vendorProductId: String? = null,
    public val description: String? = null,
    public val isDefault: Boolean,
    public val cta: CallToAction? = null,
    public val packageCtas: List<PackageCta>? = null,
    public val legal: LegalHeader? = null,
    public val packageDisplayTemplate: PackageDisplayTemplate? = null,
    public val price: Double,
    public val pricePerUnit: Double? = null,
    public val perUnitDescription: String? = null,
    public val unitPriceGroup: String? = null,
    public val termType: TermType? = null,
    public val count: Int,
    public val highlightDescription: String? = null,
    public val bestValueMessage: String? = null,
    public val offerDetails: PackageOfferDetails? = null,
    public val upgradeDetails: PackageUpgradeDetails? = null,
    public val features: List<Feature>? = null,
    public val allFeatures: List<IncludedFeatures>? = null,
    public val basePlanId: String? = null,
    public val subscriptionGroup: String? = null,
    public val subscriptionGroupId: String? = null,
    public val duration: TimeSpan? = null,
    public val rateCardType: RequestedRateCardType? = null,
)
