/*
 * Holds optional max and min height bounds, either of which may be null or absent.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class HeightRangePreferences(
    @Json(name = "max") public val max: kotlin.Int? = null,
    @Json(name = "min") public val min: kotlin.Int? = null,
)
