package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * accessibility content
 */
@Serializable
data class InterstitialAccessibility @JvmOverloads constructor(
    val title: kotlin.String? = null,
    val summary: kotlin.String? = null,
    val imageUrl: kotlin.String? = null
)
