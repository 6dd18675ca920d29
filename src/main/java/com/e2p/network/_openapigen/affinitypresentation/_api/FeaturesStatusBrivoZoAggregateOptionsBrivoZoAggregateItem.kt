/*
 * Pairs an integer count with a float durationMultiplier.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is missing.
 */
@Serializable
data class FeaturesStatusBrivoZoAggregateOptionsBrivoZoAggregateItem(
    @SerialName("count") val count: Int,
    @SerialName("durationMultiplier") val durationMultiplier: Float
)
