/*
 * Serializable request item holding an optional date, read and written through InstantSerializer.
 */
package com.e2p.network._openapigen.calendar._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * A missing availableDate decodes to null.
 */
@Suppress("PropertyName")
@Serializable
data class CalendarAvailabilityRequestItem(
    @Serializable(InstantSerializer::class)
    val availableDate: Instant? = null,
)
