package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType

import kotlin.time.Instant

import kotlinx.serialization.Serializable

/**
 * A provisioned product feature.
 *
 * @param featureType The type of feature provisioned
 * @param duration    Duration-based value
 * @param quantity    Quantity-based value
 * @param beginDate   When the feature becomes active
 * @param endDate     When the feature expires
 * @param isEnabled   Whether the feature is enabled
 * @schema ProvisionedFeature
 */
@Serializable
data class ProvisionedFeature(
    /**
     * The type of feature provisioned
     */
    @Serializable(with = ProductFeatureType.Serializer::class)
    val featureType: ProductFeatureType? = null,
    /**
     * Duration-based value
     */
    val duration: Duration? = null,
    /**
     * Quantity-based value
     */
    val quantity: Quantity? = null,
    /**
     * When the feature becomes active
     */
    @Serializable(with = InstantSerializer::class)
    val beginDate: Instant? = null,
    /**
     * When the feature expires
     */
    @Serializable(with = InstantSerializer::class)
    val endDate: Instant? = null,
    /**
     * Whether the feature is enabled
     */
    val isEnabled: Boolean,
)
