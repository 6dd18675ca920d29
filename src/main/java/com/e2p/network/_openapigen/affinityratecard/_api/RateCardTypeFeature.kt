/*
 * Pairs a feature item with its name and ProductFeatureType id as a serializable value.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.ProductFeatureType
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so any of them may be absent.
 */
@Serializable
data class RateCardTypeFeature(
    val feature: RateCardTypeFeatureItem? = null,
    val productFeatureName: String? = null,
    val productFeatureId: ProductFeatureType? = null,
)
