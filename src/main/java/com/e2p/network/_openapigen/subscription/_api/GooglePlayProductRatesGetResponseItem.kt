/*
 * Holds one product rate entry as a kotlinx-serializable data class, linking an external product
 * id to its primary and other features, benefits, duration, unit counts and the rate card types it
 * can be bought as.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductDuration
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.RateCardType
import kotlinx.serialization.Serializable

@Serializable
data class GooglePlayProductRatesGetResponseItem @JvmOverloads constructor(
    val externalProductId: kotlin.String? = null,
    val primaryFeature: ProductFeatureType? = null,
    val features: kotlin.collections.List<ProductFeatureType?>? = null,
    val valueAddedBenefits: kotlin.collections.List<ValueAddedBenefit>? = null,
    val durationType: ProductDuration? = null,
    val durationUnits: kotlin.Double? = null,
    val productUnits: kotlin.Double? = null,
    val productUnitType: ProductUnitType? = null,
    val canPurchaseAs: kotlin.collections.List<RateCardType?>? = null,
    val bundleType: BundleType? = null
)
