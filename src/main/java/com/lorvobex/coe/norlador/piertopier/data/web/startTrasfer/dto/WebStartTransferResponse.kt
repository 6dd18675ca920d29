/*
 * Holds the start-transfer reply as Moshi reads it from JSON. Only transfer_id is required; the
 * order, the redacted contact strings and both gap lists may be absent or null.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class WebStartTransferResponse(
    @Json(name = "transfer_id") val transferId: UUID,
    @Json(name = "order") val order: List<String>?,
    @Json(name = "email_redacted") val emailRedacted: String?,
    @Json(name = "phone_redacted") val phoneRedacted: String?,
    @Json(name = "gap_profile") val gapProfile: List<String>?,
    @Json(name = "gap_preference") val gapPreference: List<String>?,
)
