package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Update custom group request body
 */
@JsonClass(generateAdapter = true)
data class UpdateCustomGroupRequestBody(
    @Json(name = "name")
    val name: String,
    @Json(name = "notes")
    val notes: String? = null
)
