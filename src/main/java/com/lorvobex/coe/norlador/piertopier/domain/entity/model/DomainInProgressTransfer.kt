/*
 * Holds one in-progress transfer for Moshi's generated adapter; both UUIDs and both gap lists are
 * non-null, while the redacted contacts and photo URL may be null.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class DomainInProgressTransfer(
    val transferId: UUID,
    val userContextId: UUID,
    val emailRedacted: String?,
    val phoneRedacted: String?,
    val gapProfile: List<String>,
    val gapPreference: List<String>,
    val profilePhotoUrl: String?,
)
