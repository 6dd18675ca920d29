/*
 * Request payload with snake_case JSON keys; name and brand_id are required and notes defaults to
 * null.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class CreateCustomGroupRequestBody(
    @Json(name = "name")
    val name: String,
    @Json(name = "brand_id")
    val brandId: UUID,
    @Json(name = "notes")
    val notes: String? = null
)
