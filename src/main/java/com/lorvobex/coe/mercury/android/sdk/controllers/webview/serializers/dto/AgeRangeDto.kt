/*
 * Holds a minimum and a maximum age, which Moshi writes as a JSON object with min and max.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgeRangeDto(
    @Json(name = "min") val min: Int,
    @Json(name = "max") val max: Int,
)
