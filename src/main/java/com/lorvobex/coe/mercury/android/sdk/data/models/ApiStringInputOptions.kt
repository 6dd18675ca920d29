/*
 * Holds an optional minimum_length that is null when the key is absent or null.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiStringInputOptions(
        @Json(name = "minimum_length")
        val minimumLength: Int? = null
)
