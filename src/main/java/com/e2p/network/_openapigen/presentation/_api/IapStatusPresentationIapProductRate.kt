/*
 * Holds one in-app product rate decoded with kotlinx.serialization: product id, features,
 * benefits, duration, quantity, allowed rate cards and bundle type. Every property is nullable and
 * defaults to null, so absent fields decode without error.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.BundleType
import com.e2p.network._openapigen.presentation._enum.DurationUnitType
import com.e2p.network._openapigen.presentation._enum.ProductFeatureType
import com.e2p.network._openapigen.presentation._enum.QuantityUnitType
import com.e2p.network._openapigen.presentation._enum.RateCardType
import kotlinx.serialization.Serializable

/**
 * The features and canPurchaseAs lists allow null entries as well as a null list.
 */
@Serializable
data class IapStatusPresentationIapProductRate(
    val externalProductId: String? = null,
    val primaryFeature: ProductFeatureType? = null,
    val features: List<ProductFeatureType?>? = null,
    val valueAddedBenefits: List<ValueAddedBenefit>? = null,
    val durationType: DurationUnitType? = null,
    val durationUnits: Double? = null,
    val productUnits: Double? = null,
    val productUnitType: QuantityUnitType? = null,
    val canPurchaseAs: List<RateCardType?>? = null,
    val bundleType: BundleType? = null
)
