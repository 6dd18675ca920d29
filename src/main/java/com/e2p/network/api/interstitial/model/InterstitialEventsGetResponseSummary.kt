/*
 * Serializable per-interstitial summary: view and dismiss counts, first and last view dates as
 * strings, and a completion flag.
 */
package com.e2p.network.api.interstitial.model

import kotlinx.serialization.Serializable

@Serializable
data class InterstitialEventsGetResponseSummary(
    val interstitialName: String?,
    val viewCount: Int,
    val firstViewDt: String?,
    val lastViewDt: String?,
    val dismissCount: Int,
    val wasCompleted: Boolean,
)
