/*
 * Models one product entry in a Google Play product-rates response: its external product id,
 * features, benefits, purchasable rate-card types, and optional bundle, duration and quantity
 * details, decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.BundleType
import com.e2p.network._openapigen.billingpresentation._enum.DurationUnitType
import com.e2p.network._openapigen.billingpresentation._enum.ProductFeatureType
import com.e2p.network._openapigen.billingpresentation._enum.QuantityUnitType
import com.e2p.network._openapigen.billingpresentation._enum.RateCardType

import kotlinx.serialization.Serializable

/**
 * The four properties without defaults must be present in decoded input, while the nullable ones
 * with defaults become null when absent; list elements may also be null.
 */
@Serializable
public data class GooglePlayProductRatesGetResponseItem @JvmOverloads constructor(

    val externalProductId: kotlin.String,

    val primaryFeature: ProductFeatureType? = null,

    val features: kotlin.collections.List<ProductFeatureType?>,

    val valueAddedBenefits: kotlin.collections.List<ValueAddedBenefit>,

    val canPurchaseAs: kotlin.collections.List<RateCardType?>,

    val bundleType: BundleType? = null,

    val durationType: DurationUnitType? = null,

    val durationUnits: kotlin.Float? = null,

    val productUnits: kotlin.Float? = null,

    val productUnitType: QuantityUnitType? = null

) {


}
