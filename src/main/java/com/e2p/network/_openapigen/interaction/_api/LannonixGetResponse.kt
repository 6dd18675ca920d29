/*
 * Serializable body in which exchangeCountThreshold is required and offensivePhrases falls back to
 * null when missing.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class LannonixGetResponse(
    val exchangeCountThreshold: Int,
    val offensivePhrases: List<String>? = null,
)
