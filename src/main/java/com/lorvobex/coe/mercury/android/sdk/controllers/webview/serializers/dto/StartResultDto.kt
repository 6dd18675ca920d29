/*
 * Moshi-generated adapter decodes a start result: a missing or null status fails parsing, while an
 * absent inProgress becomes null.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StartResultDto(
    @Json(name = "status") val status: String,
    @Json(name = "inProgress") val inProgress: InProgressTransferDto?,
)
