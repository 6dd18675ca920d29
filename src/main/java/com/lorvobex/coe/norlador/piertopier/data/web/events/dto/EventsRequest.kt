/*
 * Holds one event in the events batch; Moshi maps locale to "culture_info" and generatedAt to
 * "generated_at", and every field is required.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.events.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class EventsRequest(
    val id: UUID,
    val type: String,
    @Json(name = "culture_info") val locale: String,
    @Json(name = "generated_at") val generatedAt: Instant,
    val data: Map<String, String>,
)
