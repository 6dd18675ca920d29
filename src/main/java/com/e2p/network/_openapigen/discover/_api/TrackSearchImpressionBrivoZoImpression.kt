/*
 * Serializable record pairing a user ID string with two required boolean flags.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
data class TrackSearchImpressionBrivoZoImpression(
    val userId: String,
    val isBrivoZo: Boolean,
    val isOrganic: Boolean,
)
