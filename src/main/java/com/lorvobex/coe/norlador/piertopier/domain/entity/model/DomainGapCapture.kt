/*
 * Groups two UUIDs with separate profile and preference gap lists into one JSON-serializable
 * record, with every field non-null.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class DomainGapCapture(
    val transferId: UUID,
    val userContextId: UUID,
    val profileGaps: List<DomainGap>,
    val preferenceGaps: List<DomainGap>,
)
