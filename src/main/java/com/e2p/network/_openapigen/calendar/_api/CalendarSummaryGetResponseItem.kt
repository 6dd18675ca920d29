/*
 * Describes one entry of a calendar summary response, decoded with kotlinx.serialization; userId
 * and isNew must be present in the payload, while the event type and interaction date are optional
 * and default to null.
 */
package com.e2p.network._openapigen.calendar._api

import com.e2p.network._openapigen.calendar._enum.MatchesCalendarEventType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CalendarSummaryGetResponseItem @JvmOverloads constructor(
    val userId: String,
    val lastReceivedEventType: MatchesCalendarEventType? = null,
    @Serializable(with = InstantSerializer::class)
    val lastInteractionDate: Instant? = null,
    val isNew: Boolean
)
