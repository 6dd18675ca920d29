/*
 * Serializable model holding two required integer counts: nearby and selfie-verified.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class MatchesGreenFlagSummary(
    val nearbyCount: Int,
    val selfieVerifiedCount: Int
)
