/*
 * Serializable body posting one interstitial event; all three fields are nullable.
 */
package com.e2p.network.api.interstitial.model

import kotlinx.serialization.Serializable

@Serializable
data class InterstitialEventsPostRequest(
    val interstitialName: String?,

    val eventDate: String?,
    val eventType: Int?
)
