/*
 * Carries one product-rate entry as plain serializable data: identifiers, features, benefits,
 * duration, units and purchase options, with no behaviour of its own.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductDuration
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.RateCardType
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so a payload missing any key still decodes; features and
 * canPurchaseAs may also contain null elements, so check each entry.
 */
@Serializable
data class IapProductRatesGetResponseItem(
    val externalProductId: String? = null,
    val primaryFeature: ProductFeatureType? = null,
    val features: List<ProductFeatureType?>? = null,
    val valueAddedBenefits: List<ValueAddedBenefit>? = null,
    val durationType: ProductDuration? = null,
    val durationUnits: Double? = null,
    val productUnits: Double? = null,
    val productUnitType: ProductUnitType? = null,
    val canPurchaseAs: List<RateCardType?>? = null,
    val bundleType: BundleType? = null,
)
