/*
 * Serializable value with optional attribute, display text and display type, plus a required
 * paywall flag, rank and distance in miles.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.GreenFlagDisplayType
import kotlinx.serialization.Serializable

@Serializable
data class GreenFlagValue @JvmOverloads constructor(
    val attribute: GreenFlagAttribute? = null,
    val displayText: String? = null,
    val displayType: GreenFlagDisplayType? = null,
    val isPaywalled: Boolean,
    val rank: Int,
    val distanceMiles: Double,
)
