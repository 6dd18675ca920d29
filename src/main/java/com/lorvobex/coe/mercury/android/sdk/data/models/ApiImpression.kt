/*
 * Holds one impression as carried in JSON: the UUID of the message and the display shown, with
 * optional presentation time and location defaulting to null.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiImpression(
    @Json(name = "message_id") val messageId: UUID,
    @Json(name = "display_id") val displayId: String,
    @Json(name = "presented_at") val presentedAt: OffsetDateTime? = null,
    @Json(name = "display_location") val displayLocation: String? = null,
)
