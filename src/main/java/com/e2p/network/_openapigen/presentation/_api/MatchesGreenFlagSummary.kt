/*
 * Serializable record of two required counts; decoding fails if either count is missing.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class MatchesGreenFlagSummary(
    val nearbyCount: Int,
    val selfieVerifiedCount: Int
)
