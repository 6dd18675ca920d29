/*
 * Moshi-decoded token result: status must be present and non-null, but jwt may be absent or null.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResultDto(
    @Json(name = "status") val status: String,
    @Json(name = "jwt") val jwt: String?,
)
