/*
 * Optional age bounds under the keys "max" and "min"; each is an Int that defaults to null when
 * absent.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgeRangePreferences (
    @Json(name = "max")
    val max: kotlin.Int? = null,
    @Json(name = "min")
    val min: kotlin.Int? = null
)
