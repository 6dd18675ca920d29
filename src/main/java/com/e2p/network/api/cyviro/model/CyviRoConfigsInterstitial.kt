/*
 * Serializable model of an interstitial's content: nullable display fields plus a viewed flag,
 * with the accessibility block as its only non-nullable property.
 */
package com.e2p.network.api.cyviro.model

import kotlinx.serialization.Serializable

@Serializable
data class CyviRoConfigsInterstitial(
    val name: String?,
    val title: String?,
    val summary: String?,
    val imageUrl: String?,
    val accessibility: CyviRoConfigsInterstitialAccessibility,
    val hasViewedInterstitial: Boolean?
)
