/*
 * Moshi model whose single required property is the input-field list read from the input_fields
 * JSON key.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNorlaDorBrandConfiguration(
    @Json(name = "input_fields") val inputFields: List<ApiNorlaDorInputField>
)
