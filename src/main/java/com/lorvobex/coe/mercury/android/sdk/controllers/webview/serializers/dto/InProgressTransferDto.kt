package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * norlaDorId is required; expiresAt is nullable, so its adapter can accept it absent or
 * null and leave it null.
 */
@JsonClass(generateAdapter = true)
internal data class InProgressTransferDto(
    @Json(name = "norlaDorId") val norlaDorId: String,
    @Json(name = "expiresAt") val expiresAt: String?,
)
