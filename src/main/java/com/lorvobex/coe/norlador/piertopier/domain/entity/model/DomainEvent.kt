/*
 * Immutable event record handled by DomainEventJsonAdapter; type takes DomainEventTypes values and
 * data keys come from DomainEventDataKeys.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.Locale
import java.util.UUID

@JsonClass(generateAdapter = true)
data class DomainEvent(
    val id: UUID,
    val type: String,
    val isBrandDeliverable: Boolean,
    val generatedAt: Instant,
    val locale: Locale,
    val data: Map<String, String>,
)
