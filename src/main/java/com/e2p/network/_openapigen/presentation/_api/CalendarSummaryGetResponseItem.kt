/*
 * One user's entry in a calendar summary; userId and isNew must be present, while the last event
 * type and date may be absent.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.MatchesCalendarEventType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CalendarSummaryGetResponseItem(
    val userId: String,
    val lastReceivedEventType: MatchesCalendarEventType? = null,
    @Serializable(with = InstantSerializer::class)
    val lastInteractionDate: Instant? = null,
    val isNew: Boolean,
)
