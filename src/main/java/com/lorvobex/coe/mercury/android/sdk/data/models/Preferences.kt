/*
 * Holds optional gender, age-range and height-range preferences, each null unless the JSON
 * supplies it under its snake_case key.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Preferences(

    @Json(name = "gender_seeks")
    val genderSeeks: List<String>? = null,

    @Json(name = "age_range")
    val ageRange: RangeOfint? = null,

    @Json(name = "height_range")
    val heightRange: RangeOfint? = null
)
