/*
 * Carries a minimum and maximum output dimension as one serializable value.
 */
package com.e2p.feature.telmelix.domain.model

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding requires both.
 */
@Serializable
data class TelmeLixDimensions(
    val minimumOutputDimension: Int,
    val maximumOutputDimension: Int,
)
