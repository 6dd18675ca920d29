/*
 * Holds one item of a user-events response, decoded with kotlinx.serialization, with the three
 * date fields read and written through InstantSerializer.
 */
package com.e2p.network._openapigen.meetirl._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Fields without defaults (eventId, shouldShowSurvey, hasOptedIn, hasJoined and isFirstEvent) must
 * appear in the input or decoding fails; the defaulted ones become null when absent.
 */
@Serializable
data class UserEventsGetResponseItem @JvmOverloads constructor(
    @Serializable(with = InstantSerializer::class)
    val eventStartDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val eventEndDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val timerStartDate: Instant? = null,
    val shouldShowSurvey: Boolean,
    val eventTotalAttendeeCount: Int? = null,
    val eventSearchResultsCount: Int? = null,
    val coordinates: Coordinates? = null,
    val eventId: Int,
    val hasOptedIn: Boolean,
    val hasJoined: Boolean,
    val isFirstEvent: Boolean,
    val seekPreference: SeekPreference? = null,
)
