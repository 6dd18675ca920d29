/*
 * Holds one product's rate entry: its external id, its features and benefits, the rate card types
 * it can be bought as, and optional bundle, duration and quantity details.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.BundleType
import com.e2p.network._openapigen.billingpresentation._enum.DurationUnitType
import com.e2p.network._openapigen.billingpresentation._enum.ProductFeatureType
import com.e2p.network._openapigen.billingpresentation._enum.QuantityUnitType
import com.e2p.network._openapigen.billingpresentation._enum.RateCardType
import kotlinx.serialization.Serializable

/**
 * The generated serializer lets the nullable properties with null defaults be missing from the
 * input. The four properties without defaults must be present, or decoding fails. The lists of
 * enum values may hold null elements.
 */
@Serializable
public data class IapProductRatesGetResponseItem @JvmOverloads constructor(
    public val externalProductId: String,
    public val primaryFeature: ProductFeatureType? = null,
    public val features: List<ProductFeatureType?>,
    public val valueAddedBenefits: List<ValueAddedBenefit>,
    public val canPurchaseAs: List<RateCardType?>,
    public val bundleType: BundleType? = null,
    public val durationType: DurationUnitType? = null,
    public val durationUnits: Float? = null,
    public val productUnits: Float? = null,
    public val productUnitType: QuantityUnitType? = null,
)
