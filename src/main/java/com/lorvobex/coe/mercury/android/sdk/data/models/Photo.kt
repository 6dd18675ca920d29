/*
 * A photo with a required url and an optional caption, read and written by PhotoJsonAdapter.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Photo(
    @Json(name = "url") val url: String,
    @Json(name = "caption") val caption: String? = null,
)
