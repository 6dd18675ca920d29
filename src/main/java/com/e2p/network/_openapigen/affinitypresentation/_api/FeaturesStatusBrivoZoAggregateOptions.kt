/*
 * Carries a required enabled flag and an optional list of count and multiplier items.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the options key is absent, options decodes as null.
 */
@Serializable
data class FeaturesStatusBrivoZoAggregateOptions(
    @SerialName("enabled") val enabled: Boolean,
    @SerialName("options") val options: List<FeaturesStatusBrivoZoAggregateOptionsBrivoZoAggregateItem>? = null
)
