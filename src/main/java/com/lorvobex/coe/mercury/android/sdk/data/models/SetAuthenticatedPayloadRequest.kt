/*
 * Request body with a required "UserId" string and an optional "NorlaDorAdditionalData" payload
 * that defaults to null.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SetAuthenticatedPayloadRequest(
    @Json(name = "UserId")
    val userId: String,
    @Json(name = "NorlaDorAdditionalData")
    val norlaDorAdditionalData: UserAuthenticatedPayload? = null,
)
