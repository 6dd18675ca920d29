/*
 * Serializable accessibility versions of an interstitial's title, summary and image URL, each of
 * which may be null.
 */
package com.e2p.network.api.cyviro.model

import kotlinx.serialization.Serializable

@Serializable
data class CyviRoConfigsInterstitialAccessibility(
    val title: String?,
    val summary: String?,
    val imageUrl: String?
)
