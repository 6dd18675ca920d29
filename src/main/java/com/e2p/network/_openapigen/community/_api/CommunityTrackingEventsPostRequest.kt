/*
 * Describes one tracking event for the trackingEvents POST. Every field is nullable and defaults
 * to null, so callers may send partial events.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.InterstitialEventsEventType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * eventDate is encoded by InstantSerializer rather than by a built-in Instant encoding.
 */
@Serializable
data class CommunityTrackingEventsPostRequest(
    val trackingId: String? = null,
    @Serializable(with = InstantSerializer::class)
    val eventDate: Instant? = null,
    val eventType: InterstitialEventsEventType? = null
)
