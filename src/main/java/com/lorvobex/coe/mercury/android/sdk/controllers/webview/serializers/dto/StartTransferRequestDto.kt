/*
 * Moshi-encoded request whose optional messageId defaults to null, so callers may leave it out.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StartTransferRequestDto(
    @Json(name = "messageId") val messageId: String? = null,
)
