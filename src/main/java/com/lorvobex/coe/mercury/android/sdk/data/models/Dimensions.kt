/*
 * Holds required integer width and height, mapped to JSON keys of the same names.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dimensions(
    @Json(name = "width")
    val width: Int,
    @Json(name = "height")
    val height: Int
)
