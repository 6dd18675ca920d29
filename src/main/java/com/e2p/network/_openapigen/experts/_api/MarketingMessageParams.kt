/*
 * Serializable holder for two optional strings.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to the null defaults.
 */
@Serializable
data class MarketingMessageParams(
    val ctaText: String? = null,
    val fromUrl: String? = null
)
