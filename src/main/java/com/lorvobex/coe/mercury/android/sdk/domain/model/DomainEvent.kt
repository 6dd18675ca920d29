package com.lorvobex.coe.mercury.android.sdk.domain.model

import app.domain.RequestSource
import app.domain.ShowcaseKeys
import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * Event with a set of destinations; data is a plain string map that may hold showcase keys.
 */
data class DomainEvent(
    val id: UUID,
    val type: String,
    val destinations: Set<RequestSource>,
    val generatedAt: Instant,
    val locale: Locale,
    val data: Map<String, String>
) {
    /**
     * Returns a copy without the showcase keys in [data],
     * or this event itself when [data] holds none of them.
     */
    fun redactedForApi(): DomainEvent =
        if (data.keys.any { it in ShowcaseKeys.keys() }) {
            // Map minus a collection removes all those keys at once; showcase keys absent from
            // data are ignored.
            copy(data = data - ShowcaseKeys.keys())
        } else {
            // Returning the same instance avoids a copy when nothing would change.
            this
        }
}
