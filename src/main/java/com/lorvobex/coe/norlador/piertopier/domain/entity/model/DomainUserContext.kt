/*
 * Identifies a user context by UUID and creation instant, with a Moshi adapter generated for JSON.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class DomainUserContext(
    val contextId: UUID,
    val createdAt: Instant,
)
