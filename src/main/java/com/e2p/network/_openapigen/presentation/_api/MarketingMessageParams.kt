/*
 * Optional CTA text and source URL; @JvmOverloads gives Java callers shorter constructors.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class MarketingMessageParams @JvmOverloads constructor(
    val ctaText: String? = null,
    val fromUrl: String? = null
) {
}
