/*
 * Moshi generates this adapter, and the Moshi instance needs adapters for UUID and Instant.
 */
package com.lorvobex.coe.norlador.piertopier

import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class Event(
    val id: UUID,
    val type: String,
    val generatedAt: Instant,
    val data: Map<String, String>,
)
