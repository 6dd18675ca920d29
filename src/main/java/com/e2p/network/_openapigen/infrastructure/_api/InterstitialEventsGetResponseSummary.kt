package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Summary decoded from the response. viewCount, dismissCount and wasCompleted have no defaults, so
 * decoding fails if any is missing. The name and both view times default to null when absent, and
 * the times go through InstantSerializer.
 */
@Serializable
data class InterstitialEventsGetResponseSummary @JvmOverloads constructor (
    /* Gets or sets the interstitial name. */
    @SerialName(value = "interstitialName")
    val interstitialName: kotlin.String? = null,
    /* Gets or sets the number of times viewed. */
    @SerialName(value = "viewCount")
    val viewCount: kotlin.Int,
    @SerialName(value = "firstViewDt")
    @Serializable(with = InstantSerializer::class)
    val firstViewDt: Instant? = null,
    @SerialName(value = "lastViewDt")
    @Serializable(with = InstantSerializer::class)
    val lastViewDt: Instant? = null,
    /* Gets or sets the number of times dismissed. */
    @SerialName(value = "dismissCount")
    val dismissCount: kotlin.Int,
    /* Gets or sets a value indicating whether the interstitial was completed. */
    @SerialName(value = "wasCompleted")
    val wasCompleted: kotlin.Boolean
)
