package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.InterstitialEventsEventType
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so an empty object is valid. Under default Json
 * settings, fields left at null are omitted when encoding.
 */
@Serializable
data class InterstitialEventsPostRequest @JvmOverloads constructor (
    /* Gets or sets the interstitial name. */
    @SerialName(value = "interstitialName")
    val interstitialName: kotlin.String? = null,
    /* Gets or sets the event date. */
    @SerialName(value = "eventDate")
    @Serializable(with = InstantSerializer::class)
    val eventDate: Instant? = null,
    /* Gets or sets the type of the event. */
    @SerialName(value = "eventType")
    val eventType: InterstitialEventsEventType? = null
)
