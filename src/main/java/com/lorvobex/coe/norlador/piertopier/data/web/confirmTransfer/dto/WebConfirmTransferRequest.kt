/*
 * Request body naming a transfer by UUID, with its profile gap and preference gap lists under
 * snake_case JSON keys.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class WebConfirmTransferRequest(
    @Json(name = "transfer_id") val transferId: UUID,
    @Json(name = "profile_gaps") val profileGaps: List<WebGapResponse>,
    @Json(name = "preference_gaps") val preferenceGaps: List<WebGapResponse>,
)
