/*
 * Response that carries a single required "token" string.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SetAuthenticatedPayloadResponse(
    @Json(name = "token")
    val token: String,
)
