/*
 * Holds interstitial content for kotlinx.serialization, with nested accessibility text; every
 * field is nullable and defaults to null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers omit trailing arguments.
 */
@Serializable
data class Interstitial @JvmOverloads constructor(
    val name: kotlin.String? = null,
    val title: kotlin.String? = null,
    val summary: kotlin.String? = null,
    val imageUrl: kotlin.String? = null,
    val accessibility: InterstitialAccessibility? = null,
    val hasViewedInterstitial: kotlin.Boolean? = null
)
